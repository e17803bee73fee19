/*
 * Shows an event's map: location points from MapViewModel become titled markers, and the first map
 * information item moves the camera, sets the zoom range and adds a tile overlay. onCreate injects
 * dependencies, builds the toolbar and filter buttons, reads the event id from the intent and
 * starts observing the view model's two responses. Until onMapReady stores the map, every map call
 * goes through the null mGoogleMap and does nothing. onMapReady then styles the map, handles
 * location permission, sets a default camera and replays any Success response already held. A menu
 * item shows or hides the tile overlay.
 */
package com.brivolia.eventslive.presentation.screens.map

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.TileOverlay
import com.google.android.gms.maps.model.TileOverlayOptions
import com.brivolia.eventslive.R
import com.brivolia.eventslive.data.model.LocationPoint
import com.brivolia.eventslive.data.model.MapInformation
import com.brivolia.eventslive.presentation.Session
import com.brivolia.eventslive.presentation.base.BaseActivity
import com.brivolia.eventslive.presentation.modelview.Response
import com.brivolia.eventslive.presentation.view.SelectableButton
import com.brivolia.eventslive.util.CustomTileProvider

import dagger.android.AndroidInjection

import javax.inject.Inject

import androidx.lifecycle.ViewModelProvider

class MapActivity : BaseActivity(), OnMapReadyCallback, LocationListener {

    /**
     * Injected by AndroidInjection in onCreate. It must be set before mViewModel is first read,
     * which happens in setupBundle.
     */
    @Inject
    lateinit var modelViewFactory: ViewModelProvider.Factory

    @Inject
    lateinit var session: Session

    /**
     * Null until onMapReady runs. Each use is null-safe, so calls made earlier change nothing on
     * the map.
     */
    private var mGoogleMap: GoogleMap? = null

    /**
     * Taken from the "ID" intent extra and falls back to 0 when the extra is absent. The same
     * value is copied to the view model.
     */
    private var eventId: Int = 0

    private var latLng: LatLng? = null

    /**
     * Set only when map information carries both zoom bounds. While it is null, the menu toggle
     * does nothing.
     */
    private var tileOverlay: TileOverlay? = null

    /**
     * Default camera target, shown at zoom 7 until map information supplies its own center.
     */
    private val OSTRAVA_CENTER = LatLng(49.44622, 15.155644)
    /**
     * Request code matched in onRequestPermissionsResult. Results with any other code go to super.
     */
    private val REQUEST_GPS_PERMISSION: Int = 100

    /**
     * Each of these four lists is paired with one filter button in setupUI.
     */
    private val wcMarkerList = arrayListOf<Marker?>()
    private val firstAidMarkerList = arrayListOf<Marker?>()
    private val demonstrationsMarkerList = arrayListOf<Marker?>()
    private val otherMarkerList = arrayListOf<Marker?>()


    /**
     * The !! throws if the layout has no SupportMapFragment under R.id.map. getMapAsync makes this
     * activity the callback, so onMapReady runs later.
     */
    fun setupUI() {

        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(this)

        //  Add custom toolbar
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))


        //  Set toolbar title
        if (supportActionBar != null) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.title = getString(R.string.map)
        }


        //  Setup buttons
        findViewById<SelectableButton>(R.id.btn_wc).setOnClickListener {
            // Each tap flips every non-null marker on its own, so markers stay in step only if
            // they start with the same visibility. changeState then updates the button's own look.
            wcMarkerList.forEach { marker ->
                marker?.apply {
                    this.isVisible = !this.isVisible
                }
            }
            findViewById<SelectableButton>(R.id.btn_wc).changeState()
        }


        findViewById<SelectableButton>(R.id.btn_first_aid).setOnClickListener {
            firstAidMarkerList.forEach { marker ->
                marker?.apply {
                    this.isVisible = !this.isVisible
                }
            }
            findViewById<SelectableButton>(R.id.btn_first_aid).changeState()
        }

        findViewById<SelectableButton>(R.id.btn_demonstration).setOnClickListener {
            demonstrationsMarkerList.forEach { marker ->
                marker?.apply {
                    this.isVisible = !this.isVisible
                }
            }
            findViewById<SelectableButton>(R.id.btn_demonstration).changeState()
        }

        findViewById<SelectableButton>(R.id.btn_other).setOnClickListener {
            otherMarkerList.forEach { marker ->
                marker?.apply {
                    this.isVisible = !this.isVisible
                }
            }
            findViewById<SelectableButton>(R.id.btn_other).changeState()
        }

    }

    /**
     * Created on first access, after injection. ViewModelProviders returns the same instance for
     * this activity across configuration changes.
     */
    val mViewModel: MapViewModel by lazy {
        ViewModelProviders.of(this, modelViewFactory)[MapViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first so the factory and session are set before setupBundle reads
        // mViewModel.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_map)

        setupUI()
        setupBundle()

        // A response that arrives before onMapReady adds no markers and moves no camera, because
        // every map call goes through a null-safe mGoogleMap; onMapReady hands it on again.
        mViewModel.responseLocations.observe(this, {
            observerResponse(it)
        })
        mViewModel.responseMapsInformation.observe(this, {
            observerMapInformationResponse(it)
        })
    }

    private fun setupBundle() {
        // MapActivity.startActivity(context, 12) stores 12 under "ID", so eventId becomes 12. With
        // no extra it stays 0.
        eventId = intent.getIntExtra("ID", 0)
        mViewModel.eventId = intent?.getIntExtra("ID", 0) ?: 0
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        // The overlay toggle still returns super's result rather than true.
        if (id == R.id.maps_menu) {

            tileOverlay?.apply {
                // Inside apply the overlay is not null, so this flips its visibility: visible
                // becomes hidden and hidden becomes visible.
                this.isVisible = !(tileOverlay?.isVisible ?: false)
            }
        }
        return super.onOptionsItemSelected(item)
    }


    /**
     * handleMap runs before the replays so that its zoom 7 camera and its 5–16 zoom range act as
     * defaults. Map information replayed next can then replace them with its own center and
     * bounds.
     */
    override fun onMapReady(map: GoogleMap?) {
        mGoogleMap = map

        if (mGoogleMap != null) {
            handleMap()
            (mViewModel.responseLocations.value as? Response.Success)?.let { observerResponse(it) }
            (mViewModel.responseMapsInformation.value as? Response.Success)?.let { observerMapInformationResponse(it) }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.maps_menu, menu)
        return true
    }


    private fun handleMap() {


        try {
            // loadRawResourceStyle throws if R.raw.map_styles is missing. The catch logs it and
            // the map keeps its default style.
            mGoogleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    this,
                    R.raw.map_styles
                )
            )
        } catch (e: Exception) {
            Log.e("Resources", "Not Found")
        }


        // Without permission, checkPermission requests it. The my-location layer is then enabled
        // in onRequestPermissionsResult if the user grants it.
        if (isLocationPermissionGranted()) {
            mGoogleMap?.isMyLocationEnabled = true
        } else {
            checkPermission()
        }


        mGoogleMap?.apply {
            // Camera zoom 7 lies inside the 5–16 range set here.
            setMinZoomPreference(5f)
            setMaxZoomPreference(16f)
            moveCamera(CameraUpdateFactory.newLatLngZoom(OSTRAVA_CENTER, 7.0f))
        }


    }


    /**
     * The last reported position stays in latLng.
     */
    override fun onLocationChanged(location: Location) {

        // The parameter is non-null, so this block always runs. It stores the position and shows
        // its coordinates in a long toast.
        location?.let {
            latLng = LatLng(it.latitude, it.longitude)
            Toast.makeText(this, latLng.toString(), Toast.LENGTH_LONG).show()
        }

    }

    /**
     * Provider and status changes need no handling. Only onLocationChanged acts.
     */
    override fun onProviderDisabled(provider: String) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }


    /**
     * The lint check is suppressed because permission is checked at runtime through
     * isLocationPermissionGranted. Updates are requested from the network provider only when that
     * provider is enabled, at most every 5000 ms or 20 m, and go to this activity's
     * onLocationChanged.
     */
    @SuppressLint("MissingPermission")
    private fun setupGPS() {

        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        val isNetworkProviderEnabled = locationManager.isProviderEnabled(
            LocationManager.NETWORK_PROVIDER
        )


        if (isLocationPermissionGranted()) {
            locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)

            if (isNetworkProviderEnabled) {
                locationManager.requestLocationUpdates(
                    LocationManager.NETWORK_PROVIDER,
                    5000,
                    20f,
                    this
                )
            }
        }
    }


    /**
     * If permission is missing, it is requested; a rationale toast comes first when the platform
     * asks for one. If permission is already granted, the my-location layer is enabled straight
     * away.
     */
    private fun checkPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            // When a rationale should be shown, the toast explains it before the permission is
            // requested again.
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {
                Toast.makeText(
                    this,
                    "Aplikace pot\u0159ebuje p\u0159\u00edstup k lokac\u00edm.",
                    Toast.LENGTH_SHORT
                ).show()
            }
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                REQUEST_GPS_PERMISSION
            )
        } else {
            mGoogleMap?.isMyLocationEnabled = true
        }
    }


    /**
     * Reads the current permission state instead of grantResults. A cancelled dialog, which gives
     * an empty grantResults, is therefore treated as a denial.
     */
    private fun isLocationPermissionGranted(): Boolean {
        return ActivityCompat.checkSelfPermission(
            this,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // A grant enables the my-location layer. A denial shows a long toast.
        if (requestCode == REQUEST_GPS_PERMISSION) {
            if (isLocationPermissionGranted()) {
                mGoogleMap?.isMyLocationEnabled = true
            } else {
                Toast.makeText(this, R.string.dialog_persmission_global, Toast.LENGTH_LONG).show()
            }

        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }


    /**
     * Filtering is off, so scaling samples the nearest pixels without smoothing.
     */
    private fun resizeBitmap(drawable: BitmapDrawable, width: Int, height: Int): Bitmap {
        return Bitmap.createScaledBitmap(drawable.bitmap, width, height, false)
    }

    private fun observerResponse(response: Response<List<LocationPoint>>?) {

        when (response) {

            is Response.Success -> {
                response.data.forEach { point ->
                    if (!point.lat.isNullOrEmpty() && !point.lng.isNullOrEmpty()) {
                        val lat = point.lat.toDouble()
                        val lng = point.lng.toDouble()
                        mGoogleMap?.addMarker(
                            MarkerOptions().position(LatLng(lat, lng))
                                .title(point.name)
                        )
                    }
                }
            }

            is Response.Failure ->
                Toast.makeText(
                    this,
                    getString(R.string.connection_error),
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    private fun observerMapInformationResponse(response: Response<List<MapInformation>>?) {

        when (response) {

            is Response.Success -> {
                // Only the first entry is used. let runs even when the list is empty, which is why
                // the inner null check on mapInformation is needed.
                response.data.firstOrNull().let { mapInformation ->

                    Log.d("mapInformation", mapInformation.toString())

                    mapInformation?.let {

                        // The center must have exactly two values, read as [latitude, longitude].
                        // For example, [49.83, 18.29] moves the camera there at zoom 14.
                        if (!it.center.isNullOrEmpty() && it.center?.size == 2) {
                            val latLng = LatLng(it.center!![0], it.center!![1])
                            mGoogleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14f))
                        }


                        // Both bounds are required. The map gets them as floats and
                        // CustomTileProvider gets them as ints, along with tile_path and format.
                        // If a bound is fractional, toInt truncates it: 12.5 becomes 12 for the
                        // provider while the map keeps 12.5.
                        if (it.minzoom != null && it.maxzoom != null) {
                            mGoogleMap?.setMinZoomPreference(it.minzoom.toFloat())
                            mGoogleMap?.setMaxZoomPreference(it.maxzoom.toFloat())
                            // Each Success adds another overlay, and tileOverlay keeps only the
                            // newest one, so the menu toggle affects only that one.
                            tileOverlay = mGoogleMap?.addTileOverlay(
                                TileOverlayOptions().tileProvider(
                                    CustomTileProvider(
                                        it.minzoom.toInt(),
                                        it.maxzoom.toInt(),
                                        it.tile_path,
                                        it.format
                                    )
                                )
                            )
                        }

                    }

                }

            }

            is Response.Failure ->
                Toast.makeText(
                    this,
                    getString(R.string.connection_error),
                    Toast.LENGTH_LONG
                ).show()
        }
    }

    companion object {
        /**
         * Stores the event id under "ID", the key setupBundle reads. Starting the activity through
         * this method keeps the two keys matching.
         */
        fun startActivity(context: Context, eventId: Int) {
            val intent = Intent(context, MapActivity::class.java)
            intent.putExtra("ID", eventId)
            context.startActivity(intent)
        }
    }


}
