/*
 * Contract for loading event programs: the overall list, one event's program by id with or without
 * locations, and a search that returns the same type as the overall list.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.model.SearchRequest
import io.reactivex.Single

interface ProgramRepositoryProtocol {
    fun getEventsProgram(): Single<List<EventsProgram>>
    fun getEventProgramById(id: Int): Single<List<ProgramDataNew>>
    fun getEventProgramByIdWithLocations(id: Int): Single<List<ProgramDataNew>>
    /**
     * Returns program entries and location points together in one Pair, so one subscription yields
     * both lists.
     */
    fun getEventProgramByIdWithLocationsPair(id: Int): Single<Pair<List<ProgramDataNew>, List<LocationPoint>>>
    fun searchProgram(request: SearchRequest): Single<List<EventsProgram>>
}
