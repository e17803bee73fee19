/*
 * Map marker data holding a Maps LatLng position, a type, desc and desc_en; urlType and both URLs
 * default to null.
 */
package com.brivolia.eventslive.model

import com.google.android.gms.maps.model.LatLng

data class CustomMarkerType (
    val latLng: LatLng,
    val type: String,
    val desc: String,
    val desc_en: String,
    val urlType: UrlType? = null,
    val url_cs: String? = null,
    val url_en: String? = null
)
