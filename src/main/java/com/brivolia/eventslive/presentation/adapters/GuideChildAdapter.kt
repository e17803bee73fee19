/*
 * Lists child guide entries by name, one card each, and opens GuideDetailActivity with an entry's
 * content when its card is tapped. A null list counts as empty, so no rows are bound.
 */
package com.brivolia.eventslive.presentation.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.GuideData
import com.brivolia.eventslive.presentation.screens.guide_detail.GuideDetailActivity

class GuideChildAdapter(var data : List<GuideData>?) : RecyclerView.Adapter<GuideChildAdapter.GuideChildHolder>() {

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideChildHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.guide_child_item, parent, false)
        return GuideChildHolder(view)
    }

    override fun onBindViewHolder(holder: GuideChildHolder, position: Int) {
        // A null element leaves the title with whatever text the recycled holder last showed.
        val dataItem = data?.get(position)
        if (dataItem != null) {
            holder.title.text = dataItem.name
        }
        holder.cardView.setOnClickListener {
            // The !! throws a NullPointerException if the element or its content is null, so such
            // a card fails when it is tapped rather than when it is bound.
            GuideDetailActivity.startActivity(holder.itemView.context, dataItem?.content!!)
        }

    }

    inner class GuideChildHolder(view: View) : RecyclerView.ViewHolder(view){
        var title : TextView = view.findViewById(R.id.title)
        var cardView : CardView = view.findViewById(R.id.card_view)
    }

}
