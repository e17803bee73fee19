/*
 * Use case that passes one event id to ProgramRepository and emits the program days and the
 * location points together.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.data.repository.ProgramRepository

import io.reactivex.Single

import javax.inject.Inject

import kotlin.Pair

/**
 * Returns the program days and the locations together.
 */
class GetProgramsDayByIDPair @Inject constructor(private val repository: ProgramRepository) : UseCase.RxSingle<Pair<List<ProgramDataNew>, List<LocationPoint>>, GetProgramsDayByIDPair.Params>() {

    /**
     * In the Pair, first holds the days and second holds the locations, matching the type order;
     * both arrive in one emission, so a subscriber never sees one without the other.
     */
    override fun buildUseCaseObservable(params: Params): Single<Pair<List<ProgramDataNew>, List<LocationPoint>>> {
        return repository.getEventProgramByIdWithLocationsPair(params.eventId)
    }

    class Params(val eventId: Int)
}
