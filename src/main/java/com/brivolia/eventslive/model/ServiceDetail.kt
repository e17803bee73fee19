/*
 * Carries every field of one service as one immutable value, with equality and copy built from all
 * its properties.
 */
package com.brivolia.eventslive.model

/**
 * Only id and has_selectable_place are non-null; every other field, the required_* flags and lists
 * included, can be null.
 */
data class ServiceDetail(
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
    val operations: List<Operation>?,
    val places: List<Place>?,
    val other_services: List<Any>?,
    val reviews: List<Any>?,
    val required_name: Boolean?,
    val required_phone: Boolean?,
    val required_birth_cert_no: Boolean?,
    val required_date_of_birth: Boolean?,
    val required_spz: Boolean?,
    val user_type: String?,
    val images: List<Any>?,
    val placesOperations: List<PlaceOperation>?,
)
