/*
 * Holds one day's activities and labels; every field may be null.
 */
package com.brivolia.eventslive.data.model

data class DayData(

    val activities: List<DayRecordData>?,
    val code: String?,
    val date: String?,
    val name_cs: String?,
    val name_en: String?
)
