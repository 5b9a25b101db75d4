/*
 * Shows a Google map of work-order points taken from the fragment arguments. Each store gets a
 * marker whose icon is sized by how many of its work orders are assigned to the current user, and
 * the device location is shown with a marker and a circle. Setup runs in this order: onViewCreated
 * asks for location permissions, the grant callback fetches the location, initMapUi loads the
 * points and obtains the map, and initMap draws everything and focuses the selected point. The fab
 * asks the presenter for a route between the own-location marker and the selected marker;
 * onLoadGoogleMapsPath draws that route, and goToWorkOrdersScreen returns a chosen point to the
 * activity.
 */
package com.dalnotec.ift.ui.wo

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.os.Bundle
import android.text.TextPaint
import android.util.DisplayMetrics
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.TextView

import androidx.core.content.ContextCompat

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.tools.extension.isLocationServicesEnabled
import com.dalnotec.ift.core.utils.getColorFromResources
import com.dalnotec.ift.core.utils.setTextColorRes
import com.dalnotec.ift.core.utils.showNotGrantedPermissionDialog
import com.dalnotec.ift.databinding.FragmentWoMapBinding
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.ui.adapters.MarkerInfoAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.wo.core.IWoMapFragmentView
import com.dalnotec.ift.ui.wo.core.WoMapPresenter
import com.dalnotec.uikit.delegates.requestMultiplePermissions
import com.dalnotec.uikit.extensions.distanceformats.LatLng

import javax.inject.Inject

class WoMapFragment : BaseEventBusFragment(), OnMapReadyCallback, IWoMapFragmentView {
    companion object {
        /**
         * Key of an Int argument that onCreateView passes to presenter.init, with 0 used when the
         * argument or the bundle is missing.
         */
        const val ARGS_MAP_TYPE = "args.map.type"
        /**
         * Lives in the companion object, so it is shared by every instance; it is set in
         * onCreateView and cleared in onDestroy.
         */
        var fragmentView: View? = null
    }

    @Inject lateinit var presenter: WoMapPresenter
    @Inject lateinit var locationRepo: ILocationRepo

    // views
    private val binding: FragmentWoMapBinding by viewBinding(CreateMethod.INFLATE)

    private var map: GoogleMap? = null
    private var mapFragment: MapFragment? = null

    // marker
    private var bmdMarkerMe: BitmapDescriptor? = null
    private var myLocationMarker: Marker? = null
    private var selectedMarker: Marker? = null
    /**
     * Links each drawn marker back to its point, for icon counts and for finding the marker of the
     * selected point; initMap clears it together with the map so no stale marker is looked up.
     */
    private val markerMap = mutableMapOf<Marker, MapPoint>()

    // location
    private val RANGE = 1609.344f
    /**
     * Set by the permission callback before initMapUi runs; while it is null, addMyLocation draws
     * nothing.
     */
    var myLocation: LatLng? = null

    // data
    private var pointList = emptyList<MapPoint>()
    /**
     * Starts as the first point that holds any selected work order, and is replaced on every
     * marker click.
     */
    private var selectedPoint: MapPoint? = null

    init {
        // Injection happens at construction, so presenter and locationRepo are ready before
        // onCreateView uses them.
        IftApp.component.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapsInitializer.initialize(requireContext().applicationContext)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When a view already exists, it is detached from its parent before the shared root is
        // returned again.
        if (view != null) {
            val parent = requireView().parent as ViewGroup
            parent.removeView(view)
        }
        try {
            fragmentView = binding.root
        } catch (e: InflateException) { }

        val mapType = arguments?.getInt(ARGS_MAP_TYPE, 0) ?: 0
        presenter.init(mapType)

        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Map setup continues only through the onGranted callback of locationPermissionListener.
        locationPermissionListener.launch(arrayOf(
            ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        )
        presenter.onAttach(this)

    }

    /**
     * Called from the permission callback once location services are enabled. The MapFragment is
     * looked up through the activity's framework fragment manager and cast without a null check.
     */
    @SuppressLint("MissingPermission")
    fun initMapUi() {
        binding.layMapScreen.visibility = View.VISIBLE
        binding.tvNoLocationServices.visibility = View.GONE

        bmdMarkerMe = BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_me)

        mapFragment = activity?.fragmentManager?.findFragmentById(R.id.mapFragment) as MapFragment

        // Points come from the "MAP_POINT_LIST" argument; an empty list is used when it is absent.
        pointList = arguments?.getParcelableArrayList<MapPoint>("MAP_POINT_LIST") ?: mutableListOf()
        selectedPoint = pointList.asSequence().filter { mp ->
            mp.workOrderMapList.asSequence().firstOrNull { it.isSelected } != null
        }.firstOrNull()

        // The hosting activity is finished when no point holds a selected work order.
        if (selectedPoint == null) activity?.finish()

        // getMapAsync is only needed the first time; later calls reuse the stored map and redraw
        // it directly.
        if (map == null)
            mapFragment?.getMapAsync(this)
        else initMap()

        binding.fab.setOnClickListener { showGoogleMapsPath() }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        initMap()
    }

    @SuppressLint("MissingPermission")
    private fun initMap() {
        // Clearing the map and markerMap first lets this run repeatedly without duplicate markers.
        // Markers are added before toSelectedPoint, because it finds the marker through markerMap.
        map?.clear()
        markerMap.clear()

        if (!requireContext().isLocationServicesEnabled()) hideMapUi()
        else {
            binding.layMapScreen.visibility = View.VISIBLE
            binding.tvNoLocationServices.visibility = View.GONE

            map?.isMyLocationEnabled = true
            activity?.let {
                map?.setInfoWindowAdapter(MarkerInfoAdapter(it))
            }
            map?.uiSettings?.isMapToolbarEnabled = false
            map?.setOnMapClickListener { onMapClick() }
            // onMarkerClick always returns true, which consumes the event, so the map's default
            // camera move and info window on tap do not happen.
            map?.setOnMarkerClickListener { marker -> onMarkerClick(marker) }
            map?.setOnInfoWindowClickListener { presenter.onInfoWindowClick(it) }

            addMarkers()
            addMyLocation()
            toSelectedPoint(selectedPoint)
        }
    }

    private fun hideMapUi() {
        binding.layMapScreen.visibility = View.GONE
        binding.tvNoLocationServices.visibility = View.VISIBLE
    }

    private fun addMarkers() {
        // Points without a store position are skipped. Every other point gets a gray or counted
        // icon, based on its work orders assigned to the current user.
        pointList.forEach { point ->
            point.store?.latLng?.let { latLng ->
                val count = point.workOrderMapList.count { it.isAssignedToMe }
                val bmd = getWosMapBitmapDescriptor(count, false)
                val options = MarkerOptions().icon(bmd).position(com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude))
                map?.addMarker(options)?.let { marker ->
                    marker.tag = point
                    markerMap[marker] = point
                    marker.showInfoWindow()
                }
            }
        }
    }

    private fun addMyLocation() {
        myLocation?.let { latLng ->
            if (map != null) {
                val lng = com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude)
                context?.let { ctx ->
                    map?.addCircle(CircleOptions()
                        .center(lng)
                        .radius(RANGE.toDouble())
                        .fillColor(ContextCompat.getColor(ctx, R.color.transparent_bg))
                        .strokeColor(ContextCompat.getColor(ctx, R.color.bg_light))
                        .strokeWidth(3f))
                }

                myLocationMarker = map?.addMarker(MarkerOptions().position(lng).title(getString(com.dalnotec.ift.localization.R.string.Me)).icon(bmdMarkerMe))
                // The camera centres on the user at zoom 10.5 only when nothing is selected;
                // otherwise toSelectedPoint moves it.
                if (selectedPoint == null) {
                    val position = CameraPosition.Builder().target(lng).zoom(10.5f).build()
                    map?.animateCamera(CameraUpdateFactory.newCameraPosition(position), null)
                }
            }
        }
    }

    private fun onMapClick() {
        // Tapping empty map turns the current marker back to its inactive icon before the
        // selection is dropped.
        setSelectedMarkerIcon(false)
        selectedMarker = null
    }

    private fun toSelectedPoint(point: MapPoint?) {
        point?.let { selectedPoint ->
            markerMap.entries.firstOrNull { it.value == selectedPoint }?.let {
                onMarkerClick(it.key)
            }
        }
    }

    private fun setSelectedMarkerIcon(isActive: Boolean) {
        val point = selectedMarker?.let { markerMap[it] }
        // With no selected marker the count is 0, which yields the gray icon; setIcon is then
        // skipped by the safe call.
        val count = point?.workOrderMapList?.count { it.isAssignedToMe } ?: 0
        val bmd = getWosMapBitmapDescriptor(count, isActive)
        selectedMarker?.setIcon(bmd)
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // The own-location marker cannot be selected, but the tap is still consumed.
        if (marker == myLocationMarker)
            return true

        // The previous marker is turned inactive before the new one becomes active, so only one
        // marker shows the active icon.
        setSelectedMarkerIcon(false)
        selectedMarker = marker
        setSelectedMarkerIcon(true)

        selectedPoint = markerMap[marker]
        if (selectedPoint != null) {
            // Moves the camera to zoom 17, tilt 35 and bearing 35 on the marker. The info window
            // is shown when the animation ends and hidden if it is cancelled.
            map?.animateCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(marker.position, 17f, 35f, 35f)),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        marker.showInfoWindow()
                    }

                    override fun onCancel() {
                        marker.hideInfoWindow()
                    }
                })
        }
        return true
    }

    private fun showGoogleMapsPath() {
        // Copied into locals so the null checks smart-cast the mutable properties.
        val myMarker = myLocationMarker
        val selectedMarker = selectedMarker

        if (myMarker != null && selectedMarker != null)
            presenter.loadGoogleMapsPath(myMarker, selectedMarker)
        else
            showWarningMapSnackbar(binding.layMap, getString(com.dalnotec.ift.localization.R.string.Please_select_point))
    }

    override fun onLoadGoogleMapsPath(polyline: PolylineOptions?) {
        // A null polyline means no route was obtained. A non-null one is styled with width 10, a
        // red colour and geodesic segments, then both ends are framed.
        if (polyline != null) {
            with(polyline) {
                width(10f)
                context?.let { ctx ->
                    color(ContextCompat.getColor(ctx, R.color.red_50))
                }
                geodesic(true)
            }
            map?.addPolyline(polyline)
            scalingMap()
        } else {
            showWarningMapSnackbar(binding.layMap, getString(com.dalnotec.ift.localization.R.string.Unable_get_directions))
        }
    }

    private fun scalingMap() {
        val myMarker = myLocationMarker
        val selectedMarker = selectedMarker
        if (myMarker != null && selectedMarker != null) {
            val displaymetrics = DisplayMetrics()
            activity?.windowManager?.defaultDisplay?.getMetrics(displaymetrics)
            val w = displaymetrics.widthPixels
            // The bounds are fitted into the full screen width and half its height, with 100 px
            // padding, so both markers stay in view.
            val h = displaymetrics.heightPixels / 2

            val boundsBuilder = LatLngBounds.Builder().include(myMarker.position).include(selectedMarker.position)
            val cu = CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), w, h, 100)
            map?.animateCamera(cu, null)
        }
    }

    /**
     * A count of 0 uses a static red or gray resource. Any other count draws a filled circle with
     * the number on it, in red when active and in the transparent background colour otherwise. The
     * size is capped at 10: a count of 3 at density 2 gives (24 + 7.5) × 2 = 63 px, and a count of
     * 15 gives (24 + 25) × density.
     */
    fun getWosMapBitmapDescriptor(count: Int, isActive: Boolean): BitmapDescriptor {
        if (count == 0) {
            return if (isActive)
                BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_red)
            else
                BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_gray)
        }
        else {
            val bgColorId = if (isActive) R.color.red_80 else R.color.transparent_bg
            val load = 10
            val loadCount = minOf(load, count)
            val density = context?.resources?.displayMetrics?.density ?: 0f
            val sz = (24 + loadCount * 2.5f) * density
            val szInt = sz.toInt()
            val bitmap = Bitmap.createBitmap(szInt, szInt, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)

            canvas.drawColor(Color.TRANSPARENT)

            val paint = Paint()
            paint.isAntiAlias = true
            context?.let { ctx ->
                paint.color = ContextCompat.getColor(ctx, bgColorId)
            }

            paint.style = Paint.Style.FILL
            // The half size serves as both centre and radius, so the circle touches every edge of
            // the square bitmap.
            val c = sz * 0.5f
            canvas.drawCircle(c, c, c, paint)

            val tCount = count.toString()

            val pText = TextPaint()
            pText.isAntiAlias = true
            // The text is measured at size 24 first. It is then rescaled to sz × 24 / (measured
            // width + 10 × density), so its width becomes about sz × width / (width + 10 ×
            // density), leaving a margin inside the circle.
            pText.textSize = 24f
            val rect = Rect()
            pText.getTextBounds(tCount, 0, tCount.length, rect)
            pText.textSize = (sz * 24) / (rect.width() + 10f * density)
            pText.color = Color.WHITE
            pText.getTextBounds(tCount, 0, tCount.length, rect)
            // Centres the text horizontally, shifted left by one density unit; the baseline is
            // placed so the text's bounding height sits around the middle.
            canvas.drawText(
                tCount,
                (sz - rect.width()) * 0.5f - density,
                (sz + rect.height()) * 0.5f, pText
            )

            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
    }

    private fun showWarningMapSnackbar(view: View, message: String) {
        // The fab fades out while the snackbar shows; fillAfter keeps it at the final alpha until
        // the dismiss callback fades it back in.
        AlphaAnimation(1f, 0f).apply {
            duration = 500
            fillAfter = true
            binding.fab.startAnimation(this)
        }
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.view.apply {
            this@WoMapFragment.context?.let { ctx ->
                setBackgroundColor(ctx.getColorFromResources(R.color.red_50))
            }
            findViewById<TextView>(com.google.android.material.R.id.snackbar_text).apply {
                setTextColorRes(R.color.white)
            }
        }
        snackbar.show()
        // Added after show(), but the callback still runs when the snackbar is dismissed.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                AlphaAnimation(0f, 1f).apply {
                    duration = 500
                    fillAfter = true
                    binding.fab.startAnimation(this)
                }
                super.onDismissed(transientBottomBar, event)
            }
        })
    }

    override fun goToWorkOrdersScreen(point: MapPoint) {
        // Returns the point under "MAP_POINT" with RESULT_OK, then finishes the activity.
        val intent = Intent().apply {
            putExtra("MAP_POINT", point)
        }
        activity?.setResult(Activity.RESULT_OK, intent)
        activity?.finish()
    }

    override fun onDestroy() {
        presenter.onDetach()
        // Clears the shared companion reference so the next instance inflates a fresh root.
        fragmentView = null
        super.onDestroy()
    }

    /**
     * A denial hides the map and shows a dialog, while a permanent denial only hides the map. The
     * grant path continues only when every requested permission is granted.
     */
    private val locationPermissionListener by requestMultiplePermissions(
        onDenied = {
            hideMapUi()
            requireActivity().showNotGrantedPermissionDialog().show()
        },
        onPermanentlyDeny = {
            hideMapUi()
        },
        onGranted = { grantResults ->
            if (grantResults.values.all { it }) {
                // After the location arrives, the map is built only if location services are
                // enabled; otherwise the layout is left as it is.
                locationRepo.getLocation {
                    myLocation = it
                    if (requireContext().isLocationServicesEnabled()) {
                        initMapUi()
                    }
                }
            }
        }
    )
}
