/*
 * Shows guide sections as an expandable list in which each row displays a name and HTML-rendered
 * content, and tapping the title toggles the row open or closed. Open state lives in openArray,
 * keyed by position. openMenu and closeMenu write it, and onBindViewHolder reads it back, so a
 * recycled holder is restored to its row's state. Opening fills the row's inner RecyclerView with
 * a GuideChildAdapter over the section's children, fades the child container in and rotates the
 * arrow.
 */
package com.brivolia.eventslive.presentation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.text.Html
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.GuideData
import com.brivolia.eventslive.util.makeGone
import com.brivolia.eventslive.util.makeVisible
import com.mikepenz.iconics.view.IconicsImageView

class GuideAdapter(var data: List<GuideData>) : RecyclerView.Adapter<GuideAdapter.GuideViewHolder>() {

    /**
     * Positions with no entry read as false, so every row starts closed.
     */
    var openArray : SparseBooleanArray = SparseBooleanArray(data.size)

    override fun getItemCount(): Int = data.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GuideViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.guide_item, parent, false)
        return GuideViewHolder(view)
    }

    override fun onBindViewHolder(holder: GuideViewHolder, position: Int) {
        val data = data[position]
        holder.title.text = data.name
        holder.guide_content.text = Html.fromHtml(data.content)

        // Both branches run on every bind because a recycled holder still shows whatever state its
        // previous row left.
        if(openArray.get(position, false)){
            setupAdapter(holder, position)
            openMenu(holder, position)
        }else{
            closeMenu(holder, position)
        }

        // The listener captures the position at bind time but reads openArray at click time, so
        // each tap flips the stored state.
        holder.title.setOnClickListener {
            if (!openArray.get(position, false)){
                openMenu(holder, position)
            }else{
                closeMenu(holder, position)
            }
        }
    }

    /**
     * Builds a new child adapter and layout manager on every call, replacing whatever the inner
     * list showed for an earlier row.
     */
    private fun setupAdapter(holder: GuideViewHolder, position: Int) {
        var guideData = data[position].children
        var adapter = GuideChildAdapter(guideData)

        holder.rv.layoutManager =
            LinearLayoutManager(holder.itemView.context)
        holder.rv.itemAnimator = DefaultItemAnimator()
        holder.rv.adapter = adapter
        holder.rv.makeVisible()
    }

    private fun openMenu(holder: GuideViewHolder, position: Int) {
        // Written first so that a later rebind of this position reopens it.
        openArray.put(position, true)
        viewVisibleAnimator(holder.container_child)
        holder.rv.makeVisible()
        setupAdapter(holder, position)

        // Always animates from 0 to 90 degrees over 200 ms, whatever the arrow's current rotation.
        ObjectAnimator.ofFloat(holder.arrow, "rotation", 0f, 90f).apply {
            duration = 200
            start()
        }
    }

    private fun closeMenu(holder: GuideViewHolder, position: Int) {
        openArray.put(position, false)
        holder.rv.makeGone()
        viewGoneAnimator(holder.container_child)
        ObjectAnimator.ofFloat(holder.arrow, "rotation", 0f, -90f).apply {
            duration = 200
            start()
        }
    }

    inner class GuideViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var container_child: ConstraintLayout = view.findViewById(R.id.child_container)
        var container: ConstraintLayout = view.findViewById(R.id.container)
        var title: TextView = view.findViewById(R.id.guide_title)
        var guide_content: TextView = view.findViewById(R.id.guide_content)
        var arrow: IconicsImageView = view.findViewById(R.id.arrow)
        var rv: RecyclerView = view.findViewById(R.id.child_recycler_view)
    }

    /**
     * Visibility becomes GONE as soon as the fade starts, so the view leaves the layout at once.
     * Its alpha still ends at 0, which viewVisibleAnimator later drives back to 1.
     */
    private fun viewGoneAnimator(view: View){
        view.animate()
            .alpha(0f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    view.visibility = View.GONE
                }
            })
    }

    /**
     * The view only becomes VISIBLE once the 200 ms fade to full alpha ends. setListener replaces
     * any listener that viewGoneAnimator left on the same view's animator.
     */
    private fun viewVisibleAnimator(view: View) {
        view.animate()
            .alpha(1f)
            .setDuration(200)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.VISIBLE
                }
            })
    }

}
