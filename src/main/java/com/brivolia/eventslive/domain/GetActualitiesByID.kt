/*
 * Use case that loads an event's actualities through ActualityRepository; UseCase.RxSingle.execute
 * adds the io-to-main-thread scheduling around this build step.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.data.repository.ActualityRepository

import io.reactivex.Single

import javax.inject.Inject

class GetActualitiesByID @Inject
constructor(private val repository: ActualityRepository) : UseCase.RxSingle<List<Actuality>, GetActualitiesByID.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<Actuality>> {
        return repository.getActualitiesById(params.eventId)
    }

    class Params(val eventId: Int)
}
