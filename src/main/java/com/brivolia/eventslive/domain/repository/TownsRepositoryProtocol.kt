/*
 * Contract for storing towns, which reports only completion or error, and for searching towns by a
 * text string.
 */
package com.brivolia.eventslive.domain.repository

import com.brivolia.eventslive.model.Town
import io.reactivex.Completable
import io.reactivex.Single

interface TownsRepositoryProtocol {
    fun saveTowns(): Completable
    fun searchTowns(search: String): Single<List<Town>>
}
