/*
 * Program record: nullable code, nullable list of Day entries and two nullable name fields.
 */
package com.brivolia.eventslive.model

data class Program(
    val code: String?,
    val days: List<Day>?,
    val name_cs: String?,
    val name_en: String?
)
