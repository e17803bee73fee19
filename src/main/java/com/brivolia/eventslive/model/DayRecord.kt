/*
 * Parcelable model of one activity within a Day, with begin and end values, texts, image
 * references and nations; every field is nullable.
 */
package com.brivolia.eventslive.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * file_path is the only var, so it can be set after construction while all other fields stay
 * fixed.
 */
@Parcelize
data class DayRecord(
        val air: String?,
        val begin: String?,
        val canceled: String?,
        val description_cs: String?,
        val description_en: String?,
        val end: String?,
        val image: String?,
        val land: String?,
        val name_cs: String?,
        val name_en: String?,
        val nations: List<String>?,
        val unit_cs: String?,
        val unit_en: String?,
        var file_path: String?,
        val thumb: String?
) : Parcelable {
}
