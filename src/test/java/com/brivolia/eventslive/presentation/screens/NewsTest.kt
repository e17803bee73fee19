/*
 * Tests the news list opened from the event screen: its order, a refresh, the detail of a tapped
 * item, an item bound without a date, and a search whose request body is read back from the
 * requests recorded in api.received. openNews returns only after the five rows are shown.
 * waitForRows advances the main looper on each poll so that the delayed row update can land.
 */
package com.brivolia.eventslive.presentation.screens

import android.os.Looper
import android.widget.TextView
import com.brivolia.eventslive.R
import com.brivolia.eventslive.AgainstStandIn
import com.brivolia.eventslive.StandIn
import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.data.model.ImageType
import com.brivolia.eventslive.presentation.adapters.ActualityItem
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity
import com.brivolia.eventslive.presentation.screens.detail_actuality.ActualityDetailActivity
import com.google.gson.JsonParser
import kotlinx.android.synthetic.main.activity_actualities.*
import kotlinx.android.synthetic.main.activity_actuality_detail.*
import kotlinx.android.synthetic.main.activity_main_events.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class NewsTest : AgainstStandIn() {

    private fun openNews(): ActualitiesActivity {
        val event = StandIn.openEvent()
        event.menu_news.performClick()
        val intent = shadowOf(event).nextStartedActivity
        val activity = Robolectric.buildActivity(ActualitiesActivity::class.java, intent).setup().get()
        waitForRows(activity, 5)
        return activity
    }

    // Rows are replaced half a second after the answer arrives.
    private fun waitForRows(activity: ActualitiesActivity, count: Int) = StandIn.waitUntil("the news rows") {
        // Each poll advances the looper by 100 ms, so the half-second delay passes within a few
        // polls. The spinner must also have stopped, because the old rows may already match the
        // count.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        activity.rv.childCount == count && !activity.refresh_layout.isRefreshing
    }

    /**
     * The prerex view of each row holds the news title.
     */
    private fun titles(activity: ActualitiesActivity) =
        (0 until activity.rv.childCount).map { activity.rv.getChildAt(it).findViewById<TextView>(R.id.prerex).text.toString() }

    @Test
    fun newsListsNewestFirstRefreshesAndOpensTheTappedItem() {
        val activity = openNews()
        assertEquals(listOf("Thank you", "Weather warning", "Shuttle buses", "Camping opens", "Line-up announced"), titles(activity))
        // The list comes from the actualities search of event programme 1, the latest
        // /event_programs request recorded.
        assertEquals("/event_programs/1/actualities/search", api.received.last { it.path.startsWith("/event_programs") }.path)

        // onRefresh is called directly, and the list must settle at the same five rows again.
        activity.onRefresh()
        waitForRows(activity, 5)

        activity.rv.getChildAt(1).performClick()
        val detail = Robolectric.buildActivity(ActualityDetailActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals("Weather warning", detail.detail_title.text)
        // In the list the title view holds the date, and the detail screen shows that same date
        // text.
        assertEquals(activity.rv.getChildAt(1).findViewById<TextView>(R.id.title).text, detail.detail_date.text)
        assertEquals("Storms are expected in the evening; the Forest Stage may close.", detail.detail_perex.text)
        detail.detail_link.performClick()
        assertEquals("https://news.example/weather", shadowOf(detail).nextStartedActivity.dataString)
    }

    @Test
    fun aRowWithoutADateShowsNoDate() {
        val activity = openNews()
        // Builds a holder on a row that already shows a date, then binds an Actuality whose date
        // is null, so an empty title view shows that binding clears the old date.
        val holder = ActualityItem.ViewHolder(activity.rv.getChildAt(1))
        ActualityItem(Actuality(99, null, ImageType(null), null, null, "Undated")).bindView(holder, emptyList())
        assertEquals("", holder.title.text.toString())
        assertEquals("Undated", holder.prerex.text.toString())
    }

    @Test
    fun searchSendsTitleAndDatesAndShowsWhatCameBack() {
        val activity = openNews()
        activity.edit_search.setText("ing")
        activity.edit_date_from.setText("03.05.2024")
        activity.edit_date_to.setText("12.05.2024")
        // Clearing the recorded requests first lets single find exactly the one search request.
        api.received.clear()
        activity.searchButton.performClick()
        waitForRows(activity, 2)
        assertEquals(listOf("Weather warning", "Camping opens"), titles(activity))

        // The body nests the title filter as translations.title.like and the dates under since.geq
        // and since.leq. Only the presence of both dates is checked here, not their values.
        val body = JsonParser().parse(api.received.single { it.path.startsWith("/event_programs") }.body).asJsonObject
        assertEquals("ing", body["translations"].asJsonObject["title"].asJsonObject["like"].asString)
        assertFalse(body["since"].asJsonObject["geq"].isJsonNull)
        assertFalse(body["since"].asJsonObject["leq"].isJsonNull)
    }
}
