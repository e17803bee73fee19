/*
 * Parcelable model of one day: its activity records, code, date and two names.
 */
package com.brivolia.eventslive.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * activities is a var, so the list can be replaced after construction.
 */
@Parcelize
data class Day(
        var activities: List<DayRecord>?,
        val code: String?,
        val date: String?,
        val name_cs: String?,
        val name_en: String?) : Parcelable {
}
