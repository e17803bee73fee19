/*
 * Wraps one nullable Like value in the name field, with no default, so it must be passed.
 */
package com.brivolia.eventslive.model

data class Translations(
    var name : Like?
)
