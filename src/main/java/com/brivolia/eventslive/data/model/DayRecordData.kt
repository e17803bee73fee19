/*
 * Holds one day record, with Czech and English name, description and unit side by side; every
 * field is nullable, and begin and end stay strings.
 */
package com.brivolia.eventslive.data.model

data class DayRecordData (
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
    val thumb: String?
)
