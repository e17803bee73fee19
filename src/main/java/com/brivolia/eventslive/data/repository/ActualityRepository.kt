/*
 * Serves actuality lists for an id by delegating to the injected ActualitiesService. Both methods
 * end in the same service call and differ only in where the search request comes from.
 */
package com.brivolia.eventslive.data.repository

import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.data.service.ActualitiesService
import com.brivolia.eventslive.domain.repository.ActualityRepositoryProtocol
import com.brivolia.eventslive.model.SearchRequestArticles
import io.reactivex.Single
import javax.inject.Inject

class ActualityRepository @Inject constructor(
        var actualities: ActualitiesService
) : ActualityRepositoryProtocol {

    override fun getActualitiesById(id: Int): Single<List<Actuality>> {
        // Built with the no-argument constructor, so an unfiltered lookup goes through the same
        // service call as a search.
        val request = SearchRequestArticles()
        return actualities.getActualitiesByID(id, request)
    }

    override fun getSearchActualitiesById(id: Int, body: SearchRequestArticles): Single<List<Actuality>> {
        return actualities.getActualitiesByID(id = id, request = body)
    }

}
