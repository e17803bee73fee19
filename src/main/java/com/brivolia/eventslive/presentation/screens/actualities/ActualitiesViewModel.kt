/*
 * Loads an event's news items into responseActualities by one of two paths: the full list by event
 * id, or a search by title text and a date range. Both paths post the use case's result or error
 * to the same LiveData. Both add the subscription to compositeDisposable, so clearing the view
 * model stops a request still running. The date bounds persist between calls: set them before
 * calling searchActualities, which reads them when it builds the request body.
 */
package com.brivolia.eventslive.presentation.screens.actualities

import androidx.lifecycle.MutableLiveData
import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.domain.GetActualitiesByID
import com.brivolia.eventslive.domain.SearchActualities
import com.brivolia.eventslive.model.Like
import com.brivolia.eventslive.model.SearchRequestArticles
import com.brivolia.eventslive.model.Since
import com.brivolia.eventslive.model.TranslationsArticles
import com.brivolia.eventslive.presentation.Session
import com.brivolia.eventslive.presentation.base.BaseViewModel
import com.brivolia.eventslive.presentation.modelview.Response
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject

class ActualitiesViewModel @Inject constructor(
    val session: Session,
    val actualitiesByID: GetActualitiesByID,
    val searchActualities: SearchActualities
) : BaseViewModel() {

    val responseActualities: MutableLiveData<Response<List<Actuality>>> = MutableLiveData()

    // Bounds of the search, in the API's date format; null leaves that side open.
    private var dateFrom: String? = null
    private var dateTo: String? = null

    fun setDateFrom(date: String?) {
        dateFrom = date
    }

    fun setDateTo(date: String?) {
        dateTo = date
    }

    fun getActualitiesByID(eventId: Int) {
        // Set directly rather than posted, so this call must come from the main thread. The search
        // path sets no Loading state. Results use postValue, so they may arrive from any thread.
        responseActualities.value = Response.Loading
        val disposable = actualitiesByID.execute(GetActualitiesByID.Params(eventId))
            .subscribeBy(
                onError = { responseActualities.postValue(Response.failure(it)) },
                onSuccess = { responseActualities.postValue(Response.success(data = it)) })
        compositeDisposable.add(disposable)
    }

    fun searchActualities(eventId: Int, text: String? = null) {
        // Null text or null bounds go into the body as they are. For example, searchActualities(5,
        // "jazz") with only dateFrom set builds since with geq = dateFrom and leq = null, and
        // title like = "jazz".
        val body = SearchRequestArticles(
            since = Since(geq = dateFrom, leq = dateTo),
            translations = TranslationsArticles(title = Like(like = text))
        )
        val disposable = searchActualities.execute(SearchActualities.Params(eventId, body))
            .subscribeBy(
                onError = { responseActualities.postValue(Response.failure(it)) },
                onSuccess = { responseActualities.postValue(Response.success(data = it)) })
        compositeDisposable.add(disposable)
    }
}
