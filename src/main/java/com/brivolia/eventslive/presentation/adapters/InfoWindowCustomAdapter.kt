/*
 * Supplies Google Maps with a custom info window for markers, drawing the marker's title and
 * styling it from the matching CustomMarkerType entry. A single view is inflated once and refilled
 * by render for each marker shown. Because getInfoWindow always returns that view, Maps uses it as
 * the whole window and does not fall back to getInfoContents.
 */
package com.brivolia.eventslive.presentation.adapters

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.brivolia.eventslive.R
import com.brivolia.eventslive.model.CustomMarkerType

class InfoWindowCustomAdapter(val list: List<CustomMarkerType>, val context: Context?) : GoogleMap.InfoWindowAdapter {

    val mWindow: View = LayoutInflater.from(context).inflate(R.layout.info_window_custom_item, null)

    override fun getInfoContents(marker: Marker?): View? {
        render(marker, mWindow)
        return null
    }

    override fun getInfoWindow(marker: Marker?): View {
        render(marker, mWindow)
        return mWindow
    }

    private fun render(marker: Marker?, view: View) {
        // Marker ids have the form "m<index>"; the index selects the entry in list
        val id = marker?.id?.removePrefix("m")?.toInt()
        val title = view.findViewById<TextView>(R.id.event_title)
        title.text = marker?.title

        if (list[id!!].urlType != null) {
            title.setTextColor(context?.resources!!.getColor(R.color.blueDark))
            title.setPaintFlags(
                title.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG
            )
        } else {
            // Clearing the underline bit matters because the same view is reused, so a previous
            // marker's underline would otherwise remain.
            title.setTextColor(context?.resources!!.getColor(R.color.black))
            title.setPaintFlags(title.getPaintFlags() and Paint.UNDERLINE_TEXT_FLAG.inv());
        }
    }
}
