/*
 * Place record requiring only id; icon, name and operation_ids may be null.
 */
package com.brivolia.eventslive.data.model

data class PlaceData(
    val id: Int,
    val name: String?,
    val icon: String?,
    val operation_ids: List<Int>?
)
