// Stand-in for the autoimageslider library, which no registry here serves: a small working
// replacement with only what the app calls. It shows one page of its adapter at a time and, while
// auto cycling, moves to the next page every scrollTimeInSec seconds, back to the first after the
// last.
package com.smarteist.autoimageslider

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout

class SliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    var scrollTimeInSec: Int = 2

    var currentPagePosition: Int = 0
        private set

    private var adapter: SliderViewAdapter<SliderViewAdapter.ViewHolder>? = null
    private val handler = Handler(Looper.getMainLooper())
    private val cycle = object : Runnable {
        override fun run() {
            val count = adapter?.getCount() ?: 0
            if (count > 0) showPage((currentPagePosition + 1) % count)
            handler.postDelayed(this, scrollTimeInSec * 1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun setSliderAdapter(adapter: SliderViewAdapter<*>) {
        this.adapter = adapter as SliderViewAdapter<SliderViewAdapter.ViewHolder>
        showPage(0)
    }

    fun startAutoCycle() {
        handler.removeCallbacks(cycle)
        handler.postDelayed(cycle, scrollTimeInSec * 1000L)
    }

    fun stopAutoCycle() {
        handler.removeCallbacks(cycle)
    }

    /**
     * These setters ignore their arguments here, while the library styles and animates a page
     * indicator.
     */
    fun setPagerIndicatorVisibility(visible: Boolean) {}

    fun setSliderIndicatorSelectedColor(color: Int) {}

    fun setSliderIndicatorUnselectedColor(color: Int) {}

    fun setIndicatorAnimation(animation: IndicatorAnimations) {}

    fun setSliderTransformAnimation(animation: SliderAnimations) {}

    private fun showPage(position: Int) {
        removeAllViews()
        currentPagePosition = position
        val adapter = adapter ?: return
        if (position >= adapter.getCount()) return
        val holder = adapter.onCreateViewHolder(this)
        adapter.onBindViewHolder(holder, position)
        addView(holder.pageView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onDetachedFromWindow() {
        stopAutoCycle()
        super.onDetachedFromWindow()
    }
}
