/*
 * Holds a list of events programs for a screen as a Response in LiveData, filled either by loading
 * every program or by a search built from a name and a date range. Setting dateFrom or dateTo
 * parses a timestamp and keeps it moved to the start or the end of its day. searchEvents reads
 * both at call time, so they must be set before a search to take effect. Both loads post success
 * or failure to the same response and add their subscription to compositeDisposable from
 * BaseViewModel.
 */
package com.brivolia.eventslive.presentation.screens.programs

import androidx.lifecycle.MutableLiveData
import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.domain.GetEventsPrograms
import com.brivolia.eventslive.domain.SearchProgramEvent
import com.brivolia.eventslive.model.Like
import com.brivolia.eventslive.model.SearchRequest
import com.brivolia.eventslive.model.Since
import com.brivolia.eventslive.model.Translations
import com.brivolia.eventslive.presentation.base.BaseViewModel
import com.brivolia.eventslive.presentation.modelview.Response
import com.brivolia.eventslive.util.dateToString
import io.reactivex.rxkotlin.subscribeBy
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import javax.inject.Inject

class EventsProgramViewModel @Inject constructor(val getEventsPrograms: GetEventsPrograms,
                                                 val searchProgramEvents: SearchProgramEvent): BaseViewModel() {

    /**
     * Written with postValue from the Rx callbacks, so either load may update it from a background
     * thread; whichever load finishes last overwrites the earlier result.
     */
    val response: MutableLiveData<Response<List<EventsProgram>>> = MutableLiveData()

    // Stored as the start of the given day
    var dateFrom: String? = null
        set(value) {
            // Null or empty input clears the bound, so the search's Since gets null for it.
            if (value.isNullOrEmpty()) {
                field = null
                return
            }
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
            // A value that does not match the pattern makes parse throw, and the setter fails with
            // it.
            val date = outputFormat.parse(value)
            val cal = Calendar.getInstance().apply {
                // Calendar.getInstance uses the device's default time zone, so a value at 15:30:00
                // becomes 00:00:00 of that calendar day in that zone; milliseconds stay zero
                // because the pattern has no fraction.
                time = date!!
                set(Calendar.HOUR, 0)
                set(Calendar.HOUR_OF_DAY, 0)
                set(Calendar.MINUTE, 0)
                set(Calendar.SECOND, 0)
            }
            // Kept as a string so searchEvents can pass it straight into Since.
            field = dateToString(date = cal.time)
        }

    // Stored as the end of the given day
    var dateTo: String? = null
        set(value) {
            if (value.isNullOrEmpty()) {
                field = null
                return
            }
            val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.getDefault())
            val date = outputFormat.parse(value)
            val cal = Calendar.getInstance().apply {
                // A value at 08:00:00 becomes 23:59:59 of the same day in the default zone, giving
                // an end bound that includes the whole day.
                time = date!!
                set(Calendar.HOUR, 23)
                set(Calendar.HOUR_OF_DAY, 23)
                set(Calendar.MINUTE, 59)
                set(Calendar.SECOND, 59)
            }
            field = dateToString(date = cal.time)

        }

    fun getEventsPrograms() {
        // Loads without parameters; the subscription is kept so BaseViewModel can dispose it.
        val disposable = getEventsPrograms.execute(Unit)
            .subscribeBy(onError = { response.postValue(Response.failure(it)) }, onSuccess = { response.postValue(Response.success(data = it)) })
        compositeDisposable.add(disposable)
    }

    fun searchEvents(name: String? = null) {
        // geq and leq take the normalised day bounds, or null when unset.
        val since = Since(geq = dateFrom, leq = dateTo)
        // With the default argument the name filter is null.
        val filter = Like(like = name)
        val translations = Translations(name = filter)
        val model = SearchRequest(since = since, translations = translations)
        val params = SearchProgramEvent.Params(search = model)
        val disposable = searchProgramEvents.execute(params)
            .subscribeBy(onError = { response.postValue(Response.failure(it)) }, onSuccess = { response.postValue(Response.success(data = it)) })
        compositeDisposable.add(disposable)
    }

}
