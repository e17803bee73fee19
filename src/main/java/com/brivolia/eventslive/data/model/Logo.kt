/*
 * Parcelable logo holding two nullable image variants and a nullable URL.
 */
package com.brivolia.eventslive.data.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Logo(
    val medium: ImageType?,
    val thumb: ImageType?,
    val url: String?
) : Parcelable
