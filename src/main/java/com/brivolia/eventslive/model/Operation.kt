/*
 * Data model of one operation with its price, minutes, images and UserService list.
 */
package com.brivolia.eventslive.model

/**
 * Only id is non-null.
 */
data class Operation(
        val id: Int,
        val name: String?,
        val minutes: Int?,
        val content: String?,
        val colored: Boolean?,
        val settable_user_service: Boolean?,
        val price: String?,
        val images: List<Any>?,
        val user_services: List<UserService>?) {
}
