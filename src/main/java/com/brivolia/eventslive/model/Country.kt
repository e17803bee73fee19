/*
 * Immutable country record pairing an integer id with a name.
 */
package com.brivolia.eventslive.model

data class Country (
    val id : Int,
    val name : String

)
