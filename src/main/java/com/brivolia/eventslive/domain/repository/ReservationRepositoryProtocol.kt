/*
 * Contract for listing, reading and cancelling reservations and for querying free places; reads
 * emit through a Single, while destroy only signals completion or error through a Completable.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.model.Reservation
import com.brivolia.eventslive.model.ReservationFreePlace
import com.brivolia.eventslive.model.ReservationItem
import io.reactivex.Completable
import io.reactivex.Single

interface ReservationRepositoryProtocol {
    fun getAllReservation(): Single<List<ReservationItem>>
    fun getById(id: String): Single<Reservation>
    fun destroy(id: String): Completable
    fun freePlacesInTime(
        service_id: String,
        operation_id: String,
        user_service_id: String,
        starts_at: String,
        place_id: String
    ): Single<ReservationFreePlace>
}
