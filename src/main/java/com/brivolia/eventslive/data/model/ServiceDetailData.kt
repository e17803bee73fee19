/*
 * Holds one service's full record as an immutable value: contact, location, schedule, operations,
 * places and required-field flags.
 */
package com.brivolia.eventslive.data.model

/**
 * Only id and has_selectable_place are non-null; other_services, reviews and images hold untyped
 * elements.
 */
data class ServiceDetailData (
    val id: Int,
    val has_selectable_place: Boolean,
    val phone: String?,
    val phone2: String?,
    val name: String?,
    val provider: String?,
    val user_id: Int?,
    val categories: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val description: String?,
    val opening_days: String?,
    val logo: String?,
    val operations: List<OperationData>?,
    val places: List<PlaceData>?,
    val other_services: List<Any>?,
    val reviews: List<Any>?,
    val required_name: Boolean?,
    val required_phone: Boolean?,
    val required_birth_cert_no: Boolean?,
    val required_date_of_birth: Boolean?,
    val required_spz: Boolean?,
    val user_type: String?,
    val images: List<Any>?
)
