package com.brivolia.eventslive.data.model

/**
 * The static programme file: its days, each with its activities.
 */
data class ProgramData(
    val code: String?,
    val days: List<DayData>?,
    val name_cs: String?,
    val name_en: String?
)
