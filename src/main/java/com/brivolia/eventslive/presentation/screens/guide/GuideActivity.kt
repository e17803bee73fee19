/*
 * Receives an event id in the "ID" extra and asks GuideViewModel for that event's guide. The
 * returned list is shown in a RecyclerView through GuideAdapter. AndroidInjection.inject runs
 * first, because the lazy view model needs the injected factory. The observer is registered before
 * the request is sent, and responses then drive the screen.
 */
package com.brivolia.eventslive.presentation.screens.guide

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.GuideData
import com.brivolia.eventslive.presentation.adapters.GuideAdapter
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.presentation.modelview.Response
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_guide.*
import javax.inject.Inject

/**
 * The event's guide: its top pages as expandable rows, child pages inside.
 */
class GuideActivity : BaseActivity() {

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    /**
     * Lazy because modelViewFactory is only set once AndroidInjection.inject has run. Reading this
     * property earlier throws UninitializedPropertyAccessException.
     */
    val mViewModel: GuideViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory).get(GuideViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_guide)
        setSupportActionBar(toolbar as Toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.guide_title)
        }
        rv.layoutManager = LinearLayoutManager(this)

        mViewModel.responseGuide.observe(this, Observer { observerResponse(it) })
        // A missing extra gives event id 0, and that id is still requested.
        mViewModel.getGuideByID(intent.getIntExtra("ID", 0))
    }

    private fun observerResponse(response: Response<List<GuideData>>?) {
        // Loading, null and any other state fall to the empty branch and leave the list as it was.
        // Each success replaces the adapter with a new one built from the returned list.
        when (response) {
            is Response.Success -> rv.adapter = GuideAdapter(response.data)
            is Response.Failure ->
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_LONG).show()
            else -> {
            }
        }
    }

    companion object {
        /**
         * onCreate reads back the id stored here under "ID".
         */
        fun openActivity(context: Context, eventId: Int) {
            val intent = Intent(context, GuideActivity::class.java)
            intent.putExtra("ID", eventId)
            context.startActivity(intent)
        }
    }
}
