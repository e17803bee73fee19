/*
 * A Parcelable place with a name and description; lat and lng stay strings, so callers must parse
 * them.
 */
package com.brivolia.eventslive.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LocationPoint(
    val id: Int,
    val description: String?,
    val lat: String?,
    val lng: String?,
    val name: String?) : Parcelable
