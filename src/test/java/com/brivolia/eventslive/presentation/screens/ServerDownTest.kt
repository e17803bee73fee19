/*
 * Points the app at an address where nothing listens, then checks that each screen reports the
 * failure with a toast. Every screen uses the connection_error string except the event screen,
 * whose toast is matched by its opening text. Unlike the other screen tests, this class does not
 * extend AgainstStandIn. The address is set once, before any test, and the tests poll because the
 * failures arrive asynchronously.
 */
package com.brivolia.eventslive.presentation.screens

import android.content.Intent
import com.brivolia.eventslive.R
import com.brivolia.eventslive.StandIn
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity
import com.brivolia.eventslive.presentation.screens.guide.GuideActivity
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity
import com.brivolia.eventslive.presentation.screens.map.MapActivity
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity
import kotlinx.android.synthetic.main.activity_actualities.*
import kotlinx.android.synthetic.main.activity_events_program.searchButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast
import java.net.ServerSocket

/**
 * The screens' failure paths: the API answers nothing (a port that refuses connections).
 */
@RunWith(RobolectricTestRunner::class)
class ServerDownTest {

    companion object {
        @BeforeClass
        @JvmStatic
        fun pointAtAClosedPort() {
            // Binding port 0 takes a free port, and use closes the socket at once, so the port is
            // known but nothing listens on it and connections to it are refused.
            val port = ServerSocket(0).use { it.localPort }
            StandIn.pointAppAt("http://127.0.0.1:$port/")
        }
    }

    /**
     * Read from the application's resources; the toasts of every test except the event screen's
     * are compared with it.
     */
    private val connectionError = RuntimeEnvironment.getApplication().getString(R.string.connection_error)

    @Test
    fun programmeListAndItsSearchShowTheConnectionErrorToast() {
        val activity = Robolectric.buildActivity(EventsProgramActivity::class.java).setup().get()
        StandIn.waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == connectionError }
        activity.searchButton.performClick()
        // The list's own load has already shown one failure toast, so the search's failure is told
        // apart by the toast count, not by its text, which is the same.
        StandIn.waitUntil("the search's failure toast") { ShadowToast.shownToastCount() == 2 }
        assertEquals(connectionError, ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun newsStopsItsSpinnerAndShowsTheConnectionErrorToast() {
        // The screen is built directly with an ID extra of 1, rather than from an intent recorded
        // from another screen.
        val intent = Intent(RuntimeEnvironment.getApplication(), ActualitiesActivity::class.java).putExtra("ID", 1)
        val activity = Robolectric.buildActivity(ActualitiesActivity::class.java, intent).setup().get()
        activity.onRefresh()
        // Two toasts are awaited after this refresh, and the spinner must then be stopped, not
        // left turning after the failure.
        StandIn.waitUntil("the failure toast") { ShadowToast.shownToastCount() == 2 }
        assertEquals(connectionError, ShadowToast.getTextOfLatestToast())
        assertFalse(activity.refresh_layout.isRefreshing)
    }

    @Test
    fun eventScreenShowsItsErrorToast() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainEventsActivity::class.java).putExtra("ID", 1)
        Robolectric.buildActivity(MainEventsActivity::class.java, intent).setup()
        // The event screen shows its own error text instead of connection_error, so its toast is
        // matched by how it starts.
        StandIn.waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast()?.startsWith("Nastala chyba") == true }
    }

    @Test
    fun mapShowsTheConnectionErrorToast() {
        val intent = Intent(RuntimeEnvironment.getApplication(), MapActivity::class.java).putExtra("ID", 1)
        Robolectric.buildActivity(MapActivity::class.java, intent).setup()
        StandIn.waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == connectionError }
    }

    @Test
    fun guideShowsTheConnectionErrorToast() {
        val intent = Intent(RuntimeEnvironment.getApplication(), GuideActivity::class.java).putExtra("ID", 1)
        Robolectric.buildActivity(GuideActivity::class.java, intent).setup()
        StandIn.waitUntil("the failure toast") { ShadowToast.getTextOfLatestToast() == connectionError }
    }
}
