/*
 * Use case that runs an actualities search, forwarding both the id and the SearchRequestArticles
 * body unchanged to ActualityRepository.
 */
package com.brivolia.eventslive.domain

import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.data.repository.ActualityRepository
import com.brivolia.eventslive.model.SearchRequestArticles

import io.reactivex.Single

import javax.inject.Inject

class SearchActualities @Inject constructor(private val repository: ActualityRepository)
    : UseCase.RxSingle<List<Actuality>, SearchActualities.Params>() {

    override fun buildUseCaseObservable(params: Params): Single<List<Actuality>> {
        return repository.getSearchActualitiesById(params.id, params.body)
    }

    /**
     * Both values are passed through as given, and no defaults are applied here.
     */
    class Params(val id: Int, val body: SearchRequestArticles)
}
