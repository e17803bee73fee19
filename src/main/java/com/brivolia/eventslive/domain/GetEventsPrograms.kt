/*
 * Use case for the full list of event programs; it needs no input, so callers pass Unit to
 * execute.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.data.repository.ProgramRepository

import io.reactivex.Single

import javax.inject.Inject

class GetEventsPrograms @Inject constructor(private val repository: ProgramRepository) : UseCase.RxSingle<List<EventsProgram>, Unit>() {

    override fun buildUseCaseObservable(params: Unit): Single<List<EventsProgram>> {
        return repository.getEventsProgram()
    }
}
