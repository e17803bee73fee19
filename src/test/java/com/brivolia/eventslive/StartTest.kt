/*
 * Checks two start-up behaviours against the server that AgainstStandIn starts. The first is that
 * the splash stores the system locale in its session and opens the programme list only after its
 * delay. The second is that the programme list's first request reaches /event_programs with an
 * Accept-Language header equal to LocaleManager's locale, while nothing is logged under
 * OkHttpClient's logger.
 */
package com.brivolia.eventslive

import android.os.Looper
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity
import com.brivolia.eventslive.presentation.screens.splash.SplashActivity
import com.brivolia.eventslive.util.LocaleManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import okhttp3.OkHttpClient
import java.time.Duration
import java.util.logging.Handler
import java.util.logging.LogRecord
import java.util.logging.Logger

@RunWith(RobolectricTestRunner::class)
class StartTest : AgainstStandIn() {

    @Test
    fun splashStoresLocaleAndOpensTheProgrammeListAfterItsDelay() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val locale = LocaleManager.systemLocale(splash.resources).toString()
        assertEquals(locale, splash.session.locale)
        assertNotNull(splash.mViewModel)

        // Virtual time: nothing has started at 400 ms, and 100 ms more must bring the programme
        // list. The delay must therefore lie after 400 ms and by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400))
        assertNull(shadowOf(splash).peekNextStartedActivity())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(EventsProgramActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun apiRequestsReachTheServerWithTheLanguageHeaderAndAreNotLogged() {
        val logged = mutableListOf<String>()
        val okhttpLog = object : Handler() {
            override fun publish(record: LogRecord) { logged += record.message }
            override fun flush() {}
            override fun close() {}
        }
        // Collects every record logged under OkHttpClient's class name while the request runs. The
        // empty-list assertion below then shows that nothing was logged.
        Logger.getLogger(OkHttpClient::class.java.name).addHandler(okhttpLog)
        // The server object is shared across this class, so clearing it makes the first entry this
        // screen's request rather than one from an earlier test.
        api.received.clear()
        Robolectric.buildActivity(EventsProgramActivity::class.java).setup()
        StandIn.waitUntil("the programme request") { api.received.isNotEmpty() }
        Logger.getLogger(OkHttpClient::class.java.name).removeHandler(okhttpLog)
        assertEquals(emptyList<String>(), logged)

        val request = api.received.first()
        assertEquals("/event_programs", request.path)
        val language = LocaleManager.getLocale(RuntimeEnvironment.getApplication())
        assertEquals(language, request.headers.getFirst("Accept-Language"))
        // Rules out both sides being empty, which would let the header check pass trivially.
        assertFalse(language.isEmpty())
    }
}
