/*
 * Declares Retrofit calls for an event's banner list and for downloading an image.
 */
package com.brivolia.eventslive.data.service

import com.brivolia.eventslive.data.model.Banner

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Url

interface BannersService {
    @GET("event_programs/{eventId}/banners")
    fun getBannersById(@Path("eventId") eventId: Int): Single<List<Banner>>

    /**
     * The request URL comes entirely from the url argument, which Retrofit resolves against its
     * base URL.
     */
    @GET
    fun downloadImage(@Url url: String): Single<ResponseBody>
}
