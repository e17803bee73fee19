/*
 * Use case that searches event programs: the SearchRequest in Params goes unchanged to
 * ProgramRepository.searchProgram, and the matching EventsProgram list comes back on the main
 * thread through execute.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.data.repository.ProgramRepository
import com.brivolia.eventslive.model.SearchRequest

import io.reactivex.Single

import javax.inject.Inject

class SearchProgramEvent @Inject constructor(private val repository: ProgramRepository) : UseCase.RxSingle<List<EventsProgram>, SearchProgramEvent.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<EventsProgram>> {
            return repository.searchProgram(params.search)
    }

    class Params(val search: SearchRequest)
}
