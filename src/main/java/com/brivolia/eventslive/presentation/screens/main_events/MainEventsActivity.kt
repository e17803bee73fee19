/*
 * Shows the program of one event as scrollable day tabs, with a banner slider and menu buttons
 * that open related screens for the same event id. The event id arrives in the launch intent, and
 * onCreate then asks the view model for the program days and banners. Results come back through
 * LiveData observers, which rebuild the pager or the slider. A stage dialog shares the pager
 * adapter, so a stage choice filters the pages currently shown.
 */
package com.brivolia.eventslive.presentation.screens.main_events

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.daimajia.slider.library.SliderTypes.BaseSliderView
import com.daimajia.slider.library.SliderTypes.DefaultSliderView
import com.google.android.material.tabs.TabLayout
import com.brivolia.eventslive.App
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.Banner
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.ProgramDataNew
import com.brivolia.eventslive.presentation.adapters.MainPagerFragmentAdapter
import com.brivolia.eventslive.presentation.adapters.SliderAdapter
import com.brivolia.eventslive.presentation.dialog.StageDialog
import com.brivolia.eventslive.presentation.modelview.Response
import com.brivolia.eventslive.presentation.screens.actualities.ActualitiesActivity
import com.brivolia.eventslive.presentation.screens.guide.GuideActivity
import com.brivolia.eventslive.presentation.screens.help.HelpActivity
import com.brivolia.eventslive.presentation.screens.map.MapActivity
import com.brivolia.eventslive.util.LocaleManager
import com.brivolia.eventslive.util.parseToDate
import com.smarteist.autoimageslider.IndicatorAnimations
import com.smarteist.autoimageslider.SliderAnimations
import dagger.android.AndroidInjection
import kotlinx.android.synthetic.main.activity_main_events.*
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

class MainEventsActivity : AppCompatActivity(), BaseSliderView.OnSliderClickListener {
    companion object {
        fun startActivity(
            context: Context,
            eventId: Int
        ) {
            // The id is stored under "ID", the same key setupBundle reads back.
            val intent = Intent(context, MainEventsActivity::class.java)
            intent.putExtra("ID", eventId)
            context.startActivity(intent)
        }
    }

    /**
     * Stays 0 when the intent carries no "ID" extra, and that 0 is still passed to the view model
     * and the menu screens.
     */
    private var eventId: Int = 0
    /**
     * Null until the first non-empty program result, so a stage choice made before then changes
     * nothing. Each rebuild replaces it.
     */
    var adapter: MainPagerFragmentAdapter? = null

    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory
    /**
     * Must not be read before AndroidInjection.inject has set modelViewFactory, which is why
     * onCreate injects first.
     */
    val mViewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory).get(MainViewModel::class.java)
    }

    private var stageDialog: StageDialog? = null

    override fun attachBaseContext(base: Context) {
        // Routes the base context through LocaleManager before the activity loads any resources,
        // so text follows the locale it picks.
        super.attachBaseContext(LocaleManager.onAttach(base))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_main_events)

        stageDialog = StageDialog()
        stageDialog?.setSelector(object : StageDialog.StageSelected {
            override fun onStageSelected(selectedLocations: ArrayList<LocationPoint>) {
                // An empty selection is ignored, so the pages keep whatever stage filter they had
                // before.
                if (selectedLocations.isNotEmpty()) {
                    adapter?.filterStages = selectedLocations
                    adapter?.refreshNotify(selectedLocations)
                }
            }
        })

        setupBundle()
        // Both program observers can rebuild the tabs, and the pair result also hands the list of
        // stages to the dialog.
        mViewModel.programDaysResponsePair.observe(this, ::observerProgramDayResponsePair)
        mViewModel.programDaysResponse.observe(this, ::observerProgramDayResponse)
        mViewModel.bannersByIDResponse.observe(this, ::observerBannersResponse)

        // The observers are registered before these requests, so the results are handled as soon
        // as they arrive.
        mViewModel.getDaysProgramById(eventId)
        mViewModel.getBannersById(eventId)

        setupListeners()
        initSlider()
    }

    private fun setupBundle() {
        eventId = intent.getIntExtra("ID", 0)
    }

    private fun setupTabAdapter(days: List<ProgramDataNew>) {
        // Counts the pages of the old adapter, or 0 on the first load.
        val totalPageCnt = viewpager.adapter?.count ?: 0

        // The range includes its end, so for 3 old pages the tags for positions 0, 1, 2 and 3 are
        // checked before the break.
        for (position in 0..totalPageCnt) {
            // Matches the tag pattern FragmentPagerAdapter gives its page fragments. Without this
            // removal, old day fragments would be reused for the new list.
            val tag = "android:switcher:" + viewpager.id + ":" + position
            val fragmentToRemove = supportFragmentManager.findFragmentByTag(tag)
            if (fragmentToRemove != null) { // fragment is found in support fragment manager so we can remove that fragment
                // Committed at once, so the new adapter below no longer finds it.
                supportFragmentManager.beginTransaction().remove(fragmentToRemove).commitNow()
            }
            if (position == totalPageCnt) break
        }

        adapter = MainPagerFragmentAdapter(supportFragmentManager, days)
        viewpager.adapter = adapter
        adapter?.notifyDataSetChanged()

        // Tabs are taken from the new adapter and scroll when there are many days.
        tabs.setupWithViewPager(viewpager)
        tabs.tabMode = TabLayout.MODE_SCROLLABLE
        moveAdapterToCurrentDay(days)
    }

    private fun moveAdapterToCurrentDay(days: List<ProgramDataNew>?) {
        val calendar: Calendar = Calendar.getInstance()
        val currentDate = calendar.time

        // Only day and month are compared, so a program day from another year with the same date
        // also counts as today.
        val sdf = SimpleDateFormat("dd.MM")
        val currentDateStr = sdf.format(currentDate)

        for (day in days!!) {
            val currentDateEv = sdf.format(day.date?.parseToDate())
            // When several days match, the last one wins because the loop does not stop after a
            // match.
            if (currentDateEv == currentDateStr) {
                viewpager.setCurrentItem(days.indexOf(day))
            }
        }
    }

    private fun isOnline(): Boolean {

        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // True only when there is an active network and it reports being connected.
        return networkInfo != null && networkInfo.isConnected
    }

    private fun setupListeners() {
        fabCenter.setOnClickListener {
            // Shows the dialog whose selector is set up in onCreate.
            stageDialog?.show(supportFragmentManager, "STAGE_DIALOG")
        }
        menu_news.setOnClickListener {
            // Each menu screen that takes the event id gets the same one this screen was opened
            // with.
            ActualitiesActivity.startActivity(this, eventId)
        }

        menu_help2.setOnClickListener {
            startActivity(Intent(this, HelpActivity::class.java))
        }

        menu_guide2.setOnClickListener {
            GuideActivity.openActivity(this, eventId)
        }

        menu_maps2.setOnClickListener {
            MapActivity.startActivity(this, eventId)
        }
    }

    private fun observerProgramDayResponse(response: Response<List<ProgramDataNew>>?) {
        when (response) {
            // A null value or a loading state leaves the current tabs unchanged.
            null -> return
            is Response.Loading -> return
            is Response.Success -> {
                val result = response.data
                Log.d("Program", result.toString())
                // An empty program keeps the existing tabs instead of building an empty pager.
                if (result.isNotEmpty()) {
                    setupTabAdapter(response.data)
                }
            }
            is Response.Failure -> {
                // On failure only a long toast is shown, and the current tabs stay as they are.
                Toast.makeText(
                    this,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun observerProgramDayResponsePair(response: Response<Pair<List<ProgramDataNew>, List<LocationPoint>>>?) {
        when (response) {
            null -> return
            is Response.Loading -> return
            is Response.Success -> {
                val result = response.data
                // The stages below are passed to the dialog even when the day list is empty.
                if (result.first.isNotEmpty()) {
                    setupTabAdapter(response.data.first)
                }

                stageDialog?.setStages(response.data.second)
                Log.d("Program", response.data.second.toString())
            }
            is Response.Failure -> {
                Toast.makeText(
                    this,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun observerBannersResponse(response: Response<List<Banner>>?) {
        when (response) {
            null -> return
            is Response.Loading -> return
            is Response.Success -> {
                val result = response.data
                Log.d("Program", result.toString())
                // a fixed banner always comes first, before the loaded ones
                val tempList = mutableListOf<Banner>()
                tempList.add(
                    Banner(
                        -9999,
                        null,
                        "https://studio.example",
                        "Example Studio s.r.o."
                    )
                )
                tempList.addAll(response.data)

                Log.d("Banners", "**")
                Log.d("Banners", "**")
                Log.d("Banners >", tempList.toString())
                // A new adapter replaces the slider content on every success.
                sliderView.setSliderAdapter(SliderAdapter(tempList))
                sliderView.startAutoCycle()
            }
            is Response.Failure -> {
                Toast.makeText(
                    this,
                    "Nastala chyba. Na opravě problému pracujeme.",
                    Toast.LENGTH_LONG
                ).show()
            }
        }
    }

    private fun initSlider() {
        // The indicator is both hidden and drawn transparent, so no position marker shows.
        sliderView.setPagerIndicatorVisibility(false)
        sliderView.setSliderIndicatorSelectedColor(resources.getColor(R.color.transparent))
        sliderView.setSliderIndicatorUnselectedColor(resources.getColor(R.color.transparent))
        sliderView.setIndicatorAnimation(IndicatorAnimations.NONE)
        sliderView.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        // Switches slides every 4 seconds.
        sliderView.scrollTimeInSec = 4
    }

    private fun setupBanners(banners: List<Banner>) {
        Log.d("Banners", banners.toString())
        // An empty list returns before the clear step, so the previous slides stay.
        if (banners.isEmpty()) return

        slider.stopAutoCycle()
        slider.removeAllSliders()

        banners.forEach { banner ->
            val textSliderView = DefaultSliderView(this)
            textSliderView.scaleType = BaseSliderView.ScaleType.CenterInside

            textSliderView.bundle(Bundle())
            // A banner without an image URL gets no image and no link, so clicking its slide opens
            // nothing.
            banner.image?.url?.let {
                textSliderView.image(App.Config.IMAGE_URL + it)
                textSliderView.bundle.putString("SLIDER_URL", banner.link!!)
            }

            textSliderView.setOnSliderClickListener(this)
            slider.addSlider(textSliderView)
        }
        slider.startAutoCycle()

        // Auto cycling is started again a second later, in addition to the call just above.
        Handler().postDelayed({ slider.startAutoCycle() }, 1000)
    }

    override fun onSliderClick(slider: BaseSliderView?) {
        val link = slider?.bundle?.getString("SLIDER_URL")
        // Missing or blank links are ignored. Otherwise the URL is opened through an ACTION_VIEW
        // intent.
        if (!link.isNullOrBlank()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        }
    }

    override fun onStop() {
        // Only the slider named slider is paused and resumed with the activity, not sliderView.
        slider.stopAutoCycle()
        super.onStop()
    }

    override fun onStart() {
        slider.startAutoCycle()
        super.onStart()
    }
}
