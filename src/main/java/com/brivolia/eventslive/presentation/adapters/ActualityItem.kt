/*
 * Shows one Actuality in a FastAdapter list. The adapter inflates the layout named by layoutRes,
 * builds a ViewHolder that looks its child views up once, and calls bindView for each position.
 * bindView writes the formatted date and the title and loads the image with Glide from
 * App.Config.IMAGE_URL joined with the item's url, showing the placeholder drawable while loading
 * and on error.
 */
package com.brivolia.eventslive.presentation.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.util.parseToDate
import com.mikepenz.fastadapter.items.AbstractItem

import java.text.SimpleDateFormat

/**
 * Suppresses warnings from nullable values passed into Java APIs.
 */
@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class ActualityItem(var item: Actuality) : AbstractItem<ActualityItem.ViewHolder>() {

    override val layoutRes: Int
        get() = R.layout.actuality_list_item

    /**
     * A resource id used as the view type, keeping these holders apart from other item kinds in
     * the same adapter.
     */
    override val type: Int
        get() = R.id.actuality_item_id

    override fun getViewHolder(v: View): ViewHolder = ViewHolder(v)

    override fun bindView(holder: ViewHolder, payloads: List<Any>) {
        super.bindView(holder, payloads)

        // A missing or unreadable date leaves the label empty.
        val date = item.date?.parseToDate()
        // The pattern gives two-digit day, month, hour and minute on a 24-hour clock, in the
        // device's default time zone.
        val format = date?.let { SimpleDateFormat("dd.MM.yyyy HH:mm").format(it) }
        // The date text goes into the view called title, and the item's title into prerex.
        holder.title.text = format
        holder.prerex.text = item.title
        // When there is no url, the image a recycled holder showed for an earlier item is cleared.
        item.image.url?.let { url ->
            Glide.with(holder.itemView)
                .setDefaultRequestOptions(RequestOptions()
                    .placeholder(R.drawable.item_placeholder)
                    .error(R.drawable.item_placeholder))
                .load(App.Config.IMAGE_URL + url)
                .into(holder.imageView)
        } ?: Glide.with(holder.itemView).clear(holder.imageView)
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var imageView: ImageView = view.findViewById(R.id.imageView)
        var title: TextView = view.findViewById(R.id.title)
        var prerex: TextView = view.findViewById(R.id.prerex)
    }
}
