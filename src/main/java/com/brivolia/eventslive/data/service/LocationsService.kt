/*
 * Declares Retrofit calls for an event's location points and for its maps, fetched either as the
 * full list or as one map chosen by map id.
 */
package com.brivolia.eventslive.data.service

import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.MapInformation

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path

interface LocationsService {
    @GET("event_programs/{eventId}/locations")
    fun getLocationsByID(@Path("eventId") id: Int): Single<List<LocationPoint>>

    /**
     * Both {eventId} and {mapId} are filled from the arguments, and the call emits one
     * MapInformation rather than a list.
     */
    @GET("event_programs/{eventId}/maps/{mapId}")
    fun getMapInformation(@Path("eventId") id: Int,
                          @Path("mapId") mapId: Int
    ): Single<MapInformation>

    @GET("event_programs/{eventId}/maps")
    fun getMapsInformation(@Path("eventId") id: Int
    ): Single<List<MapInformation>>
}
