/*
 * The caller must set the listener and the stages before onCreateView runs. That method copies the
 * stage list into a MultiSelectStageAdapter. Stages set after the view exists do not appear until
 * the view is built again. The confirm button reads the adapter's selectedStages, passes them to
 * the listener and closes the dialog.
 */
package com.brivolia.eventslive.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.presentation.adapters.MultiSelectStageAdapter
import kotlinx.android.synthetic.main.dialog_stage.view.*

/**
 * Lists the event's stages, all checked; confirming hands the checked ones to the selector.
 */
class StageDialog : DialogFragment() {

    interface StageSelected {
        fun onStageSelected(selectedLocations: ArrayList<LocationPoint>)
    }

    // Not saved with the fragment's state. When it is null, confirm only dismisses the dialog.
    private var selector: StageSelected? = null
    private var stages: List<LocationPoint> = emptyList()

    fun setSelector(selector: StageSelected) {
        this.selector = selector
    }

    // May come before the dialog is first shown; the list is built when the dialog opens.
    fun setStages(stages: List<LocationPoint>) {
        this.stages = stages
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.dialog_stage, container, false)
        val adapter = MultiSelectStageAdapter(ArrayList())
        adapter.setupLocations(stages)
        view.stage_list.layoutManager = LinearLayoutManager(context)
        view.stage_list.adapter = adapter
        view.confirm_button.setOnClickListener {
            // The new ArrayList gives the listener its own list, apart from the adapter's
            // collection.
            selector?.onStageSelected(ArrayList(adapter.selectedStages))
            dismiss()
        }
        return view
    }
}
