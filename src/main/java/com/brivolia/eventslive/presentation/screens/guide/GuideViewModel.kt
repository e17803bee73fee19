/*
 * Requests an event's guide pages through the GetGuideByID use case and posts either the list or
 * the error to responseGuide. No Loading state is posted. The subscription goes into
 * compositeDisposable, so clearing the view model disposes a request that is still running.
 */
package com.brivolia.eventslive.presentation.screens.guide

import androidx.lifecycle.MutableLiveData
import com.brivolia.eventslive.data.model.GuideData
import com.brivolia.eventslive.domain.GetGuideByID
import com.brivolia.eventslive.presentation.base.BaseViewModel
import com.brivolia.eventslive.presentation.modelview.Response
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class GuideViewModel @Inject constructor(val getGuideByIDUC: GetGuideByID) : BaseViewModel() {

    val responseGuide: MutableLiveData<Response<List<GuideData>>> = MutableLiveData()

    fun getGuideByID(eventId: Int) {
        val disposable = getGuideByIDUC.execute(GetGuideByID.Params(eventId))
            .subscribeBy(
                onError = { responseGuide.postValue(Response.failure(it)) },
                onSuccess = { responseGuide.postValue(Response.success(data = it)) })
        compositeDisposable.add(disposable)
    }
}
