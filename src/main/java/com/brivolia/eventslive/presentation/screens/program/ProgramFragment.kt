/*
 * Shows one day's programs as a selectable list and opens DetailProgram for a tapped item.
 * newInstance stores the day and an optional stage list in the arguments, and onCreateView reads
 * them back before building the adapter and RecyclerView. refresh(stages) rebuilds the same list
 * for a new stage filter. Both paths show the no-content views when nothing matches.
 */
package com.brivolia.eventslive.presentation.screens.program

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.presentation.adapters.DayItem
import com.brivolia.eventslive.presentation.screens.detail_program.DetailProgram
import com.brivolia.eventslive.util.makeGone
import com.brivolia.eventslive.util.makeVisible
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import kotlinx.android.synthetic.main.fragment_program.view.*
import java.util.ArrayList

/**
 * Bundle keys shared by newInstance and onCreateView.
 */
private const val DAY = "day"
private const val STAGES = "stages"
private const val LANG = "lang"

class ProgramFragment : Fragment(), Refreshable {

    private lateinit var viewOfLayout: View
    var fastItemAdapter: ItemAdapter<DayItem> = ItemAdapter<DayItem>()
    var fastAdapter: FastAdapter<DayItem>? = null
    private var day: ProgramDataNew? = null
    /**
     * A null or empty list means no filtering; otherwise only programs whose locationPoint equals
     * an entry here are shown.
     */
    var filterStages: ArrayList<LocationPoint>? = null
    private var lang: String? = null

    companion object {
        @JvmStatic
        fun newInstance(day: ProgramDataNew?, stages: ArrayList<LocationPoint>? = null) =
            ProgramFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(DAY, day)
                    putParcelableArrayList(STAGES, stages)
                }
            }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        viewOfLayout = inflater.inflate(R.layout.fragment_program, container, false)
        // These fields must be read before setupUI, because initRecyclerView builds the list from
        // them.
        day = arguments?.getParcelable(DAY)
        filterStages = arguments?.getParcelableArrayList<LocationPoint>(STAGES)
        Log.d("Day-fragment", day.toString())
        Log.d("Day-fragment", filterStages.toString())
        setupUI()
        return viewOfLayout
    }

    fun setupUI() {
        initAdapter()
        initRecyclerView()
    }

    private fun initAdapter() {
        fastAdapter = FastAdapter.with(fastItemAdapter)
        fastAdapter?.getSelectExtension()?.isSelectable = true
        // A tap passes the row's dayRecord and lang to DetailProgram; returning false reports the
        // click as not consumed.
        fastAdapter?.onClickListener = { _, _, item, _ ->
            val intent = Intent(activity, DetailProgram::class.java).apply {
                putExtra("day", item?.dayRecord)
                putExtra("lang", lang)
            }
            startActivity(intent)
            false
        }
    }

    private fun initRecyclerView() {
        val layoutManager: RecyclerView.LayoutManager =
            LinearLayoutManager(context)

        viewOfLayout.rv.apply {
            adapter = fastAdapter
            setLayoutManager(layoutManager)
            itemAnimator = DefaultItemAnimator()
        }

        // Clearing first keeps a rebuild from duplicating rows that are already in the adapter.
        fastItemAdapter.clear()
        val itemList = mutableListOf<DayItem>()
        if (filterStages.isNullOrEmpty()) {
            day?.programs?.forEach { program ->
                    itemList.add(DayItem(program!!, lang, context))
            }
        } else {
            // With stages [A] and programs at A, B, A, two rows are built; a null program throws
            // at the non-null assertion.
            day?.programs?.filter { record ->
                filterStages?.contains(record?.locationPoint)!!
            }?.forEach { program ->
                itemList.add(DayItem(program!!, lang, context))
            }
        }
        // The no-content views are only shown here, never hidden; refresh hides them before it
        // rebuilds.
        if (itemList.isEmpty()) {
            makeNoContentVisible()
        }
        fastItemAdapter.add(itemList)
        fastAdapter?.notifyDataSetChanged()
    }

    fun makeNoContentVisible() {
        viewOfLayout.information.makeVisible()
        viewOfLayout.icon.makeVisible()
    }

    fun makeNoContentGone() {
        viewOfLayout.information.makeGone()
        viewOfLayout.icon.makeGone()
    }

    /**
     * Filters the day passed in at creation by the given stages, but filterStages itself keeps its
     * original value.
     */
    override fun refresh(stages: ArrayList<LocationPoint>?) {
        makeNoContentGone()
        // No stages, as after clearing the filter, shows every program, as the first load does.
        val list = day?.programs?.filter { record ->
            stages.isNullOrEmpty() || stages.contains(record?.locationPoint)
        }
        fastItemAdapter.clear()
        val programs = mutableListOf<DayItem>()
        list?.forEach { program ->
            programs.add(DayItem(program!!, lang, context))
        }
        if (programs.isEmpty()) {
            makeNoContentVisible()
        }
        fastItemAdapter.add(programs)
        fastAdapter?.notifyDataSetChanged()
    }

    /**
     * The no-argument refresh does nothing on this screen.
     */
    override fun refresh() {}

}
