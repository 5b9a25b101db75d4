/*
 * Shows a dialog map with the user's position, the work order's store and a circle of the store's
 * range, plus a check-in button that reports RESULT_OK to the target fragment. Construction
 * injects the location repo and asks it for a first position. Once the view exists and location
 * permission is granted, init reads the arguments and either waits for the map (onMapReady) or
 * reuses it (initMap). initMap resets the map and calls addStoreMarker, which places the markers
 * and fits the camera around them. Marker icons exist only after onMapReady, and myLocation may
 * arrive at any time through the repo callback or onChangeLocation.
 */
package com.dalnotec.ift.ui.flow.checkin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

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
import com.dalnotec.ift.common.model.workorder.WorkOrder
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.ui.core.BaseDialogFragment
import com.dalnotec.ift.ui.flow.checkin.core.ICheckInMapView
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity
import com.dalnotec.ift.ui.flow.wo.core.IBaseWoListView

import io.reactivex.functions.Consumer

import javax.inject.Inject

import kotlin.math.abs

class CheckinMapDialogFragment : BaseDialogFragment(), ICheckInMapView, OnMapReadyCallback {

    companion object {
        private const val ARGUMENT_WORK_ORDER_FOR_MAP = "CheckinMapDialogFragment.ARGUMENT_WORK_ORDER_FOR_MAP"
        private const val ARGUMENT_REQUEST_CODE = "CheckinMapDialogFragment.ARGUMENT_REQUEST_CODE"

        fun newInstance(worOrderForMap: WorkOrder, requestCode: Int? = null): Fragment {
            val f = CheckinMapDialogFragment()
            val b = Bundle()
            b.putParcelable(ARGUMENT_WORK_ORDER_FOR_MAP, worOrderForMap)
            // The request code is stored only when one is given.
            requestCode?.let { b.putInt(ARGUMENT_REQUEST_CODE, it) }
            f.arguments = b
            return f
        }
    }

    @Inject
    lateinit var locationRepo: ILocationRepo

    private var callback: IBaseWoListView? = null

    private var supportMapFragment: SupportMapFragment? = null

    private var map: GoogleMap? = null

    private var bmdWoMarker: BitmapDescriptor? = null
    private var bmdMeMarker: BitmapDescriptor? = null
    private var woMarker: Marker? = null
    private var meMarker: Marker? = null

    /**
     * Filled asynchronously; if it is still null when addStoreMarker runs, no "me" marker is
     * placed until onChangeLocation arrives.
     */
    private var myLocation: LatLng? = null
    private var currentWorkOrderLocation: WorkOrder? = null
    private var requestCode: Int? = null

    init {
        // Injection has to come first, because locationRepo is used on the next line, while the
        // fragment is still being constructed.
        IftApp.component.inject(this)
        locationRepo.getLocation {
            myLocation = it?.let { LatLng(it.latitude, it.longitude) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.dialog_checkin_map, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The map fragment is looked up in the activity's fragment manager. If it is not found,
        // getMapAsync is never called and map stays null.
        supportMapFragment = requireActivity().supportFragmentManager.findFragmentById(R.id.checkinMapFragment) as SupportMapFragment?

        val activity = requireActivity() as AppCompatActivity

        // Map setup waits for the permission result, because initMap turns on the my-location
        // layer. A denial closes the dialog.
        PhoneHelper.requestLocationPermissions(activity, Consumer { isPermissionsGranted ->
            if (isPermissionsGranted) {
                init()
            } else {
                dismiss()
            }
        })
    }


    /**
     * The default is overridden by the store's range only when that range is positive, so zero or
     * negative values keep 2.0.
     */
    private var range = 2.0  //miles (3.219 km)

    private fun init() {
        requestCode = arguments?.getInt(ARGUMENT_REQUEST_CODE)

        currentWorkOrderLocation = arguments?.getParcelable(ARGUMENT_WORK_ORDER_FOR_MAP)
        currentWorkOrderLocation?.store?.range?.let {
            if (it > 0f)
                range = it.toDouble()
        }

        // On the first run map is null and setup continues in onMapReady. A map that is already
        // known is reset directly.
        if (map == null) {
            supportMapFragment?.getMapAsync(this)
        } else {
            initMap()
        }

        val title: TextView = requireView().findViewById(R.id.tvTitle)
        title.text = getString(R.string.title_checkin_confirm_location)

        val btnCheckin: Button = requireView().findViewById(R.id.btnCheckIn)
        // The target fragment hears of the check-in only when a request code is present. The
        // dialog closes either way.
        btnCheckin.setOnClickListener {
            requestCode?.let {
                targetFragment?.onActivityResult(it, Activity.RESULT_OK, Intent())
            }
            dismissAllowingStateLoss()
        }

        val btnClose: Button = requireView().findViewById(R.id.btnClose)
        btnClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        if (context is BaseWoListActivity) {
            callback = context
        }
    }

    /**
     * The position is always stored, but a marker is drawn only when one coordinate exceeds 0.3
     * degrees: (0.1, 0.2) is kept but not shown, while (40.7, -74.0) is drawn. The old marker is
     * removed first, so at most one "me" marker exists.
     */
    override fun onChangeLocation(location: com.dalnotec.ift.common.model.LatLng) {
        val newMe = LatLng(location.latitude, location.longitude)
        myLocation = newMe

        if (abs(newMe.latitude) > 0.3 || abs(newMe.longitude) > 0.3) {
            meMarker?.remove()
            meMarker = map?.addMarker(MarkerOptions().position(newMe).title(getString(R.string.Me)).icon(bmdMeMarker))
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap

        bmdWoMarker = BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_red)
        bmdMeMarker = BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_me)

        initMap()
    }

    private fun initMap() {
        // Clearing first removes earlier markers and the circle, so repeated calls do not stack
        // them.
        map?.clear()

        map?.uiSettings?.isMapToolbarEnabled = false
        map?.isMyLocationEnabled = true

        activity?.let {
            map?.setInfoWindowAdapter(
                    MarkerInfoCheckinAdapter(it)
            )
        }

        // onMarkerClick returns true, which consumes the click and suppresses the map's default
        // centring and info window.
        map?.setOnMarkerClickListener { marker: Marker ->
            onMarkerClick(marker)
        }

        addStoreMarker()
    }

    private fun addStoreMarker() {
        // The camera bounds include only the markers that were actually placed.
        val bounds = LatLngBounds.Builder()

        myLocation?.let {
            if (abs(it.latitude) > 0.3 || abs(it.longitude) > 0.3) {
                meMarker = map?.addMarker(MarkerOptions().position(it).title(getString(R.string.Me)).icon(bmdMeMarker))

                meMarker?.let { bounds.include(it.position) }
            }
        }

        currentWorkOrderLocation?.let {
            it.store?.latLng?.let { loc ->
                woMarker = map?.addMarker(
                        MarkerOptions()
                                .title(getString(R.string.Location))
                                .icon(bmdWoMarker)
                                .position(LatLng(loc.latitude, loc.longitude))
                )
                // The tag is what MarkerInfoCheckinAdapter casts back to a WorkOrder when it
                // renders the info window.
                woMarker?.tag = currentWorkOrderLocation

                val woLatLng = LatLng(loc.latitude, loc.longitude)

                context?.let {
                    // The range is in miles and is converted to metres: 2.0 miles × 1609.344 gives
                    // a radius of about 3218.7 m.
                    map?.addCircle(
                            CircleOptions().center(woLatLng)
                                    .radius(range * 1609.344f)
                                    .fillColor(ContextCompat.getColor(it, R.color.transparent_bg))
                                    .strokeColor(ContextCompat.getColor(it, R.color.bg_light))
                                    .strokeWidth(3f)
                    )
                }

                woMarker?.let { bounds.include(it.position) }
            }
        }

        // build() throws if nothing was included; with neither marker the camera stays as it is.
        val southwestBound = try { bounds.build() } catch (e: IllegalStateException) { return }

        // For example, a 1080 px wide screen gives (1080 × 0.12).toInt() = 129 px of padding
        // around the bounds.
        val margin = (resources.displayMetrics.widthPixels * 0.12).toInt()
        val boundsUpdate = CameraUpdateFactory.newLatLngBounds(southwestBound, margin)

        // The bounds update is applied only after the map has loaded, since fitting bounds needs
        // the map's laid-out size.
        map?.setOnMapLoadedCallback {
            map?.animateCamera(boundsUpdate, object : GoogleMap.CancelableCallback {
                override fun onFinish() {
                    val cameraPosition = map?.cameraPosition
                    val zoom = cameraPosition?.zoom ?: 0f

                    // Markers that sit close together, or a single marker, fit at a high zoom, so
                    // the zoom is pulled back to 10.5.
                    if (zoom > 10.5f) {
                        map?.animateCamera(CameraUpdateFactory.zoomTo(10.5f))
                        return
                    }

                    // A zoom of 2 or less centres the camera on the "me" marker at 10.5 instead.
                    // Without that marker, the view stays as it is.
                    if (zoom <= 2.0f) {
                        meMarker?.apply {
                            val meLocation = CameraUpdateFactory.newCameraPosition(
                                    CameraPosition.Builder().target(position)
                                            .zoom(10.5f).build()
                            )
                            map?.animateCamera(meLocation, null)
                        }
                    }
                }

                override fun onCancel() {}
            })
        }
    }

    /**
     * A click on any marker flies to it at zoom 17 with 35° tilt and bearing. On arrival the store
     * marker's info window opens, whichever marker was clicked.
     */
    private fun onMarkerClick(marker: Marker): Boolean {
        map?.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                        CameraPosition(
                                marker.position,
                                17f, 35f, 35f
                        )
                ),
                object : GoogleMap.CancelableCallback {
                    override fun onFinish() {
                        woMarker?.showInfoWindow()
                    }

                    override fun onCancel() {
                        woMarker?.hideInfoWindow()
                    }
                })

        return true
    }

    override fun onDestroy() {
        super.onDestroy()

        // The map fragment belongs to the activity's manager rather than this dialog, so it is
        // removed here. State loss is allowed in case the activity has already saved its state.
        supportMapFragment?.run {
            requireActivity().supportFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
        }
    }


    class MarkerInfoCheckinAdapter(val activity: Activity) : GoogleMap.InfoWindowAdapter {

        /**
         * One content view is inflated once and refilled for every marker that asks for it.
         */
        private var view: View = activity.layoutInflater.inflate(R.layout.map_checkin_info_content, null)

        /**
         * Returning null keeps the default window frame and uses getInfoContents for the inside.
         */
        override fun getInfoWindow(marker: Marker?): View? = null

        override fun getInfoContents(marker: Marker?): View? {
            marker?.let { render(it, view) }
            return view
        }

        private fun render(marker: Marker, view: View) {
            val tvcode: TextView = view.findViewById(R.id.tvStoreCode)
            val tvAddress: TextView = view.findViewById(R.id.tvAddress)
            val tvWoNum: TextView = view.findViewById(R.id.tvWoNumHeader)

            val tag = marker.tag
            // Only the store marker carries a WorkOrder tag, and it is the only marker this class
            // asks to show an info window.
            val wo = tag as WorkOrder
            tvcode.text = wo.store?.codeName ?: ""
            tvAddress.text = wo.store?.address ?: ""

            tvWoNum.text =
                    view.resources.getString(R.string.WO_NUM) + " " + wo.id
        }
    }
}
