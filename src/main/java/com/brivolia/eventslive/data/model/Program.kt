package com.brivolia.eventslive.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * One programme item of a day; locationPoint is not sent by the API, the repository attaches the
 * stage matching location_id.
 */
@Parcelize
data class Program(
    val name: String?,
    val start_at: String?,
    val end_at: String?,
    val location_id: Int?,
    val image: ImageType?,
    var locationPoint: LocationPoint? = null
) : Parcelable
