/*
 * Short summary of one service, with every field nullable, including id.
 */
package com.brivolia.eventslive.data.model

data class ServiceItemData (
    val id: Int?,
    val name: String?,
    val provider: String?,
    val address: String?,
    val service_category: String?,
    val logo: String?
)
