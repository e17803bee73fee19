/*
 * Compact service summary whose fields, id included, may all be null.
 */
package com.brivolia.eventslive.model

data class ServiceItem(
    val id: Int?,
    val name: String?,
    val provider: String?,
    val address: String?,
    val service_category: String?,
    val logo: String?,
)
