/*
 * Opens the map screen from the event screen's menu, waits until its view model holds both the
 * locations and the map information as Response.Success, and checks that the WC filter button
 * flips its selection on each click. A second test calls CustomTileProvider directly and shows
 * that it builds tile URLs only for zooms inside its bounds.
 */
package com.brivolia.eventslive.presentation.screens

import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.AgainstStandIn
import com.brivolia.eventslive.StandIn
import com.brivolia.eventslive.presentation.modelview.Response
import com.brivolia.eventslive.presentation.screens.map.MapActivity
import com.brivolia.eventslive.presentation.view.SelectableButton
import com.brivolia.eventslive.util.CustomTileProvider
import kotlinx.android.synthetic.main.activity_main_events.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class MapTest : AgainstStandIn() {

    @Test
    fun mapOpensLoadsLocationsAndMapAndFlipsItsFilterButtons() {
        val event = StandIn.openEvent()
        event.menu_maps2.performClick()
        val map = Robolectric.buildActivity(MapActivity::class.java, shadowOf(event).nextStartedActivity).setup().get()
        assertEquals(map.getString(R.string.map), map.supportActionBar?.title)

        val model = map.mViewModel
        // The view model's LiveData values are polled here rather than observed.
        StandIn.waitUntil("the locations and the map") {
            model.responseLocations.value is Response.Success && model.responseMapsInformation.value is Response.Success
        }
        val locations = (model.responseLocations.value as Response.Success).data
        assertEquals(listOf("Main Stage", "Forest Stage", "Tent Stage"), locations.map { it.name })
        assertEquals("/tiles/riverside", (model.responseMapsInformation.value as Response.Success).data.single().tile_path)

        val wc = map.findViewById<SelectableButton>(R.id.btn_wc)
        assertFalse(wc.isSelected)
        wc.performClick()
        assertTrue(wc.isSelected)
        wc.performClick()
        assertFalse(wc.isSelected)
    }

    @Test
    fun tileProviderAnswersOnlyForZoomsWithinTheMapsBounds() {
        // The provider gets zoom bounds 14 to 18, a tile path and an extension. A URL is
        // IMAGE_URL, then the path, then zoom/x/y and the extension, so x 8, y 5 and zoom 14 give
        // /tiles/riverside/14/8/5.png.
        val tiles = CustomTileProvider(14, 18, "/tiles/riverside", "png")
        // Both ends of the range count: zoom 14 and zoom 18 each give a URL.
        assertEquals(URL("${App.IMAGE_URL}/tiles/riverside/14/8/5.png"), tiles.getTileUrl(8, 5, 14))
        assertEquals(URL("${App.IMAGE_URL}/tiles/riverside/18/3/4.png"), tiles.getTileUrl(3, 4, 18))
        // Zooms 13 and 19 lie one step outside the bounds and give null.
        assertNull(tiles.getTileUrl(8, 5, 13))
        assertNull(tiles.getTileUrl(8, 5, 19))
    }
}
