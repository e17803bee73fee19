/*
 * Drives the app end to end on the JVM against the server that AgainstStandIn starts before the
 * class runs. It builds the splash screen and advances the main looper past its delay. It then
 * builds the activity the splash launched and waits until the list has rows and each visible row
 * with a logo URL shows an image. Finally it renders the window at 1080 by 1920 into a PNG, prints
 * the visible texts and stops the server.
 */
package com.brivolia.eventslive

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.eventslive.presentation.adapters.ProgramItem
import com.brivolia.eventslive.presentation.screens.programs.EventsProgramActivity
import com.brivolia.eventslive.presentation.screens.splash.SplashActivity
import com.mikepenz.fastadapter.FastAdapter
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The README's start command: runs the app in its host (Robolectric) against the events API
 * stand-in, lets the splash hand over, waits for the list's logos, then saves
 * target/start-screen.png and prints the texts on screen. A launcher, not a test: the default test run leaves it out.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp : AgainstStandIn() {

    @Test
    fun start() {
        println("Events API stand-in at ${api.url}")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // 500 ms of virtual looper time lets the splash's delayed hand-over run; StartTest shows
        // it fires after 400 ms and by 500 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val next = shadowOf(splash).nextStartedActivity
        // Robolectric only records the Intent the splash started, so this line builds the next
        // screen from it by hand.
        val activity = Robolectric.buildActivity(EventsProgramActivity::class.java, next).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rv)
        StandIn.waitUntil("the programme list") { (list.adapter?.itemCount ?: 0) > 0 }
        // the saved screen shows each logo the server sends
        StandIn.waitUntil("the programme logos") {
            (0 until list.childCount).map { list.getChildAt(it) }.all { row ->
                val program = ((list.adapter as FastAdapter<*>).getItem(list.getChildAdapterPosition(row)) as ProgramItem).program
                // Only attached child rows are checked. A row passes when its programme has no
                // logo URL or its image view already holds a drawable.
                program.mobile_logo?.url == null || row.findViewById<ImageView>(R.id.mainImage).drawable != null
            }
        }

        val root = activity.window.decorView
        // No real screen sizes the window, so measure and layout fix it at 1080 x 1920. draw then
        // paints that frame into a bitmap of the same size.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 1080, 1920)
        val bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/start-screen.png")
        // The relative path puts the file under the directory the run starts in. PNG is lossless,
        // so the quality value 100 is ignored.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen shown: ${activity.javaClass.simpleName}, saved as ${png.absolutePath}")
        printTexts(root)
        api.stop()
    }

    private fun printTexts(view: View) {
        // A view that is not shown stops the recursion, so its whole subtree is skipped and only
        // visible texts are printed.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) println("  ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
