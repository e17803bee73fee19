/*
 * Pages through program days, one ProgramFragment per day, each titled with the day's name. A null
 * days list gives no pages. The stage filter in filterStages reaches new fragments when getItem
 * creates them. It reaches live ones when refreshNotify calls notifyDataSetChanged, which makes
 * the pager run getItemPosition on each fragment.
 */
package com.brivolia.eventslive.presentation.adapters

import android.annotation.SuppressLint
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.presentation.screens.program.ProgramFragment

class MainPagerFragmentAdapter(
    fragmentManager: FragmentManager,
    private val days: List<ProgramDataNew>?
) :
    FragmentStatePagerAdapter(
        fragmentManager
    ) {

    var filterStages: ArrayList<LocationPoint>? = null

    override fun getItem(position: Int): Fragment {
        Log.d("Day-getItem", "getItem_ $position")
        val row = days?.get(position)
        // New pages start with whatever filter is current when they are created.
        return ProgramFragment.newInstance(row, this.filterStages)
    }


    override fun getCount(): Int = days?.size ?: 0

    @SuppressLint("SimpleDateFormat")
    override fun getPageTitle(position: Int): CharSequence? {
        val row = days?.get(position)
        return row?.name

    }

    fun refreshNotify(stages: ArrayList<LocationPoint>? = null) {
        // Assigned before notifying so that getItemPosition passes the new filter; calling with no
        // argument clears it.
        this.filterStages = stages
        notifyDataSetChanged()
    }

    /**
     * Each live page receives the current filter in place, none when it was cleared; the default
     * result keeps existing fragments rather than recreating them.
     */
    override fun getItemPosition(obj: Any): Int {
        (obj as ProgramFragment).refresh(filterStages)
        return super.getItemPosition(obj)
    }
}
