/*
 * Nullable tag values made Parcelable by @Parcelize, so they can be written into a Parcel.
 */
package com.brivolia.eventslive.data.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Tags(val air: String?,
                val canceled: String?,
                val land: String?,
                val nations: List<String>?): Parcelable
