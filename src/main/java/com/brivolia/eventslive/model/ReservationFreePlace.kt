/*
 * Pairs the count of free places with the maximum number of people.
 */
package com.brivolia.eventslive.model

data class ReservationFreePlace(
    val free_people: Int,
    val max_people: Int
)
