/*
 * Use case that loads an event's program days from
 * ProgramRepository.getEventProgramByIdWithLocations; the result type is only the day list, with
 * no separate locations list.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.data.repository.ProgramRepository

import io.reactivex.Single

import javax.inject.Inject

class GetProgramsDayByID @Inject constructor(private val repository: ProgramRepository) : UseCase.RxSingle<List<ProgramDataNew>, GetProgramsDayByID.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<ProgramDataNew>> {
        return repository.getEventProgramByIdWithLocations(params.eventId)
    }

    class Params(val eventId: Int)
}
