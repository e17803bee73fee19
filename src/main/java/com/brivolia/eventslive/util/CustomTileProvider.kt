package com.brivolia.eventslive.util

import com.brivolia.eventslive.App
import com.google.android.gms.maps.model.UrlTileProvider
import java.net.URL

/**
 * Serves the event map's own tiles from the image server, only for zooms within the map's bounds.
 */
class CustomTileProvider(
    val minZoom: Int,
    val maxZoom: Int,
    val tilePath: String?,
    val format: String?
) : UrlTileProvider(TILE_SIZE, TILE_SIZE) {

    override fun getTileUrl(x: Int, y: Int, zoom: Int): URL? {
        // A null URL means no tile, so zooms outside the range are never requested.
        if (zoom < minZoom || zoom > maxZoom) return null
        // For example, zoom 15, x 17700, y 11100 and format "png" give
        // <base><tilePath>/15/17700/11100.png.
        return URL("${App.IMAGE_URL}$tilePath/$zoom/$x/$y.$format")
    }

    companion object {
        const val TILE_SIZE = 256
    }
}
