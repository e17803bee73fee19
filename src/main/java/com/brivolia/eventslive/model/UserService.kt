/*
 * Pairs a required integer id with a name that may be null.
 */
package com.brivolia.eventslive.model

data class UserService(
    val id: Int,
    val name: String?
)
