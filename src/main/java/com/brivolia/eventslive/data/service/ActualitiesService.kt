/*
 * Declares a Retrofit endpoint that fetches an event's actualities as a single RxJava emission.
 */
package com.brivolia.eventslive.data.service

import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.model.SearchRequestArticles

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

interface ActualitiesService {
    /**
     * The id fills {eventId} in the path, and the request object is serialized as the POST body.
     */
    @POST("event_programs/{eventId}/actualities/search")
    fun getActualitiesByID(@Path("eventId") id: Int,
                           @Body request: SearchRequestArticles): Single<List<Actuality>>
}
