package com.brivolia.eventslive

import android.content.Intent
import android.os.Looper
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity
import eventsapi.EventsApiServer
import kotlinx.android.synthetic.main.activity_main_events.*
import org.junit.BeforeClass
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Points the app's settings at a local server before Robolectric creates App, and waits for the
 * answers the app's RxJava chains deliver to the main looper.
 */
object StandIn {

    /**
     * Sets the properties before any activity is built, because App reads them when Robolectric
     * creates it.
     */
    fun start(): EventsApiServer = EventsApiServer().start().also { pointAppAt(it.url) }

    fun pointAppAt(url: String) {
        System.setProperty("api.url", url)
        System.setProperty("image.url", url.trimEnd('/'))
    }

    fun waitUntil(what: String = "the app", timeoutMs: Long = 20_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each pass runs the results posted to the main looper, and the sleep lets background
            // threads progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // Checked after the condition, so a condition met at the deadline still passes.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }

    /** The event screen of the stand-in's first event, once its days and banners are shown. */
    fun openEvent(): MainEventsActivity {
        // what tapping the first programme of the list starts
        val intent = Intent(RuntimeEnvironment.getApplication(), MainEventsActivity::class.java).putExtra("ID", 1)
        val activity = Robolectric.buildActivity(MainEventsActivity::class.java, intent).setup().get()
        waitUntil("the event's days and banners") { activity.tabs.tabCount == 3 && activity.sliderView.childCount == 1 }
        return activity
    }
}

/**
 * Test classes that run the app against the stand-in, started before Robolectric creates App.
 */
abstract class AgainstStandIn {

    companion object {
        lateinit var api: EventsApiServer

        @BeforeClass
        @JvmStatic
        fun startStandIn() {
            api = StandIn.start()
        }
    }
}
