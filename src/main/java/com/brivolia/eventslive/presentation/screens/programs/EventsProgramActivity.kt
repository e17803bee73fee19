/*
 * Shows a list of events programs loaded through EventsProgramViewModel and lets the user filter
 * them by text and by a date range. onCreate injects dependencies, builds the views and listeners,
 * and subscribes to the view model's response stream. Only then does it start a load when online,
 * or show the offline panel. Swipe refresh and the retry button repeat that load, while the search
 * button pushes the query and converted dates into the view model. Every Success response replaces
 * the rows, and tapping a row opens MainEventsActivity with that program's id.
 */
package com.brivolia.eventslive.presentation.screens.programs

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.EventsProgram
import com.brivolia.eventslive.presentation.adapters.ProgramItem
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.presentation.modelview.Response
import com.brivolia.eventslive.presentation.screens.main_events.MainEventsActivity
import com.brivolia.eventslive.util.dateShortToString
import com.brivolia.eventslive.util.dateToString
import com.brivolia.eventslive.util.hideSoftKeyBoard
import com.brivolia.eventslive.util.isOnline
import com.brivolia.eventslive.util.makeGone
import com.brivolia.eventslive.util.makeVisible
import com.brivolia.eventslive.util.setupClearButtonWithAction
import com.brivolia.eventslive.util.showSoftKeyBoard
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension
import dagger.android.AndroidInjection
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_events_program.*

@SuppressLint("SimpleDateFormat")
class EventsProgramActivity : BaseActivity() {

    // Lazy, so the lateinit factory is injected in onCreate before the first access at the observe
    // call; touching it earlier would throw.
    val mViewModel: EventsProgramViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory).get(EventsProgramViewModel::class.java)
    }

    // Holds the ProgramItem rows; fastAdapter wraps it and stays null until initAdapter runs.
    var fastItemAdapter: ItemAdapter<ProgramItem> = ItemAdapter()
    var fastAdapter: FastAdapter<ProgramItem>? = null

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate and before mViewModel is first read, since the view model
        // factory comes from this injection.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_events_program)
        setupUI()
        // Subscribed before the first load so its result reaches observerResponse; LiveData also
        // replays the last value to a new observer after recreation.
        mViewModel.response.observe(this@EventsProgramActivity, Observer {
            observerResponse(it)
        })
        // When offline no request is made, and offlineView with its retry button replaces the
        // list.
        if (isOnline()) {
            listView.makeVisible()
            shimmer_recycler_view.showShimmerAdapter()
            mViewModel.getEventsPrograms()
        } else {
            listView.makeGone()
            offlineView.makeVisible()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.events_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.events_menu_filter -> {
                // Toggles the search panel, moving focus and the soft keyboard with it.
                if (searchView.visibility == View.GONE) {
                    searchView.visibility = View.VISIBLE
                    edit_search.requestFocus()
                    showSoftKeyBoard(edit_search)
                } else {
                    searchView.visibility = View.GONE
                    edit_search.clearFocus()
                    hideSoftKeyBoard(edit_search)
                }
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun setupUI() {
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.title = resources.getString(R.string.events_program_title)
        edit_search.setupClearButtonWithAction()
        edit_date_from.setupClearButtonWithAction()
        edit_date_to.setupClearButtonWithAction()
        // The shimmer placeholder covers the list until the first Success response hides it.
        shimmer_recycler_view.showShimmerAdapter()
        initAdapter()
        initRecyclerView()
        // When offline no response will arrive to stop the spinner, so it is reset here by hand.
        swipeRefresh.setOnRefreshListener {
            if (isOnline()) {
                offlineView.makeGone()
                listView.makeVisible()
                shimmer_recycler_view.showShimmerAdapter()
                mViewModel.getEventsPrograms()
            } else {
                swipeRefresh.isRefreshing = false
                Toast.makeText(this, getString(R.string.not_connected), Toast.LENGTH_SHORT).show()
            }
        }
        // Retry from the offline panel runs the same load as swipe refresh.
        button_again.setOnClickListener {
            if (isOnline()) {
                offlineView.makeGone()
                listView.makeVisible()
                shimmer_recycler_view.showShimmerAdapter()
                mViewModel.getEventsPrograms()
            } else {
                Toast.makeText(this, getString(R.string.not_connected), Toast.LENGTH_SHORT).show()
            }
        }
        // The picked date goes to the view model in the dateToString form, and only the short form
        // is shown in the field.
        edit_date_from.setOnClickListener {
            MaterialDialog(this).cornerRadius(8f).cancelOnTouchOutside(false)
                    .apply {
                        datePicker { _, date ->
                            mViewModel.dateFrom = dateToString(date.time)
                            edit_date_from.setText(dateShortToString(date.time))
                        }
                        show()
                    }
        }
        edit_date_to.setOnClickListener {
            MaterialDialog(this).cornerRadius(8f).cancelOnTouchOutside(false)
                    .apply {
                        datePicker { _, date ->
                            mViewModel.dateTo = dateToString(date.time)
                            edit_date_to.setText(dateShortToString(date.time))
                        }
                        show()
                    }
        }
        // Both dates are re-read from the field text, so a field emptied with its clear button
        // becomes null and drops that bound.
        searchButton.setOnClickListener {
            hideSoftKeyBoard(edit_search)
            edit_search.clearFocus()
            mViewModel.dateFrom = convertDate(edit_date_from.text.toString())
            mViewModel.dateTo = convertDate(edit_date_to.text?.toString())
            mViewModel.searchEvents(edit_search.text.toString())
        }
    }

    private fun initAdapter() {
        fastAdapter = FastAdapter.with(fastItemAdapter)
        // The click listener returns false, so the click is not consumed and the select extension
        // still handles it.
        fastAdapter?.getSelectExtension()?.isSelectable = true
        fastAdapter?.onClickListener = { _, adapter, _, position ->
            val item: ProgramItem? = adapter?.getAdapterItem(position)
            item?.program?.id?.let { id ->
                MainEventsActivity.startActivity(this, id)
            }
            false
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun convertDate(date: String?): String? {
        // Returns null for a null or empty field, which means no date bound.
        if (date.isNullOrEmpty()) return null
        // The text must be day.month.year with dots; any other text makes parse throw
        // ParseException. A parsed field passes through Calendar unchanged and is then reformatted
        // by dateToString.
        val mFormat = SimpleDateFormat("dd.MM.yyyy")
        val mToday = mFormat.parse(date)
        val cal = Calendar.getInstance()
        cal.time = mToday
        return dateToString(cal.time)
    }

    private fun initRecyclerView() {
        rv.adapter = fastAdapter
        rv.layoutManager = LinearLayoutManager(this)
        rv.itemAnimator = DefaultItemAnimator()
    }

    private fun handleResult(mPrograms: List<EventsProgram>) {
        // setNewList swaps in the full new list, then the whole RecyclerView is redrawn.
        fastItemAdapter.setNewList(mPrograms.map { ProgramItem(it) })
        fastAdapter?.notifyDataSetChanged()
    }

    private fun observerResponse(response: Response<List<EventsProgram>>?) {
        // Success clears the old rows, hides the shimmer and shows the new data. Failure only
        // stops the spinner and shows a toast, leaving the rows and the shimmer as they were.
        // Other Response states are ignored.
        when (response) {
            is Response.Success -> {
                swipeRefresh.isRefreshing = false
                fastItemAdapter.clear()
                shimmer_recycler_view.hideShimmerAdapter()
                handleResult(response.data)
            }
            is Response.Failure -> {
                swipeRefresh.isRefreshing = false
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_LONG).show()
            }
            else -> {
                //do nothing
            }
        }
    }

}
