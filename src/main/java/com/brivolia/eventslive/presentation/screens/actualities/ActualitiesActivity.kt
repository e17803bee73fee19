/*
 * Shows the news items for one event, whose id comes from the launching intent, and lets the user
 * filter them by a date range and search text. onCreate injects dependencies, builds the toolbar
 * and list, reads the id, then observes the view model's response LiveData and asks for the list.
 * Pull-to-refresh and the search button send further requests, and every result comes back through
 * the same observer. A success replaces the list contents after a half-second delay, and a failure
 * shows a toast. Tapping an item opens the detail screen with that item's fields.
 */
package com.brivolia.eventslive.presentation.screens.actualities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.datetime.datePicker
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.Actuality
import com.brivolia.eventslive.presentation.adapters.ActualityItem
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.presentation.modelview.Response
import com.brivolia.eventslive.presentation.screens.detail_actuality.ActualityDetailActivity
import com.brivolia.eventslive.util.dateShortToString
import com.brivolia.eventslive.util.dateToString
import com.brivolia.eventslive.util.hideSoftKeyBoard
import com.brivolia.eventslive.util.showSoftKeyBoard
import com.mikepenz.fastadapter.FastAdapter
import com.mikepenz.fastadapter.adapters.ItemAdapter
import com.mikepenz.fastadapter.select.getSelectExtension

import dagger.android.AndroidInjection

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_actualities.*

class ActualitiesActivity : BaseActivity(), SwipeRefreshLayout.OnRefreshListener {

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    // Built on first access, so it needs modelViewFactory already injected. The first access is in
    // onCreate after AndroidInjection.inject, so the lateinit factory is set by then.
    val mViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory)
            .get(ActualitiesViewModel::class.java)
    }

    // Stays 0 when the intent carries no "ID" extra.
    private var eventId = 0

    // Holds the list's items. fastAdapter wraps it, and it stays null until initAdapter runs.
    var fastItemAdapter: ItemAdapter<ActualityItem> = ItemAdapter()
    var fastAdapter: FastAdapter<ActualityItem>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must happen before super.onCreate and before anything touches mViewModel.
        AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_actualities)

        setupUI()
        // setupUI runs first. Its listeners read eventId only when clicked, so they still see the
        // id that setupBundle stores here.
        setupBundle()

        // The observer is registered before the request, so the response is delivered to
        // observerResponse.
        mViewModel.responseActualities.observe(this, Observer { observerResponse(it) })
        mViewModel.getActualitiesByID(eventId)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.events_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId

        when (id) {
            R.id.events_menu_filter -> {
                // The filter item toggles the search panel. Showing it focuses the text field and
                // opens the keyboard, and hiding it reverses both.
                if (searchView.visibility == View.GONE) {
                    searchView.visibility = View.VISIBLE
                    edit_search.requestFocus()
                    showSoftKeyBoard(this, edit_search)
                } else {
                    searchView.visibility = View.GONE
                    edit_search.clearFocus()
                    hideSoftKeyBoard(this, edit_search)
                }
            }
        }

        // The superclass result is returned for every item, including the filter item handled
        // above.
        return super.onOptionsItemSelected(item)
    }
////////////////////////////////////////////////////////////////////////
///// SETUP DATA AND UI
////////////////////////////////////////////////////////////////////////

    private fun setupBundle() {
        // The key "ID" matches the one written by startActivity in the companion object.
        eventId = intent.getIntExtra("ID", 0)
    }

    private fun setupUI() {
        shimmer_recycler_view.showShimmerAdapter()

        setSupportActionBar(toolbar as Toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = resources.getString(R.string.actualities_title)
        }

        initAdapter()
        initRecyclerView()

        refresh_layout.setOnRefreshListener(this)

        edit_date_from.setOnClickListener {
            val dialog = MaterialDialog(this)
                .cornerRadius(8f)
                .cancelOnTouchOutside(false)
            // The callback stores the full-format string in the view model and shows the short
            // format in the field.
            dialog.datePicker { _, date ->
                mViewModel.setDateFrom(date.time.dateToString())
                edit_date_from.setText(date.time.dateShortToString())
            }
            dialog.show()
        }

        edit_date_to.setOnClickListener {
            val dialog = MaterialDialog(this)
                .cornerRadius(8f)
                .cancelOnTouchOutside(false)

            dialog.datePicker { _, date ->
                mViewModel.setDateTo(date.time.dateToString())
                edit_date_to.setText(date.time.dateShortToString())
            }
            dialog.show()
        }

        searchButton.setOnClickListener {
            hideSoftKeyBoard(this, edit_search)
            edit_search.clearFocus()
            // Both bounds are read back from the field text and converted before searching. An
            // empty field passes null.
            mViewModel.setDateFrom(edit_date_from.text.toString().convertDate())
            mViewModel.setDateTo(edit_date_to.text?.toString().convertDate())
            mViewModel.searchActualities(eventId, edit_search.text.toString())
        }
    }

    // Returns null for null or empty text. Otherwise it parses the text with the dd.MM.yyyy
    // pattern and reformats it with dateToString. SimpleDateFormat.parse throws ParseException
    // when the text does not match that pattern.
    private fun String?.convertDate(): String? {

        if (this.isNullOrEmpty()) return null

        val formatter = SimpleDateFormat("dd.MM.yyyy")
        val date: Date = formatter.parse(this)
        val cal = Calendar.getInstance()
        cal.time = date

        return cal.time.dateToString()
    }

    override fun onRefresh() {
        // Requests the list by event id only, with no search text. The spinner is switched on here
        // and switched off in observerResponse.
        mViewModel.getActualitiesByID(eventId)
        refresh_layout.isRefreshing = true
    }

////////////////////////////////////////////////////////////////////////
///// VIEWMODEL OBSERVE
////////////////////////////////////////////////////////////////////////

    private fun observerResponse(response: Response<List<Actuality>>?) {
        // A Loading response changes nothing on screen.
        when (response) {
            is Response.Loading -> {
            }
            is Response.Success -> {
                // The no-argument Handler posts to the looper of the calling thread, which is the
                // main thread for LiveData observers. The list update therefore runs 500 ms later
                // on that thread.
                Handler().postDelayed({
                    shimmer_recycler_view.hideShimmerAdapter()

                    // Clearing before adding replaces the whole list. An empty data list leaves
                    // the list empty.
                    fastItemAdapter.clear()

                    val items = mutableListOf<ActualityItem>()

                    response.data.forEach {
                        items.add(ActualityItem(it))
                    }


                    fastItemAdapter.add(items)

                    fastAdapter?.notifyDataSetChanged()
                    refresh_layout.isRefreshing = false
                }, 500)
            }
            is Response.Failure -> {
                // A failure keeps the items already shown and only hides the shimmer and spinner.
                shimmer_recycler_view.hideShimmerAdapter()
                Toast.makeText(this, getString(R.string.connection_error), Toast.LENGTH_LONG).show()
                refresh_layout.isRefreshing = false
            }
        }
    }

    /**
     * initialize the adapter
     */
    private fun initAdapter() {
        // The FastAdapter wraps fastItemAdapter and is assigned to the RecyclerView in
        // initRecyclerView. That is why initAdapter must run first.
        fastAdapter = FastAdapter.with(fastItemAdapter)

        fastAdapter?.apply {
            getSelectExtension().isSelectable = true
            // Items without a model are skipped. Returning false reports the click as not
            // consumed.
            onClickListener = { _, adapter, _, position ->
                adapter?.getAdapterItem(position)?.let { clickedItem ->
                    clickedItem.item?.let {
                        ActualityDetailActivity.startActivity(this@ActualitiesActivity, it.title, it.perex, it.date, it.image?.url, it.link)
                    }
                }

                false
            }

        }
    }

    private fun initRecyclerView() {
        rv.adapter = fastAdapter
        rv.layoutManager = LinearLayoutManager(this)
        rv.itemAnimator = DefaultItemAnimator()
    }

    companion object {
        /**
         * Writes the id under "ID", which setupBundle reads back.
         */
        fun startActivity(context: Context, eventId: Int) {
            val intent = Intent(context, ActualitiesActivity::class.java)
            intent.putExtra("ID", eventId)
            context.startActivity(intent)
        }
    }

}
