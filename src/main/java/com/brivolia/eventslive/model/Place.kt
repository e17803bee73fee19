/*
 * Immutable place record: id, with nullable name, icon and operation id list.
 */
package com.brivolia.eventslive.model

data class Place(
    val id : Int,
    val name : String?,
    val icon : String?,
    val operation_ids : List<Int>?
)
