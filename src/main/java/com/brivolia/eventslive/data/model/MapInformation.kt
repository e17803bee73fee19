/*
 * Map settings, with bounds, centre coordinates, zoom limits and a tile path, every field
 * nullable.
 */
package com.brivolia.eventslive.data.model

data class MapInformation(
    val bounds: List<Double>?,
    val center: List<Double>?,
    val format: String?,
    val id: Int?,
    val maxzoom: Int?,
    val minzoom: Int?,
    val name: String?,
    val tile_path: String?
)
