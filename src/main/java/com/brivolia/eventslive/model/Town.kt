/*
 * Pairs a nullable integer id with a required, non-null name string.
 */
package com.brivolia.eventslive.model

data class Town(
    val id: Int?,
    val name: String
)
