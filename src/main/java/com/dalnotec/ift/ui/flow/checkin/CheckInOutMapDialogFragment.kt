/*
 * Shows a dialog with a map of the work order's store, a circle for its allowed radius and the
 * user's own position, and asks the user to confirm a check-in or check-out. The init block starts
 * a location lookup, onViewCreated asks for location permissions, and only when all are granted
 * does init() ask for the map, so that onMapReady leads to initMap and then addStoreMarker. Later
 * positions arrive through onChangeLocation and move the "Me" marker. Pressing the confirm button
 * posts a fragment result under CHECK_IN_OUT_MAP_REQUEST_KEY and closes the dialog.
 */
package com.dalnotec.ift.ui.flow.checkin

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.databinding.DialogCheckinMapBinding
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.flow.checkin.core.ICheckInMapView
import com.dalnotec.ift.ui.flow.checkin.model.CheckInMapUiParams
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity
import com.dalnotec.ift.ui.flow.wo.core.IBaseWoListView
import javax.inject.Inject
import kotlin.math.absoluteValue

class CheckInOutMapDialogFragment : BaseDialogFragment(), ICheckInMapView, OnMapReadyCallback {

    /**
     * Read from arguments on first access; throws IllegalArgumentException carrying the key name
     * if newInstance did not supply a CheckInMapUiParams.
     */
    private val uiParams: CheckInMapUiParams by lazy {
        (arguments?.get(ARGS_CHECK_IN_OUT_MAP_PARAMS) as? CheckInMapUiParams)
            ?: throw IllegalArgumentException(ARGS_CHECK_IN_OUT_MAP_PARAMS)
    }

    private val binding: DialogCheckinMapBinding by viewBinding(CreateMethod.INFLATE)

    @Inject
    lateinit var locationRepo: ILocationRepo

    /**
     * Set in onAttach only when the host is a BaseWoListActivity; otherwise it stays null.
     */
    private var callback: IBaseWoListView? = null

    private var supportMapFragment: SupportMapFragment? = null

    private var woMarker: Marker? = null
    private var meMarker: Marker? = null
    private var map: GoogleMap? = null
    private var bmdWoMarker: BitmapDescriptor? = null
    private var bmdMeMarker: BitmapDescriptor? = null

    private var myLocation: LatLng? = null
    /**
     * Circle radius in miles; stays 2.0 unless the store supplies a positive range in init().
     */
    private var range: Double = 2.0

    private lateinit var locationPermissionLauncher: ActivityResultLauncher<Array<String>>

    /**
     * Runs at construction, before onAttach, so myLocation is set only if the callback fires
     * before addStoreMarker; a null location leaves it null.
     */
    init {
        IftApp.component.inject(this)
        locationRepo.getLocation() { location ->
            myLocation = location?.let { LatLng(it.latitude, it.longitude) }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseWoListActivity) callback = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        supportMapFragment =
            childFragmentManager.findFragmentById(R.id.checkinMapFragment) as? SupportMapFragment

        // Registered in onViewCreated, which comes before the fragment is started, as the result
        // API requires. The dialog is dismissed if any permission is refused. An empty result map
        // also counts as granted, since all() is true on an empty map.
        locationPermissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { isGranted ->
            if (isGranted.all { it.value }) init()
            else dismiss()
        }
        locationPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    private fun init() {
        // A store range of 0 or below, or a missing one, keeps the default of 2 miles.
        uiParams.workOrder.store?.range?.let {
            if (it > 0) range = it.toDouble()
        }
        // The first call waits for onMapReady; if the map already exists, initMap redraws it
        // directly.
        if (map == null) {
            supportMapFragment?.getMapAsync(this)
        } else initMap()

        binding.apply {
            // Title and button pick a check-in or check-out text only when non-compliant; a
            // compliant dialog shows the same confirm-location title and CheckIn label whatever
            // isCheckOut is.
            tvTitle.text =
                if (uiParams.isNonCompliant) if (uiParams.isCheckOut) getString(LocalizationR.string.non_compliant__outside_radius_check_out) else getString(
                    LocalizationR.string.non_compliant__outside_radius_check_in
                ) else getString(LocalizationR.string.title_checkin_confirm_location)

            btnCheckIn.text =
                if (uiParams.isNonCompliant) if (uiParams.isCheckOut) getString(LocalizationR.string.non_compliant__check_out) else getString(
                    LocalizationR.string.non_compliant__check_in
                ) else getString(LocalizationR.string.CheckIn)

            btnCheckIn.setOnClickListener {
                // The bundle always carries -1; the caller learns of the confirmation by listening
                // on the public request key.
                setFragmentResult(
                    CHECK_IN_OUT_MAP_REQUEST_KEY,
                    bundleOf(CHECK_IN_OUT_MAP_BUNDLE_KEY to -1)
                )
                dismissAllowingStateLoss()
            }

            btnClose.setOnClickListener { dismissAllowingStateLoss() }
        }
    }

    /**
     * Converts the uikit LatLng to a Maps LatLng and replaces the old "Me" marker with a new one;
     * before onMapReady, map is null and no marker is added.
     */
    override fun onChangeLocation(latLng: com.dalnotec.uikit.extensions.distanceformats.LatLng) {
        val lastLatLng = LatLng(latLng.latitude, latLng.longitude)
        myLocation = lastLatLng
        // Positions where both coordinates are within 0.3 of zero are not drawn: (0.1, -0.2) is
        // skipped, while (40.7, -74.0) is drawn.
        if (lastLatLng.latitude.absoluteValue > COORDS_DIFF ||
            lastLatLng.longitude.absoluteValue > COORDS_DIFF
        ) {
            meMarker?.remove()
            meMarker = map?.addMarker(
                MarkerOptions()
                    .position(lastLatLng)
                    .title(getString(LocalizationR.string.Me))
                    .icon(bmdMeMarker)
            )
        }
    }

    /**
     * The marker icons are built here, once the map is ready, and before initMap draws the markers
     * that use them.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        bmdWoMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_marker)
        bmdMeMarker = BitmapDescriptorFactory.fromResource(R.mipmap.ic_map_round)
        initMap()
    }

    private fun initMap() {
        // Removes all earlier markers and circles, so every call redraws the map from scratch.
        map?.clear()
        map?.uiSettings?.isMapToolbarEnabled = false
        map?.uiSettings?.isRotateGesturesEnabled = false
        map?.uiSettings?.isCompassEnabled = false
        // Without an attached activity no adapter is set and the default info window is used.
        activity?.let { map?.setInfoWindowAdapter(MarkerInfoCheckinAdapter(it)) }
        map?.setOnMarkerClickListener { onMarkerClick(it) }
        addStoreMarker()
    }

    /**
     * Collects every marker it places into a bounds builder so the camera can frame the user and
     * the store together.
     */
    private fun addStoreMarker() {
        val latLngBoundsBuilder = LatLngBounds.Builder()
        myLocation?.let {
            if (it.latitude.absoluteValue > COORDS_DIFF ||
                it.longitude.absoluteValue > COORDS_DIFF
            ) {
                meMarker = map?.addMarker(
                    MarkerOptions()
                        .position(it)
                        .title(getString(LocalizationR.string.Me))
                        .icon(bmdMeMarker)
                )
                meMarker?.let { marker -> latLngBoundsBuilder.include(marker.position) }
            }
        }
        uiParams.workOrder.store?.latLng?.let { location ->
            woMarker = map?.addMarker(
                MarkerOptions()
                    .title(getString(LocalizationR.string.Location))
                    .icon(bmdWoMarker)
                    .position(LatLng(location.latitude, location.longitude))
            )
            // The tag carries the WorkOrder that MarkerInfoCheckinAdapter.render reads; the "Me"
            // marker has no tag.
            woMarker?.tag = uiParams.workOrder
            val center = LatLng(location.latitude, location.longitude)
            // With the default range of 2 miles the circle radius is 2 × 1609.344 = 3218.688 m.
            context?.let {
                // Radius is given in miles, the circle expects meters
                map?.addCircle(
                    CircleOptions()
                        .center(center)
                        .radius(range * 1609.344f)
                        .fillColor(ContextCompat.getColor(it, R.color.transparent_bg))
                        .strokeColor(ContextCompat.getColor(it, R.color.bg_light))
                        .strokeWidth(3F)
                )
            }
            woMarker?.let { latLngBoundsBuilder.include(it.position) }
        }

        // build() throws IllegalStateException when nothing was included, which happens when there
        // is no usable own location and the store has no latLng.
        val latLngBounds = try {
            latLngBoundsBuilder.build()
        } catch (e: IllegalStateException) {
            // No marker was placed, so there is nothing to fit the camera to.
            return
        }
        // The padding is 12% of the screen width; for example, 1080 px gives 129 px on each side.
        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(
                latLngBounds,
                (resources.displayMetrics.widthPixels * 0.12).toInt()
            )
        // Bounds with padding need the map to have its size, so the fit waits until the map has
        // loaded.
        map?.setOnMapLoadedCallback {
            map?.animateCamera(
                cameraUpdate,
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        // Handler() uses the looper of the current thread, here the main one. If
                        // the fit is cancelled, onCancel does nothing and no zoom correction
                        // follows.
                        Handler().postDelayed({ animateToMyLocation() }, MY_LOCATION_DELAY)
                    }

                    override fun onCancel() {
                    }
                }
            )
        }
    }

    /**
     * Corrects the zoom after the bounds fit. Above 8 it zooms out to 8; at 2 or below it centres
     * on the "Me" marker at zoom 8; between the two it leaves the camera as it is. For example, 15
     * becomes 8, 5 stays, and 1.5 recentres.
     */
    internal fun animateToMyLocation() {
        val zoom = map?.cameraPosition?.zoom ?: 0F
        if (zoom > ZOOM_8) {
            map?.animateCamera(CameraUpdateFactory.zoomTo(ZOOM_8))
        } else if (zoom <= ZOOM_2) {
            meMarker?.let {
                val position = CameraPosition.Builder()
                    .target(it.position)
                    .zoom(ZOOM_8)
                    .build()

                map?.animateCamera(
                    CameraUpdateFactory.newCameraPosition(position),
                    null
                )
            }
        }
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // Targets the tapped marker with zoom 17 and uses ZOOM_35 for both tilt and bearing.
        val position = CameraPosition(marker.position, ZOOM_17, ZOOM_35, ZOOM_35)
        map?.animateCamera(
            CameraUpdateFactory.newCameraPosition(position),
            object : GoogleMap.CancelableCallback {
                // Once the camera move ends, the store marker's info window opens, whichever
                // marker was tapped.
                override fun onFinish() {
                    woMarker?.showInfoWindow()
                }

                override fun onCancel() {
                    woMarker?.hideInfoWindow()
                }
            }
        )
        // Returning true stops the map's default handling, so info windows open only through the
        // callback above.
        return true
    }

    /**
     * Removes the map fragment through the activity's fragment manager; commitAllowingStateLoss
     * lets the removal run even after state has been saved.
     */
    override fun onDestroy() {
        super.onDestroy()
        supportMapFragment?.let {
            requireActivity().supportFragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }

    /**
     * Fills the content area of the default info window frame, which getInfoWindow keeps by
     * returning null.
     */
    class MarkerInfoCheckinAdapter(val activity: Activity) :
        GoogleMap.InfoWindowAdapter {

        /**
         * A single view is inflated once and refilled on every getInfoContents call.
         */
        private var view = activity.layoutInflater.inflate(R.layout.map_checkin_info_content, null)

        override fun getInfoContents(marker: Marker): View {
            render(marker, view)
            return view
        }

        override fun getInfoWindow(marker: Marker): View? {
            return null
        }

        private fun render(marker: Marker, view: View) {
            val tvStoreCode = view.findViewById<View>(R.id.tvStoreCode) as TextView
            val tvAddress = view.findViewById<View>(R.id.tvAddress) as TextView
            val tvWoNumber = view.findViewById<View>(R.id.tvWoNumber) as TextView
            // Expects the marker tag to be a WorkOrder, which is set only on the store marker.
            // Missing store fields are shown as empty text.
            val wo = marker.tag as WorkOrder
            tvStoreCode.text = wo.store?.codeName ?: ""
            tvAddress.text = wo.store?.address ?: ""
            tvWoNumber.text = view.resources.getString(LocalizationR.string.WO_NUM) + " " + wo.id
        }
    }

    companion object {

        /**
         * Public so the caller can register a fragment result listener under it.
         */
        const val CHECK_IN_OUT_MAP_REQUEST_KEY = "CHECK_IN_OUT_MAP_REQUEST_KEY"
        private const val CHECK_IN_OUT_MAP_BUNDLE_KEY = "CHECK_IN_OUT_MAP_BUNDLE_KEY"
        private const val ARGS_CHECK_IN_OUT_MAP_PARAMS = "ARGS_CHECK_IN_OUT_MAP_PARAMS"

        /**
         * Coordinates whose absolute latitude and longitude are both at most this value are
         * treated as having no position and are not drawn.
         */
        private const val COORDS_DIFF = 0.3
        private const val MY_LOCATION_DELAY = 500L
        private const val ZOOM_17 = 17F
        private const val ZOOM_35 = 35F
        private const val ZOOM_8 = 8F
        private const val ZOOM_2 = 2F

        /**
         * The only place that puts the params into arguments, which the uiParams lazy property
         * needs.
         */
        fun newInstance(params: CheckInMapUiParams): CheckInOutMapDialogFragment {
            return CheckInOutMapDialogFragment().apply {
                arguments = bundleOf(ARGS_CHECK_IN_OUT_MAP_PARAMS to params)
            }
        }
    }
}
