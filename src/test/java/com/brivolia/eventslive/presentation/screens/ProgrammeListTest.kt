/*
 * Exercises the programme list, EventsProgramActivity: listing with logos and opening
 * MainEventsActivity, reloading on a pull, the offline view and retry, the filter panel with its
 * search request, and how the view model rounds date bounds to whole days. openList builds the
 * activity and waits for its three rows. Tests that read a request clear api.received first, so
 * that only that request is found. local turns the offset timestamps the app sends into this
 * machine's wall-clock time, so bounds compare as plain text.
 */
package com.brivolia.eventslive.presentation.screens

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.net.ConnectivityManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.brivolia.eventslive.R
import com.brivolia.eventslive.AgainstStandIn
import com.brivolia.eventslive.StandIn
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity
import com.brivolia.eventslive.util.dateToString
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_events_program.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class ProgrammeListTest : AgainstStandIn() {

    companion object {
        /**
         * Renders each visible row as "title | subtitle", with the date range as the subtitle, so
         * whole rows compare as strings.
         */
        fun rows(list: RecyclerView): List<String> = (0 until list.childCount).map { i ->
            val row = list.getChildAt(i)
            row.findViewById<TextView>(R.id.eventTitle).text.toString() + " | " +
                row.findViewById<TextView>(R.id.subTitle).text
        }
    }

    private fun openList(): EventsProgramActivity {
        val activity = Robolectric.buildActivity(EventsProgramActivity::class.java).setup().get()
        // The rows load asynchronously, and three rows is the full list.
        StandIn.waitUntil("the programme list") { activity.rv.childCount == 3 }
        return activity
    }

    @Test
    fun listShowsEveryProgrammeAndOpensTheTappedOne() {
        val activity = openList()
        val rows = rows(activity.rv)
        assertEquals("Jazz in the Park | 14.06.2024 - 16.06.2024", rows[1])
        assertEquals("Winter Lights Market | 01.12.2024 - 23.12.2024", rows[2])
        assertEquals(View.GONE, activity.shimmer_recycler_view.visibility)
        // a programme's logo shows the picture the server sent; one without a logo loads none
        val logo = activity.rv.getChildAt(1).findViewById<ImageView>(R.id.mainImage)
        // The logo is decoded from the PNG the server sent, asynchronously, so the test waits for
        // a BitmapDrawable instead of checking at once.
        StandIn.waitUntil("the logo") { logo.drawable is BitmapDrawable }
        assertNull(activity.rv.getChildAt(2).findViewById<ImageView>(R.id.mainImage).drawable)

        activity.rv.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(MainEventsActivity::class.java.name, next.component?.className)
        // Row 1 starts the event screen with programme id 2 in the ID extra; the default of 0
        // would show up if the extra were missing.
        assertEquals(2, next.getIntExtra("ID", 0))
    }

    @Test
    fun swipeRefreshReloadsTheList() {
        val activity = openList()
        api.received.clear()
        // what a pull on the list calls
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(activity.swipeRefresh) as SwipeRefreshLayout.OnRefreshListener).onRefresh()
        // Waiting for both a new request and a stopped spinner shows that the reload took place
        // and finished; the count then stays at three.
        StandIn.waitUntil("the reload") { api.received.isNotEmpty() && !activity.swipeRefresh.isRefreshing }
        assertEquals(3, activity.rv.childCount)
    }

    @Test
    fun offlineShowsTheOfflineViewAndAgainLoadsOnceOnline() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // The current network info is kept so it can be restored after it is set to null to
        // simulate being offline.
        val network = connectivity.activeNetworkInfo
        shadowOf(connectivity).setActiveNetworkInfo(null)
        val activity = Robolectric.buildActivity(EventsProgramActivity::class.java).setup().get()
        // With no active network the screen shows the offline view and hides the list.
        assertEquals(View.VISIBLE, activity.offlineView.visibility)
        assertEquals(View.GONE, activity.listView.visibility)

        // A retry while still offline only shows the not_connected toast.
        activity.button_again.performClick()
        assertEquals(activity.getString(R.string.not_connected), ShadowToast.getTextOfLatestToast())

        shadowOf(connectivity).setActiveNetworkInfo(network)
        // Once the network is restored, a retry hides the offline view and the list loads its
        // three rows.
        activity.button_again.performClick()
        assertEquals(View.GONE, activity.offlineView.visibility)
        StandIn.waitUntil("the programme list") { activity.rv.childCount == 3 }
    }

    @Test
    fun filterTogglesTheSearchPanelAndSearchSendsNameAndWholeDays() {
        val activity = openList()
        // The filter menu item toggles the search panel: this click shows it, and the second click
        // at the end hides it.
        shadowOf(activity).clickMenuItem(R.id.events_menu_filter)
        assertEquals(View.VISIBLE, activity.searchView.visibility)

        activity.edit_search.setText("jazz")
        activity.edit_date_from.setText("01.06.2024")
        activity.edit_date_to.setText("14.06.2024")
        api.received.clear()
        activity.searchButton.performClick()
        // Only Jazz in the Park matches both the name and a range that ends on its first day,
        // 14.06.
        StandIn.waitUntil("the search") { activity.rv.childCount == 1 }
        assertEquals("Jazz in the Park | 14.06.2024 - 16.06.2024", rows(activity.rv).single())

        val body = JsonParser().parse(api.received.single { it.path == "/event_programs/search" }.body).asJsonObject
        assertEquals("jazz", body["translations"].asJsonObject["name"].asJsonObject["like"].asString)
        val since = body["since"].asJsonObject
        // The from date goes out as the start of 1 June and the to date as the last second of 14
        // June, so the range includes a programme that starts at any time on 14 June.
        assertEquals("2024-06-01 00:00:00", local(since["geq"].asString))
        assertEquals("2024-06-14 23:59:59", local(since["leq"].asString))

        shadowOf(activity).clickMenuItem(R.id.events_menu_filter)
        assertEquals(View.GONE, activity.searchView.visibility)
    }

    @Test
    fun dateBoundsCoverWholeDaysAndAClearedBoundIsDropped() {
        val model = openList().mViewModel
        // Setting 10.05.2024 15:30 stores 00:00:00 of that day, and setting 12.05.2024 08:10
        // stores 23:59:59 of that day, so the setters drop the time of day and round outward.
        model.dateFrom = dateToString(SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).parse("10.05.2024 15:30")!!)
        model.dateTo = dateToString(SimpleDateFormat("dd.MM.yyyy HH:mm", Locale.US).parse("12.05.2024 08:10")!!)
        assertEquals("2024-05-10 00:00:00", local(model.dateFrom!!))
        assertEquals("2024-05-12 23:59:59", local(model.dateTo!!))

        // An empty string and null both clear the bound to null.
        model.dateFrom = ""
        model.dateTo = null
        assertNull(model.dateFrom)
        assertNull(model.dateTo)
    }

    // The date in this machine's time zone, as the app computes its bounds.
    private fun local(date: String): String {
        // The offset timestamp is parsed and then formatted with no zone, so it reads as local
        // wall-clock time: a bound at local midnight comes back as 00:00:00 whatever the offset.
        val parsed = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZZZZZ", Locale.US).parse(date)!!
        return SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(parsed)
    }
}
