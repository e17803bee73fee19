/*
 * Shows LocationPoint entries as a checkable list and keeps two selection records side by side:
 * selectedStages holds the chosen objects, and selectedCheckBox maps adapter positions to their
 * checked state. setupLocations replaces the data and starts with every entry selected.
 * onBindViewHolder restores each checkbox from the position map, and a tap on the row or on its
 * checkbox toggles both records together.
 */
package com.brivolia.eventslive.presentation.adapters

import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.LocationPoint

class MultiSelectStageAdapter(var locations: ArrayList<LocationPoint>?) : RecyclerView.Adapter<MultiSelectStageAdapter.ViewHolder>(){

    interface StageSelectedDelegate {
            fun getSelectedStages(selectedStages: ArrayList<LocationPoint>)
    }

    var selector: StageSelectedDelegate? = null
    /**
     * Entries are toggled by value through contains and remove, so matching depends on how
     * LocationPoint defines equality.
     */
    var selectedStages: ArrayList<LocationPoint> = ArrayList()

    /**
     * Keyed by adapter position rather than by item, and a missing key reads as unchecked.
     */
    var selectedCheckBox: SparseBooleanArray = SparseBooleanArray()

    /**
     * For example, passing three points leaves all three in selectedStages and marks positions 0,
     * 1 and 2 as true.
     */
    fun setupLocations(locations: List<LocationPoint>) {
        this.locations?.clear()
        this.locations?.addAll(locations)

        selectedStages.clear()
        selectedStages.addAll(locations)

        locations.forEachIndexed { index, locationPoint ->
            selectedCheckBox.put(index, true)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.select_stage_item, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int {
        return locations?.size ?: 0
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        checkBoxSelectizer(holder, position)

        val loc = locations?.get(position)
        holder.nameStage.text = loc?.name

        // Both listeners call the same toggle, so tapping anywhere on the row acts like tapping
        // the checkbox.
        holder.checkBox.setOnClickListener{

            saveCurrentCheckedItem(holder, position, loc)

        }

        holder.itemView.setOnClickListener {

            saveCurrentCheckedItem(holder, position, loc)

        }
    }

    private fun saveCurrentCheckedItem(holder: ViewHolder, position: Int, stage: LocationPoint?) {
        stageSelectizer(stage)

        // Flips the stored flag and then sets the checkbox to match, so the map and the view stay
        // in step.
        if (selectedCheckBox.get(position, false)) {
            selectedCheckBox.put(position, false)
            holder.checkBox.isChecked = false
        } else {
            selectedCheckBox.put(position, true)
            holder.checkBox.isChecked = true
        }
    }

    private fun stageSelectizer(stage: LocationPoint?)
    {
        if (stage != null) {

            if (selectedStages.contains(stage)) {
                selectedStages.remove(stage)
            } else {
                selectedStages.add(stage)
            }
        }
    }

    fun checkBoxSelectizer(holder: ViewHolder, position: Int) {

        holder.checkBox.isChecked = (selectedCheckBox.get(position, false))

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var nameStage: TextView = view.findViewById(R.id.md_title)
        var checkBox: AppCompatCheckBox = view.findViewById(R.id.md_control)

    }

}
