/*
 * Loads a program-day list paired with location points, and banners, for a given id, then
 * publishes each outcome to LiveData for the UI to observe. Each fetch method runs a use case,
 * turns its result or error into a Response, and posts it to the matching LiveData. Subscriptions
 * share one disposable container that is cleared with the ViewModel.
 */
package com.brivolia.eventslive.presentation.screens.main_events

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivolia.eventslive.data.model.Banner
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.domain.GetBannersByID
import com.brivolia.eventslive.domain.GetProgramsDayByIDPair
import com.brivolia.eventslive.presentation.modelview.Response
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MainViewModel @Inject constructor(
    var getDaysProgramPair: GetProgramsDayByIDPair,
    var getBannersByID: GetBannersByID
) : ViewModel() {

    /**
     * Holds every subscription from both fetch methods so onCleared can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Errors reach observers as failure responses instead of escaping the stream.
     */
    val bannersByIDResponse = MutableLiveData<Response<List<Banner>>>()
    val programDaysResponse = MutableLiveData<Response<List<ProgramDataNew>>>()

    val programDaysResponsePair = MutableLiveData<Response<Pair<List<ProgramDataNew>, List<LocationPoint>>>>()

    init {
        Log.d("init", "init MainViewModel")
    }

    /**
     * Each call starts a separate request. postValue works off the main thread, but results posted
     * in quick succession may merge so observers see only the latest.
     */
    fun getDaysProgramById(id: Int) {
        val params = GetProgramsDayByIDPair.Params(id)
        getDaysProgramPair.execute(params)
            .subscribeBy(onError = {
                programDaysResponsePair.postValue(Response.failure(it))
            }, onSuccess = {
                programDaysResponsePair.postValue(Response.success(it))
            }).addTo(compositeDisposable)
    }

    fun getBannersById(id: Int) {
        val params = GetBannersByID.Params(id)

        getBannersByID.execute(params)
            .subscribeBy(onError = {
                bannersByIDResponse.postValue(Response.failure(it))
            }, onSuccess = {
                bannersByIDResponse.postValue(Response.success(it))
            }).addTo(compositeDisposable)
    }

    override fun onCleared() {
        // Cancels pending requests before the ViewModel is finished.
        compositeDisposable.dispose()
        super.onCleared()
    }

}
