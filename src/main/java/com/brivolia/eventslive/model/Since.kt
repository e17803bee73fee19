/*
 * Holds two nullable strings, geq and leq, with no defaults, so both must be passed.
 */
package com.brivolia.eventslive.model

data class Since(
    var geq : String?,
    var leq : String?

)
