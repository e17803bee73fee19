/*
 * Operation record in which only id is required; name, price, images and user services may be
 * null.
 */
package com.brivolia.eventslive.data.model

data class OperationData(
    val id: Int,
    val name: String?,
    val minutes: Int?,
    val content: String?,
    val colored: Boolean?,
    val settable_user_service: Boolean?,
    val price: String?,
    val images: List<Any>?,
    val user_services: List<UserServiceData>?
)
