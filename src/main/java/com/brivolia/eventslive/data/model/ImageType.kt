/*
 * Wraps one nullable image URL as a Parcelable value.
 */
package com.brivolia.eventslive.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ImageType(val url: String?) : Parcelable
