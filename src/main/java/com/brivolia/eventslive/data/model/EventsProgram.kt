/*
 * Describes a program by its organizer, start and end strings, logo and day ids.
 */
package com.brivolia.eventslive.data.model

data class EventsProgram (
    val day_ids: List<Int>?,
    val end_at: String?,
    val id: Int?,
    val mobile_logo: Logo?,
    val name: String?,
    val organizer: String?,
    val start_at: String?
)
