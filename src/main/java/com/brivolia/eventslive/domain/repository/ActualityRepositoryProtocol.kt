/*
 * Contract for loading actualities by integer id, either all of them or filtered by a search body;
 * each call emits one list or an error.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.model.SearchRequestArticles
import io.reactivex.Single

interface ActualityRepositoryProtocol {
    fun getSearchActualitiesById(id: Int, body: SearchRequestArticles): Single<List<Actuality>>
    fun getActualitiesById(id: Int): Single<List<Actuality>>
}
