/*
 * Declares Retrofit calls for event program data: a fixed JSON program file, per-event days, the
 * event list and its search, and a raw image download.
 */
package com.brivolia.eventslive.data.service

import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.data.model.ProgramData
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.model.SearchRequest

import io.reactivex.Single

import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Url

interface ProgramService {

    @GET("mobile/DOD19/program.json")
    fun getProgram(): Single<ProgramData>

    @GET("event_programs/{eventId}/days")
    fun getProgramById(@Path("eventId") id: Int): Single<List<ProgramDataNew>>

    @GET("event_programs")
    fun getEventsProgram(): Single<List<EventsProgram>>

    @POST("event_programs/search")
    fun searchProgram(@Body request: SearchRequest): Single<List<EventsProgram>>

    /**
     * This uses the same path as getProgram but is wrapped in Response, so the status and headers
     * stay readable alongside the unparsed body.
     */
    @GET("mobile/DOD19/program.json")
    fun checkProgramLastModified(): Single<Response<ResponseBody>>

    @GET
    fun downloadImage(@Url url: String): Single<ResponseBody>
}
