/*
 * Checks the guide and help screens, both reached from the event screen's menu. Each test takes
 * the intent the event screen recorded and builds the next activity from it with
 * Robolectric.buildActivity. The guide test waits for two page rows, expands the first, opens the
 * detail of its first child and collapses the page again. The help test searches the window's view
 * tree for the help_text string.
 */
package com.brivolia.eventslive.presentation.screens

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.eventslive.R
import com.brivolia.eventslive.AgainstStandIn
import com.brivolia.eventslive.StandIn
import com.brivolia.eventslive.presentation.screens.guide.GuideActivity
import com.brivolia.eventslive.presentation.screens.guide_detail.GuideDetailActivity
import com.brivolia.eventslive.presentation.screens.help.HelpActivity
import kotlinx.android.synthetic.main.activity_guide.*
import kotlinx.android.synthetic.main.activity_guide_detail.*
import kotlinx.android.synthetic.main.activity_main_events.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class GuideAndHelpTest : AgainstStandIn() {

    @Test
    fun guideOpensAPageItsChildAndTheChildsContent() {
        val event = StandIn.openEvent()
        event.menu_guide2.performClick()
        val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(event).nextStartedActivity).setup().get()
        // The guide rows arrive asynchronously, so the test polls for them instead of asserting at
        // once.
        StandIn.waitUntil("the guide pages") { guide.rv.childCount == 2 }
        val page = guide.rv.getChildAt(0)
        val title = page.findViewById<TextView>(R.id.guide_title)
        assertEquals("Getting there", title.text)

        title.performClick()
        // A tap on the title expands the page. 300 ms of looper time lets the expansion finish,
        // after which the children container is visible and the arrow is turned 90 degrees.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.VISIBLE, page.findViewById<View>(R.id.child_container).visibility)
        assertEquals(90f, page.findViewById<View>(R.id.arrow).rotation)
        // trim drops the whitespace around the rendered content before the comparison.
        assertEquals("The festival ground is ten minutes on foot from the railway station.", page.findViewById<TextView>(R.id.guide_content).text.toString().trim())
        val children = page.findViewById<RecyclerView>(R.id.child_recycler_view)
        val child = children.getChildAt(0)
        assertEquals("By train", child.findViewById<TextView>(R.id.title).text)

        // The tap goes to the child's card view, which starts GuideDetailActivity, not to its
        // title.
        child.findViewById<View>(R.id.card_view).performClick()
        val detail = Robolectric.buildActivity(GuideDetailActivity::class.java, shadowOf(guide).nextStartedActivity).setup().get()
        assertEquals("Trains run every 30 minutes.", detail.guide_detail_content.text.toString().trim())

        // A second tap on the same title collapses the page again, after the same 300 ms.
        title.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(View.GONE, page.findViewById<View>(R.id.child_container).visibility)
    }

    @Test
    fun helpOpensFromTheEventScreenAndShowsItsText() {
        val event = StandIn.openEvent()
        event.menu_help2.performClick()
        val help = Robolectric.buildActivity(HelpActivity::class.java, shadowOf(event).nextStartedActivity).setup().get()
        assertNotNull(help.session)
        val text = help.getString(R.string.help_text)
        // The help text is found by its content rather than by a view id, anywhere under the decor
        // view.
        assertEquals(text, help.window.decorView.findViewWithTextOrNull(text))
    }

    /**
     * Returns the text of the first view that findViewsWithText matches, or null if none matches.
     * The platform matches text case-insensitively by containment, and the cast takes the match to
     * be a TextView.
     */
    private fun View.findViewWithTextOrNull(text: String): String? {
        val found = ArrayList<View>()
        findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT)
        return (found.firstOrNull() as TextView?)?.text?.toString()
    }
}
