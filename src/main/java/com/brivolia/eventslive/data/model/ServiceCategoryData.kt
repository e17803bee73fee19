/*
 * Holds one service category: a required numeric id and a nullable name.
 */
package com.brivolia.eventslive.data.model

data class ServiceCategoryData(
    val id: Int,
    val name: String?
)
