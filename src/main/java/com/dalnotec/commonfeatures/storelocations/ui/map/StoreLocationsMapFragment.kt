/*
 * Shows store markers on a Google map, with a panel below for the tapped store, and passes a tap
 * on that panel to the view model. The map arrives asynchronously, so state can change before it
 * exists: watcher updates to markers and camera do nothing while map is null, and the getMapAsync
 * callback replays the current markers and device position once the map is ready. The map lives in
 * a child SupportMapFragment placed in a container built in code.
 */
package com.dalnotec.commonfeatures.storelocations.ui.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.storelocations.ui.common.storeLocationsDependencies
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.map.mapper.MarkerInfoUi
import com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel.StoreLocationsMapViewModel
import com.dalnotec.commonfeatures.storelocations.ui.map.viewmodel.StoreLocationsMapViewModelFactory
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import javax.inject.Inject

/**
 * The stores as pins on a Google map; tapping a pin shows the store below, tapping that picks it.
 */
class StoreLocationsMapFragment : Fragment() {

    @Inject
    lateinit var factory: StoreLocationsMapViewModelFactory.Factory

    private val viewModel: StoreLocationsMapViewModel by viewModels {
        // Reads the params stored by newInstance, and requireNotNull throws if they are missing.
        factory.create(requireNotNull(requireArguments().getParcelable(ARG_PARAMS)))
    }

    private val mapContainerId = View.generateViewId()
    private var map: GoogleMap? = null
    private var selectedTitle: TextView? = null
    private var selectedAddress: TextView? = null
    private var selectedPanel: View? = null

    private val watcher = ViewStateWatcher.Builder<StoreLocationsMapViewModel.ViewState>().apply {
        StoreLocationsMapViewModel.ViewState::markers { showMarkers(it) }
        // A null position leaves the camera where it is; otherwise the pair is used as latitude
        // and longitude, and the camera jumps there at zoom 10.
        StoreLocationsMapViewModel.ViewState::devicePosition { position ->
            position?.let { map?.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.first, it.second), DEFAULT_ZOOM)) }
        }
        StoreLocationsMapViewModel.ViewState::selected { selected ->
            selectedPanel?.isVisible = selected != null
            selectedTitle?.text = selected?.title
            selectedAddress?.text = selected?.address
        }
    }.build()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        storeLocationsDependencies().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        selectedTitle = TextView(context)
        selectedAddress = TextView(context)
        selectedPanel = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(selectedTitle)
            addView(selectedAddress)
            setOnClickListener { viewModel.onSelectedClicked() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(FrameLayout(context).apply {
                id = mapContainerId
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            })
            addView(selectedPanel)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reuses a map fragment already in the container, for example after the view is rebuilt
        // while this fragment lives, before adding a new one; commitNow attaches it before
        // getMapAsync is called.
        val mapFragment = childFragmentManager.findFragmentById(mapContainerId) as? SupportMapFragment
            ?: SupportMapFragment.newInstance().also {
                childFragmentManager.beginTransaction().replace(mapContainerId, it).commitNow()
            }
        mapFragment.getMapAsync { googleMap ->
            map = googleMap
            googleMap.setOnMarkerClickListener { marker ->
                (marker.tag as? Int)?.let(viewModel::onMarkerClicked)
                false
            }
            // Replays state that arrived before the map was ready, since the watcher's calls did
            // nothing while map was null.
            showMarkers(viewModel.stateValue.markers)
            viewModel.stateValue.devicePosition?.let {
                googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(LatLng(it.first, it.second), DEFAULT_ZOOM))
            }
        }
        viewModel.render(viewLifecycleOwner, watcher = watcher)
    }

    private fun showMarkers(markers: List<MarkerInfoUi>) {
        // Nothing is drawn until the map exists, and the getMapAsync callback calls this again at
        // that point.
        val map = map ?: return
        // Removes all existing markers first, so the map shows exactly the given list, and an
        // empty list leaves no pins.
        map.clear()
        markers.forEach { marker ->
            map.addMarker(MarkerOptions().position(LatLng(marker.latitude, marker.longitude)).title(marker.title))
                ?.tag = marker.id
        }
    }

    override fun onDestroyView() {
        watcher.clear()
        // Dropping the map stops the watcher and showMarkers from touching the map of a destroyed
        // view.
        map = null
        selectedTitle = null
        selectedAddress = null
        selectedPanel = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val DEFAULT_ZOOM = 10f

        fun newInstance(params: StoreLocationsListUiParams) = StoreLocationsMapFragment().apply {
            arguments = bundleOf(ARG_PARAMS to params)
        }
    }
}
