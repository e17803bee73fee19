// Stand-in for the autoimageslider library, which no registry here serves: a small working
// replacement with only what the app calls.
package com.smarteist.autoimageslider

import android.view.View
import android.view.ViewGroup

/**
 * Supplies the pages of a SliderView, one view holder per position.
 */
abstract class SliderViewAdapter<VH : SliderViewAdapter.ViewHolder> {

    abstract fun onCreateViewHolder(parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, position: Int)

    abstract fun getCount(): Int

    /**
     * Library names this field itemView.
     */
    open class ViewHolder(val pageView: View)
}
