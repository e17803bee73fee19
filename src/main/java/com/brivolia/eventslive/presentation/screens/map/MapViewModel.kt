/*
 * Loads an event's location points and map information through two injected use cases. Each
 * outcome is published as a success or failure Response on its own LiveData. Assigning a non-zero
 * eventId starts both loads together, and their results arrive independently, in either order.
 * Every subscription is added to the inherited compositeDisposable, which is disposed when the
 * ViewModel is cleared.
 */
package com.brivolia.eventslive.presentation.screens.map

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.MapInformation
import com.brivolia.eventslive.domain.GetLocationsByID
import com.brivolia.eventslive.domain.GetMapsInformationByID
import com.brivolia.eventslive.presentation.base.BaseViewModel
import com.brivolia.eventslive.presentation.modelview.Response
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class MapViewModel @Inject constructor(
    var locationsByID: GetLocationsByID,
    var mapsInformationByID: GetMapsInformationByID
) : BaseViewModel() {
    /**
     * Observers receive Response.success with the list or Response.failure with the error;
     * postValue lets the callbacks deliver from any thread.
     */
    val responseLocations: MutableLiveData<Response<List<LocationPoint>>> =
        MutableLiveData<Response<List<LocationPoint>>>()
    val responseMapsInformation: MutableLiveData<Response<List<MapInformation>>> = MutableLiveData<Response<List<MapInformation>>>()
    // Setting a non-zero id starts loading; the stored value itself is not updated
    var eventId = 0
        set(value) {
            // Zero is skipped, so the default value never triggers a request, while setting the
            // same id twice loads twice.
            if (value != 0) {
                getLocationsByID(value)
                getMapsInformation(value)
            }
        }

    init {
        Log.d("init", "init ViewModel")
    }

    fun getLocationsByID(id: Int) {
        val disposable = locationsByID.execute(GetLocationsByID.Params(id))
            .subscribeBy(
                onSuccess = {
                    responseLocations.postValue(Response.success(it))
                },
                onError = {
                    responseLocations.postValue(Response.failure(it))
                }
            )
        // Tracking the subscription lets onCleared cancel a load that is still running.
        compositeDisposable.add(disposable)
    }

    fun getMapsInformation(id: Int) {
        val disposable = mapsInformationByID.execute(GetMapsInformationByID.Params(id))
            .subscribeBy(
                onSuccess = {
                    responseMapsInformation.postValue(Response.success(it))
                },
                onError = {
                    responseMapsInformation.postValue(Response.failure(it))
                }
            )
        compositeDisposable.add(disposable)
    }

    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }
}
