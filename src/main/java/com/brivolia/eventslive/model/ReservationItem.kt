/*
 * Gives a reduced reservation view in which only id is guaranteed non-null.
 */
package com.brivolia.eventslive.model

data class ReservationItem(
    val id: Int,
    val operation: String?,
    val service: String?,
    val starts_at: String?,
    val ends_at: String?,
    val logo: String?
)
