/*
 * Holds one sort setting, created_at, which is "desc" unless another value is given.
 */
package com.brivolia.eventslive.model

data class Sort(
    var created_at : String = "desc"

)
