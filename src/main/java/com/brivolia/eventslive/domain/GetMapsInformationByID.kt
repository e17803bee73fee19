/*
 * Use case that returns the map entries for one event via LocationsRepository.getMapsInformation;
 * Params carries only the event id, so no single map is selected.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.MapInformation
import com.brivolia.eventslive.data.repository.LocationsRepository

import io.reactivex.Single

import javax.inject.Inject

class GetMapsInformationByID @Inject constructor(private val repository: LocationsRepository) : UseCase.RxSingle<List<MapInformation>, GetMapsInformationByID.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<MapInformation>> {
        return repository.getMapsInformation(params.eventId)
    }

    class Params(val eventId: Int)
}
