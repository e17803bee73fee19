/*
 * Use case that fetches an event's guide pages from GuideRepository, keyed only by the event id
 * carried in Params.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.GuideData
import com.brivolia.eventslive.data.repository.GuideRepository

import io.reactivex.Single

import javax.inject.Inject

class GetGuideByID @Inject constructor(private val repository: GuideRepository) : UseCase.RxSingle<List<GuideData>, GetGuideByID.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<GuideData>> {
        return repository.getGuideById(params.eventId)
    }

    class Params(val eventId: Int)
}
