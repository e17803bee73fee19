// Stand-in for the ShimmerRecyclerView library, which no registry here serves: a small working
// replacement with only what the app calls. showShimmerAdapter() shows a few grey placeholder rows
// while a list loads; hideShimmerAdapter() takes them away.
package com.cooltechworks.views.shimmer

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class ShimmerRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : RecyclerView(context, attrs) {

    private val placeholderAdapter = object : Adapter<ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val row = View(parent.context)
            val height = (ROW_HEIGHT_DP * resources.displayMetrics.density).toInt()
            row.layoutParams = MarginLayoutParams(LayoutParams.MATCH_PARENT, height).apply {
                setMargins(height / 6, height / 6, height / 6, height / 6)
            }
            row.setBackgroundColor(Color.LTGRAY)
            return object : ViewHolder(row) {}
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {}

        override fun getItemCount(): Int = ROWS
    }

    init {
        layoutManager = LinearLayoutManager(context)
    }

    fun showShimmerAdapter() {
        adapter = placeholderAdapter
        visibility = View.VISIBLE
    }

    fun hideShimmerAdapter() {
        // This stub drops the adapter and hides the view, while the library restores the list's
        // own adapter.
        adapter = null
        visibility = View.GONE
    }

    private companion object {
        const val ROWS = 5
        const val ROW_HEIGHT_DP = 72
    }
}
