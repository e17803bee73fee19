/*
 * Drives the event screen, MainEventsActivity, under Robolectric: its day tabs and their programme
 * rows, the stage filter dialog opened from the centre button, the banner slider, and a tap
 * through to an item's detail. Each test opens the screen with StandIn.openEvent and reaches each
 * day's ProgramFragment through the activity's own view-pager adapter. Some clicks post their work
 * to the main looper, so the tests idle that looper before they read the pages.
 */
package com.brivolia.eventslive.presentation.screens

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.CheckBox
import android.widget.TextView
import com.brivolia.eventslive.R
import com.brivolia.eventslive.AgainstStandIn
import com.brivolia.eventslive.StandIn
import com.brivolia.eventslive.presentation.dialog.StageDialog
import com.brivolia.eventslive.presentation.screens.detail_program.DetailProgram
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity
import com.brivolia.eventslive.presentation.screens.program.ProgramFragment
import kotlinx.android.synthetic.main.activity_detail_program.*
import kotlinx.android.synthetic.main.activity_main_events.*
import kotlinx.android.synthetic.main.dialog_stage.view.*
import kotlinx.android.synthetic.main.fragment_program.view.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class EventScreenTest : AgainstStandIn() {

    /**
     * instantiateItem on the activity's adapter and view pager gives the page at that position,
     * and the cast takes every page to be a ProgramFragment.
     */
    private fun page(activity: MainEventsActivity, position: Int) =
        activity.adapter!!.instantiateItem(activity.viewpager, position) as ProgramFragment

    /**
     * Gathers the stage name of every row on the three day pages (positions 0 to 2) into a set, so
     * a check after filtering ignores order and repeats; a row with no locationPoint adds null.
     */
    private fun stagesShown(activity: MainEventsActivity) = (0..2).flatMap { position ->
        page(activity, position).fastItemAdapter.adapterItems.map { it.dayRecord.locationPoint?.name }
    }.toSet()

    @Test
    fun eventScreenShowsOneTabPerDayWithTodaySelected() {
        val activity = StandIn.openEvent()
        assertEquals(listOf("Friday", "Saturday", "Sunday"), (0..2).map { activity.tabs.getTabAt(it)!!.text })
        // The selected tab is position 1, not the first tab, so the screen chooses its starting
        // day instead of opening on index 0.
        assertEquals(1, activity.tabs.selectedTabPosition)

        // This is Saturday's first row: its title view holds the time range, its stage view the
        // stage name and its perex view the programme name.
        val row = page(activity, 1).view!!.rv.getChildAt(0)
        assertEquals("09:00 - 10:00", row.findViewById<TextView>(R.id.txt_title).text)
        assertEquals("Tent Stage", row.findViewById<TextView>(R.id.txt_stage).text)
        assertEquals("Morning Yoga", row.findViewById<TextView>(R.id.txt_perex).text)
    }

    /**
     * Unchecking two of the three stages leaves only Tent Stage on every day page. A confirm with
     * every row clicked keeps that filter in place, and refreshNotify, with no argument or with an
     * empty list, brings every stage back.
     */
    @Test
    fun stageFilterKeepsTheCheckedStagesInEveryDayIgnoresAnEmptyChoiceAndClears() {
        val activity = StandIn.openEvent()
        val dialog = openStageDialog(activity)
        val rows = dialog.view!!.stage_list
        // There is one row per stage, and all are checked when the dialog first opens, which is
        // the unfiltered state.
        assertEquals(3, rows.childCount)
        assertTrue((0..2).all { rows.getChildAt(it).findViewById<CheckBox>(R.id.md_control).isChecked })

        rows.getChildAt(0).performClick() // Main Stage off
        rows.getChildAt(1).performClick() // Forest Stage off
        dialog.view!!.confirm_button.performClick()
        // The confirm's effect reaches the pages only after the main looper has run the posted
        // work.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("Tent Stage"), stagesShown(activity))
        // Sunday has nothing on the Tent Stage
        assertEquals(View.VISIBLE, page(activity, 2).view!!.information.visibility)

        val again = openStageDialog(activity)
        (0..2).forEach { again.view!!.stage_list.getChildAt(it).performClick() }
        // Every row has now been clicked once, and the next assertion expects the earlier Tent
        // Stage filter to survive this confirm; the test name calls this the empty choice.
        again.view!!.confirm_button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("Tent Stage"), stagesShown(activity))

        val everyStage = setOf("Main Stage", "Forest Stage", "Tent Stage")
        // refreshNotify with no argument drops the filter: all three stages come back, and
        // Sunday's information view hides again.
        activity.adapter!!.refreshNotify()
        assertEquals(everyStage, stagesShown(activity))
        assertEquals(View.GONE, page(activity, 2).view!!.information.visibility)
        // An empty list acts like no argument and shows every stage, not none.
        activity.adapter!!.refreshNotify(ArrayList())
        assertEquals(everyStage, stagesShown(activity))
    }

    /**
     * Opens the filter dialog through the centre button and finds it by the fragment tag
     * STAGE_DIALOG. The looper is idled first so that the dialog's fragment transaction has run
     * before the lookup.
     */
    private fun openStageDialog(activity: MainEventsActivity): StageDialog {
        activity.fabCenter.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return activity.supportFragmentManager.findFragmentByTag("STAGE_DIALOG") as StageDialog
    }

    /**
     * The slider starts on page 0, whose tap opens the studio link. After four seconds it has
     * moved to page 1, whose tap starts an ACTION_VIEW intent for the shop link.
     */
    @Test
    fun sliderShowsTheFixedBannerFirstThenCyclesAndOpensLinks() {
        val activity = StandIn.openEvent()
        assertEquals(0, activity.sliderView.currentPagePosition)
        activity.sliderView.getChildAt(0).performClick()
        assertEquals("https://studio.example", shadowOf(activity).nextStartedActivity.dataString)

        // Four seconds of idled looper time covers one automatic step of the slider, from position
        // 0 to position 1.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(1, activity.sliderView.currentPagePosition)
        activity.sliderView.getChildAt(0).performClick()
        val open = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, open.action)
        assertEquals("https://shop.example/riverside", open.dataString)
    }

    @Test
    fun tappingAnItemOpensItsDetail() {
        val activity = StandIn.openEvent()
        page(activity, 1).view!!.rv.getChildAt(1).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(DetailProgram::class.java.name, intent.component?.className)

        // Robolectric only records the intent that an activity starts, so the captured intent is
        // handed to buildActivity to create the detail screen.
        val detail = Robolectric.buildActivity(DetailProgram::class.java, intent).setup().get()
        assertEquals("Brass Collective", detail.detail_name.text)
        assertEquals("14:00 - 15:30", detail.detail_time.text)
        assertEquals("Main Stage", detail.detail_stage.text)
    }
}
