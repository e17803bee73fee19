package com.brivolia.eventslive

import android.os.Looper
import eventsapi.EventsApiServer
import org.robolectric.Shadows.shadowOf

/**
 * Points the app's settings at a local server before Robolectric creates App, and waits for the
 * answers the app's RxJava chains deliver to the main looper.
 */
object StandIn {

    fun start(): EventsApiServer = EventsApiServer().start().also { pointAppAt(it.url) }

    fun pointAppAt(url: String) {
        System.setProperty("api.url", url)
        System.setProperty("image.url", url.trimEnd('/'))
    }

    fun waitUntil(what: String = "the app", timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            Thread.sleep(20)
        }
    }
}
