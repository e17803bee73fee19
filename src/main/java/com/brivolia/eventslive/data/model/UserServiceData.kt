/*
 * Pairs a numeric id with a name that may be null.
 */
package com.brivolia.eventslive.data.model

data class UserServiceData(
        val id: Int,
        val name: String?
)
