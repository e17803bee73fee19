/*
 * Shows one Program entry of a day's schedule in a FastAdapter list. bindView sets a white
 * background, a start–end time range, the location name and the entry name, and loads the entry's
 * image with Glide. unbindView puts flags, icons, border colour, strike-through and image back to
 * their defaults before the holder is reused. Both read colours through the passed context with
 * !!, so a null context throws when a row is bound or unbound.
 */
package com.brivolia.eventslive.presentation.adapters

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.Program
import com.brivolia.eventslive.util.LocaleManager
import com.brivolia.eventslive.util.makeGone
import com.brivolia.eventslive.util.makeInvisible
import com.brivolia.eventslive.util.parseToDate
import com.brivolia.eventslive.util.showStrikeThrough
import com.mikepenz.fastadapter.items.AbstractItem

import de.hdodenhof.circleimageview.CircleImageView

import java.text.SimpleDateFormat

/**
 * lang is compared against LocaleManager.LANGUAGE_CZECH when the entry name is chosen; context
 * supplies the colour resources.
 */
class DayItem(val dayRecord: Program, val lang: String?, val context: Context?) : AbstractItem<DayItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.day_list_item

    override val type: Int
        get() = R.id.day_item_id

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    /**
     * Sets the holder back to defaults so a recycled view does not show flags, icons, image or
     * strike-through from the item it held before.
     */
    override fun unbindView(holder: ViewHolder) {
        super.unbindView(holder)
        holder.iconLand.makeInvisible()
        holder.iconAir.makeInvisible()
        holder.flag1.makeGone()
        holder.flag2.makeGone()
        holder.flag3.makeGone()
        holder.eventImage.borderColor = context?.resources?.getColor(R.color.blueDark)!!
        holder.txtPerex.showStrikeThrough(false)
        Glide.with(holder.itemView).clear(holder.eventImage)
    }

    /**
     * Keeps only the clock time from a parsed timestamp, as two-digit hours and minutes on a
     * 24-hour clock.
     */
    fun reformateDate(date: String) : String {
        val outputdate = date.parseToDate()
        return SimpleDateFormat("HH:mm").format(outputdate)
    }

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)
        // Set on every bind so the row background does not depend on what a recycled view last
        // showed.
        holder.itemLayout.setBackgroundColor(context?.resources?.getColor(R.color.white)!!)
        // Both start_at and end_at must be set or !! throws; a start of 9:00 and an end of 14:30
        // give "09:00 - 14:30".
        val start = this.reformateDate(dayRecord.start_at!!) + " - " + this.reformateDate(dayRecord.end_at!!)
        holder.txtTitle.text = start
        holder.txtStage.text = dayRecord.locationPoint?.name
        holder.txtPerex.text = if (lang == LocaleManager.LANGUAGE_CZECH) dayRecord.name else dayRecord.name

        // When either image or url is null, no load starts; unbindView has cleared the image.
        dayRecord.image?.url?.let { url ->
            Glide.with(holder.itemView)
                .setDefaultRequestOptions(RequestOptions()
                    .placeholder(R.drawable.item_placeholder)
                    .error(R.drawable.item_placeholder))
                .load(App.Config.IMAGE_URL + url)
                .into(holder.eventImage)
        }
    }

    /**
     * Looks each child view up once when the holder is created, so binding only assigns to the
     * cached views.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var itemLayout: ConstraintLayout = view.findViewById(R.id.item_layout)
        var txtTitle: TextView = view.findViewById(R.id.txt_title)
        var txtStage: TextView = view.findViewById(R.id.txt_stage)
        var txtPerex: TextView = view.findViewById(R.id.txt_perex)
        var iconLand: CircleImageView = view.findViewById(R.id.icon_land)
        var iconAir: CircleImageView = view.findViewById(R.id.icon_air)
        var eventImage: CircleImageView = view.findViewById(R.id.imageView)
        var flag1 : ImageView = view.findViewById(R.id.flag_1)
        var flag2 : ImageView = view.findViewById(R.id.flag_2)
        var flag3 : ImageView = view.findViewById(R.id.flag_3)
    }
}
