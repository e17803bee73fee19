/*
 * Use case that asks LocationsRepository for an event's location points; execute from
 * UseCase.RxSingle subscribes on the io scheduler and delivers on the main thread.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.repository.LocationsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetLocationsByID @Inject constructor(private val repository: LocationsRepository) : UseCase.RxSingle<List<LocationPoint>, GetLocationsByID.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<LocationPoint>> {
        return repository.getLocationsById(params.eventId)
    }

    class Params(val eventId: Int)
}
