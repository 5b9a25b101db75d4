/*
 * Shows stores as markers on a Google map, lets the user pick one, and hands the picked store to a
 * listener when the floating button is tapped. onViewCreated finds the embedded MapFragment. A
 * sticky TransferStoreListEvent then supplies the store list, which is drawn either after
 * getMapAsync calls onMapReady or straight away if the map already exists. Each drawing clears the
 * map, adds one marker per located store and a circle around the user's location. markerMap,
 * selectedMarker and selectedStore hold the selection state, and the inflated view is shared
 * through a companion field.
 */
package com.dalnotec.ift.ui.stores

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.InflateException
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapFragment
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.CircleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.LatLng
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.core.tools.extension.isLocationServicesEnabled
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.events.TransferStoreListEvent
import kotlinx.android.synthetic.main.fragment_store_map.view.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import javax.inject.Inject

class StoreMapFragment : BaseEventBusFragment(), OnMapReadyCallback {

    /**
     * Radius of the circle around the user's location; Maps circle radii are in meters.
     */
    private val RANGE = 1609.344f
    private var myLocationMarker: Marker? = null
    private var myLocation: LatLng? = null
    /**
     * Links each drawn marker to its store. It is filled by addMarkers and cleared in initMap, so
     * it only holds markers from the current drawing. Iteration follows storeList order, so
     * toSelectedStore picks the first store that matches.
     */
    private val markerMap = LinkedHashMap<Marker, Store>()
    private var mapFragment: MapFragment? = null
    /**
     * Marker that currently shows the active icon; it goes back to the gray icon when the map or
     * another marker is tapped.
     */
    private var selectedMarker: Marker? = null
    private var bmdMarker: BitmapDescriptor? = null
    private var bmdMarkerActive: BitmapDescriptor? = null
    private var map: GoogleMap? = null
    private var storeList: List<Store> = mutableListOf()
    internal var onSelectStoreListener: ((Store) -> Unit)? = null

    @Inject
    lateinit var locationRepo: ILocationRepo

    private var selectedStore: Store? = null

    /**
     * Injection runs at construction, so locationRepo is usable before onCreate. myLocation is set
     * only when the callback runs, and while it is null addMyLocation draws no circle and moves no
     * camera.
     */
    init {
        IftApp.component.inject(this)
        locationRepo.getLocation { location -> myLocation = location }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapsInitializer.initialize(context?.applicationContext)
    }

    fun setOnSelectStoreListener(onSelectStoreListener: ((Store) -> Unit)?) {
        this.onSelectStoreListener = onSelectStoreListener
    }

    // The inflated view is kept statically; if inflating fails, the previously inflated view is returned
    @SuppressLint("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A reused static view is still attached to its earlier container; a view can have only
        // one parent, so it is detached before it is returned.
        if (fragmentView != null) {
            val parent = fragmentView!!.parent as? ViewGroup
            parent?.removeView(fragmentView)
        }

        try {
            val inflated = inflater.inflate(R.layout.fragment_store_map, container, false)
            fragmentView = inflated
            // Inflating succeeds once per activity, and later instances there reuse the view, so
            // it is let go when that activity is destroyed.
            requireActivity().lifecycle.addObserver(LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_DESTROY && fragmentView === inflated) fragmentView = null
            })
        } catch (e: InflateException) {
        }
        return fragmentView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (requireContext().isLocationServicesEnabled()) {
            requireView().layMap.visibility = View.VISIBLE
            requireView().tvNoLocationServices.visibility = View.GONE
            requireView().layFab.visibility = View.GONE
            requireView().rlInfo.visibility = View.GONE
            // Looks the map up in the activity's fragment manager by id; a null result makes the
            // non-null cast throw.
            mapFragment = activity?.fragmentManager?.findFragmentById(R.id.storeMapFragment) as MapFragment
            // Before any marker is selected, a tap on the button does nothing.
            requireView().fab.setOnClickListener { selectedStore?.let { store -> onSelectStoreListener?.invoke(store) } }
        } else {
            requireView().layMap.visibility = View.GONE
            requireView().tvNoLocationServices.visibility = View.VISIBLE
        }
    }

    @Suppress("unused")
    @Subscribe(priority = 0, sticky = true)
    fun onTransferStoreList(event: TransferStoreListEvent) {
        // Removing the sticky event means the same list is not delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event)
        storeList = event.data

        // When location services are off, mapFragment stays null and nothing is drawn.
        if (map == null) {
            mapFragment?.getMapAsync(this)
        } else {
            initMap()
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        map = googleMap
        // Icons are created once the map is ready and before initMap, because addMarkers and the
        // selection code use them.
        bmdMarker = BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_gray)
        bmdMarkerActive = BitmapDescriptorFactory.fromResource(R.mipmap.map_marker_red)
        initMap()
    }

    @SuppressLint("MissingPermission")
    private fun initMap() {
        // The map and markerMap are cleared together so no stale marker stays a key. This also
        // removes the circle, which addMyLocation redraws.
        map?.clear()
        markerMap.clear()

        if (requireContext().isLocationServicesEnabled()) {
            requireView().layMap.visibility = View.VISIBLE
            requireView().tvNoLocationServices.visibility = View.GONE
            // This assumes location permission was already granted, since the MissingPermission
            // lint check is suppressed.
            map?.isMyLocationEnabled = true
            map?.uiSettings?.isMapToolbarEnabled = false
            map?.setOnMapClickListener { onMapClick() }
            map?.setOnMarkerClickListener { onMarkerClick(it) }
            addMarkers()
            addMyLocation()
        } else {
            requireView().layMap.visibility = View.GONE
            requireView().tvNoLocationServices.visibility = View.VISIBLE
        }
    }

    private fun onMapClick() {
        selectedMarker?.setIcon(bmdMarker)
        requireView().rlInfo.visibility = View.GONE
        requireView().layFab.visibility = View.GONE
        selectedMarker = null
    }

    private fun onMarkerClick(marker: Marker): Boolean {
        // A tap on the user's own marker is consumed and leaves the selection unchanged.
        if (marker == myLocationMarker) {
            return true
        }

        selectedMarker?.setIcon(bmdMarker)
        selectedMarker = marker
        marker.setIcon(bmdMarkerActive)
        // The info panel and button stay hidden while the camera moves and only reappear in
        // onFinish.
        requireView().rlInfo.visibility = View.GONE
        requireView().layFab.visibility = View.GONE
        selectedStore = markerMap[marker]
        selectedStore?.let {
            // CameraPosition takes target, zoom, tilt and bearing in that order: zoom 17, tilt
            // 35°, bearing 35°.
            map?.animateCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(marker.position, 17f, 35f, 35f)), object : GoogleMap.CancelableCallback {

                // selectedStore is read when the animation finishes, so the panel shows the latest
                // selection.
                override fun onFinish() {
                    marker.hideInfoWindow()
                    val phone = selectedStore?.phone
                    requireView().tvName.text = selectedStore?.codeName ?: ""
                    requireView().tvAddress.text = selectedStore?.address ?: ""
                    requireView().ivPhone.visibility = if (phone.isNullOrEmpty()) View.GONE else View.VISIBLE
                    requireView().rlInfo.visibility = View.VISIBLE
                    requireView().layFab.visibility = View.VISIBLE
                    requireView().ivPhone.setOnClickListener { PhoneHelper.makeCall(activity, selectedStore?.phone) }
                }

                // When the animation is cancelled, the panel stays hidden and the marker's info
                // window is shown instead.
                override fun onCancel() {
                    marker.showInfoWindow()
                }
            })
        }
        // Returning true marks the tap as handled, so the map adds no default centering or info
        // window.
        return true
    }

    /**
     * Selects a marker from code by matching its store with equals. It does nothing when the store
     * has no marker, for example because it has no coordinates or has not been drawn yet.
     */
    fun toSelectedStore(store: Store) {
        for (entry in markerMap.entries) {
            val key = entry.key
            val value = entry.value

            if (store == value) {
                onMarkerClick(key)
                break
            }
        }
    }

    private fun addMarkers() {
        storeList.forEach {
            // Stores without coordinates get no marker and cannot be selected on the map.
            if (it.latLng != null) {
                val latLng = it.latLng!!
                // Converts the app's LatLng into the Maps LatLng type.
                val markerOptions = MarkerOptions().icon(bmdMarker).position(com.google.android.gms.maps.model.LatLng(latLng.latitude, latLng.longitude))
                val marker = map?.addMarker(markerOptions)
                if (marker != null) {
                    markerMap[marker] = it
                }
            }
        }
    }

    private fun addMyLocation() {
        if (map != null && myLocation != null) {
            val lng = com.google.android.gms.maps.model.LatLng(myLocation!!.latitude, myLocation!!.longitude)
            val ctx = context
            if (ctx != null) {
                map?.addCircle(CircleOptions().center(lng).radius(RANGE.toDouble()).fillColor(ContextCompat.getColor(ctx, R.color.transparent_bg)).strokeColor(ContextCompat.getColor(ctx, R.color.bg_light)).strokeWidth(3f))
            }
            // The camera moves to the user only when nothing is selected, so a redraw does not
            // pull the view away from a chosen store.
            if (selectedStore == null) {
                val position = CameraPosition.Builder().target(lng).zoom(10.5f).build()
                map?.animateCamera(CameraUpdateFactory.newCameraPosition(position), null)
            }
        }
    }

    companion object {
        /**
         * Shared by every instance; onCreateView sets it, and it is cleared when its activity is
         * destroyed.
         */
        var fragmentView: View? = null
    }
}
