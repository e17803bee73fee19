/*
 * Place data carrying a non-null list of full Operation objects.
 */
package com.brivolia.eventslive.model

data class PlaceOperation(
    val id: Int,
    val name: String?,
    val icon: String?,
    val operationsBaseOnPlace : List<Operation>
)
