/*
 * Builds its layout in code, with a title, list and map buttons and a container, and lets
 * StoreLocationsChoiceViewModel drive it. The watcher maps view-state changes to the title, the
 * map button's visibility and the page shown. LocationPicked events become fragment results on the
 * parent manager. The factory is injected in onAttach, before anything touches viewModel, because
 * the viewModels delegate reads it on first use.
 */
package com.dalnotec.commonfeatures.storelocations.ui.choice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.commonfeatures.storelocations.storeLocationResult
import com.dalnotec.commonfeatures.storelocations.ui.choice.viewmodel.StoreLocationsChoiceViewModel
import com.dalnotec.commonfeatures.storelocations.ui.choice.viewmodel.StoreLocationsChoiceViewModelFactory
import com.dalnotec.commonfeatures.storelocations.ui.common.storeLocationsDependencies
import com.dalnotec.commonfeatures.storelocations.ui.list.StoreLocationsListFragment
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.commonfeatures.storelocations.ui.map.StoreLocationsMapFragment
import com.dalnotec.ift.localization.R
import javax.inject.Inject

/**
 * Store locations as a list or a map; the store picked on either goes back under the params'
 * request key (see getStoreLocationResult).
 */
class StoreLocationsChoiceFragment : Fragment() {

    @Inject
    lateinit var factory: StoreLocationsChoiceViewModelFactory

    private val viewModel: StoreLocationsChoiceViewModel by viewModels { factory }

    /**
     * Throws when the fragment was created without the params that newInstance puts in the
     * arguments.
     */
    private val params: StoreLocationsListUiParams
        get() = requireNotNull(requireArguments().getParcelable(ARG_PARAMS))

    /** Kept across recreation, so the pages restored into the container find it again. */
    private var containerId = View.generateViewId()
    private var title: TextView? = null
    private var mapButton: Button? = null

    private val watcher = ViewStateWatcher.Builder<StoreLocationsChoiceViewModel.ViewState>().apply {
        StoreLocationsChoiceViewModel.ViewState::title { title?.text = it }
        StoreLocationsChoiceViewModel.ViewState::isMapAvailable { mapButton?.isVisible = it }
        StoreLocationsChoiceViewModel.ViewState::isMapShown { showPage(it) }
    }.build()

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Runs before onCreate, so factory is set by the time the ViewModel can first be created.
        storeLocationsDependencies().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A generated id differs on each run. Restoring the saved one keeps the restored list and
        // map pages pointing at a container that exists, because the fragment manager fails when a
        // page's container id is missing from the view.
        containerId = savedInstanceState?.getInt(KEY_CONTAINER_ID) ?: containerId
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_CONTAINER_ID, containerId)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        title = TextView(context)
        mapButton = Button(context).apply {
            setText(R.string.scfeatures_store_locations__map)
            setOnClickListener { viewModel.onMapClicked() }
        }
        val listButton = Button(context).apply {
            setText(R.string.scfeatures_store_locations__list)
            setOnClickListener { viewModel.onListClicked() }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(title)
            addView(LinearLayout(context).apply {
                addView(listButton)
                addView(mapButton)
            })
            addView(FrameLayout(context).apply {
                id = containerId
                // A height of 0 with weight 1 makes the container take the space left under the
                // title and the buttons.
                layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f)
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner rather than to the fragment, matching the views that the
        // watcher updates.
        viewModel.render(viewLifecycleOwner, watcher = watcher)
        // The bundle holds only the location id; the parent's listener for params.requestKey reads
        // it back with getStoreLocationResult.
        viewModel.collectEvent(viewLifecycleOwner) { event ->
            when (event) {
                is StoreLocationsChoiceViewModel.Event.LocationPicked ->
                    parentFragmentManager.setFragmentResult(params.requestKey, storeLocationResult(event.locationId))
            }
        }
    }

    /** The list stays once made, so its search and pages survive a look at the map. */
    private fun showPage(isMap: Boolean) {
        val tag = if (isMap) TAG_MAP else TAG_LIST
        val transaction = childFragmentManager.beginTransaction()
        // Hides every child page other than the wanted one and removes none, so both pages keep
        // their state once made. E.g. list, then map, then list: the first call adds the list, the
        // second hides it and adds the map, and the third shows the list and hides the map.
        childFragmentManager.fragments.forEach { if (it.tag == tag) transaction.show(it) else transaction.hide(it) }
        if (childFragmentManager.findFragmentByTag(tag) == null) {
            val page = if (isMap) StoreLocationsMapFragment.newInstance(params) else StoreLocationsListFragment.newInstance(params)
            transaction.add(containerId, page, tag)
        }
        // commitNow applies the change at once, so the next showPage finds the page just added and
        // does not add it a second time.
        transaction.commitNow()
    }

    override fun onDestroyView() {
        watcher.clear()
        title = null
        mapButton = null
        super.onDestroyView()
    }

    companion object {
        private const val ARG_PARAMS = "ARG_PARAMS"
        private const val TAG_LIST = "StoreLocationsChoiceFragment.list"
        private const val TAG_MAP = "StoreLocationsChoiceFragment.map"
        private const val KEY_CONTAINER_ID = "StoreLocationsChoiceFragment.containerId"

        fun newInstance(params: StoreLocationsListUiParams) = StoreLocationsChoiceFragment().apply {
            arguments = bundleOf(ARG_PARAMS to params)
        }
    }
}
