/*
 * Declares the Retrofit call that loads an event's guide pages, delivered as one Single list.
 */
package com.brivolia.eventslive.data.service

import com.brivolia.eventslive.data.model.GuideData

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface GuideService {

    @GET("event_programs/{eventId}/pages")
    fun getGuideById(@Path("eventId") eventId: Int): Single<List<GuideData>>
}
