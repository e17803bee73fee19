/*
 * Holds one reservation record; every field except id is nullable, so any missing value shows up
 * as null.
 */
package com.brivolia.eventslive.model

/**
 * Prices and times are strings, so callers must parse them before doing arithmetic or comparing
 * them.
 */
data class Reservation(
    val id: Int,
    val operation_id: Int?,
    val user_service_id: Int?,
    val operation: String?,
    val operation_minutes: Int?,
    val operation_price: String?,
    val service: String?,
    val service_id: Int?,
    val service_address: String?,
    val can_cancel: Boolean?,
    val starts_at: String?,
    val ends_at: String?,
    val datetime: String?,
    val price: String?,
    val change_reservation: Boolean?,
    val operation_content: String?,
    val max_delete_at: String?
)
