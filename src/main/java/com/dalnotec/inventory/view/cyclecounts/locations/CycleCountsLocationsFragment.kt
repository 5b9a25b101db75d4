/*
 * Shows the cycle-count locations as a paged list and sends the user's choices to the view model.
 * newInstance packs the counts, the account id and the subscriber id into arguments, and initData
 * reads them back when the view is created. onViewCreated joins the location and paging adapters,
 * renders view state through the watcher and collects events that open the parts screen or show a
 * dialog. After each list update, a delayed check asks for another page if the last row is fully
 * visible. A result from the parts screen reloads the view model and is passed on to the parent's
 * request key.
 */
package com.dalnotec.inventory.view.cyclecounts.locations

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewstate.ViewStateWatcher
import com.dalnotec.archkit.viewstate.collectEvent
import com.dalnotec.archkit.viewstate.render
import com.dalnotec.ift.core.baseview.BaseFragment
import com.dalnotec.ift.core.tools.ToolbarBuilder
import com.dalnotec.ift.core.tools.extension.createDialog
import com.dalnotec.inventory.databinding.FragmentCycleCountsLocationsBinding
import com.dalnotec.inventory.navigation.InventoryNavigator
import com.dalnotec.inventory.view.cyclecounts.locations.adapter.CycleCountsAdapter
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountLocationType
import com.dalnotec.inventory.view.cyclecounts.locations.model.CycleCountsUi
import com.dalnotec.inventory.view.cyclecounts.parts.CycleCountsPartsFragment
import com.dalnotec.uikit.adapters.PagingStateAdapter
import com.dalnotec.uikit.extensions.onLastItemVisibility
import com.dalnotec.uikit.extensions.viewLifecycleAware
import javax.inject.Inject

class CycleCountsLocationsFragment :
    BaseFragment(com.dalnotec.inventory.R.layout.fragment_cycle_counts_locations) {

    companion object {
        /**
         * A null subscriberId is stored as a null value, and Bundle.getInt reads that back as 0.
         */
        fun newInstance(
            cycleCounts: List<CycleCountsUi>,
            authAccountId: String,
            subscriberId: Int?
        ): CycleCountsLocationsFragment {
            return CycleCountsLocationsFragment().apply {
                arguments = bundleOf(
                    ARGS_CYCLE_COUNTS to cycleCounts,
                    ARGS_AUTH_ACCOUNT_ID to authAccountId,
                    ARGS_SUBSCRIBER_ID to subscriberId
                )
            }
        }

        private const val ARGS_CYCLE_COUNTS = "ARGS_CYCLE_COUNTS"
        private const val ARGS_AUTH_ACCOUNT_ID = "ARGS_AUTH_ACCOUNT_ID"
        private const val ARGS_SUBSCRIBER_ID = "ARGS_SUBSCRIBER_ID"

        /**
         * Milliseconds to wait after a list is committed before checking whether the last row is
         * visible.
         */
        private const val LOADING_ITEMS_DELAY = 250L
    }

    @Inject
    lateinit var viewModel: ICycleCountsLocationsViewModel<
            CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>

    private val binding: FragmentCycleCountsLocationsBinding by viewBinding(CreateMethod.BIND)
    /**
     * Built again for each view lifecycle, so adapters never outlive the view they are attached
     * to.
     */
    private val cycleCountsAdapter by viewLifecycleAware {
        CycleCountsAdapter(viewModel::onCycleCountsClick)
    }
    private val pagingAdapter by viewLifecycleAware {
        PagingStateAdapter {
        }
    }

    // Clears the watcher whenever the view is destroyed and drops it together with the fragment.
    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onCreate(owner: LifecycleOwner) {
                // Registered for the fragment's whole life and removed in onDestroy below.
                viewLifecycleOwnerLiveData.observeForever(viewLifecycleOwnerLiveDataObserver)
            }

            override fun onDestroy(owner: LifecycleOwner) {
                viewLifecycleOwnerLiveData.removeObserver(viewLifecycleOwnerLiveDataObserver)
                watcherRef = null
            }
        })
    }

    /**
     * Must be declared before watcher, because property initializers run in order and watcher's
     * also-block assigns this field. Declared later, it would be reset to null.
     */
    private var watcherRef: ViewStateWatcher<CycleCountsLocationsViewModel.ViewState>? = null

    /**
     * Each new, non-null view owner gets an onDestroy hook that clears the watcher. The null
     * emitted when a view is destroyed is ignored.
     */
    private val viewLifecycleOwnerLiveDataObserver = object : Observer<LifecycleOwner?> {
        override fun onChanged(viewLifecycleOwner: LifecycleOwner?) {
            viewLifecycleOwner?.lifecycle?.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    watcherRef?.clear()
                }
            })
        }
    }

    private val watcher = ViewStateWatcher.Builder<CycleCountsLocationsViewModel.ViewState>().apply {
        (CycleCountsLocationsViewModel.ViewState::cycleCounts) {
            // The check runs without any scroll. A page short enough to fit on screen still leads
            // to onScrollDown, which the scroll listener alone would not trigger.
            cycleCountsAdapter.submitList(it) {
                Handler(Looper.getMainLooper()).postDelayed({
                    // The view may be gone after the delay, and binding is only usable while it
                    // exists.
                    if (this@CycleCountsLocationsFragment.view != null && isLastPositionVisible()) {
                        viewModel.onScrollDown()
                    }
                }, LOADING_ITEMS_DELAY)
            }
        }
        (CycleCountsLocationsViewModel.ViewState::pagingStates) {
            pagingAdapter.submitList(it)
        }
    }.build().also { watcherRef = it }

    /**
     * Counts every row in the ConcatAdapter, paging rows included. With 10 locations and 1 paging
     * row, index 10 must be completely visible. With no rows, NO_POSITION (-1) >= -1 returns true.
     */
    private fun isLastPositionVisible(): Boolean {
        val layoutManager = binding.cycleCountsList.layoutManager as LinearLayoutManager
        val lastVisible = layoutManager.findLastCompletelyVisibleItemPosition()
        return lastVisible >= (binding.cycleCountsList.adapter?.itemCount ?: 0)
            .minus(1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.cycleCountsList) {
            // The paging adapter comes second, so its rows always appear after the locations.
            adapter = ConcatAdapter(cycleCountsAdapter, pagingAdapter)
            onLastItemVisibility { viewModel.onScrollDown() }
        }

        // Throws ClassCastException if the injected view model does not implement
        // ViewStateDelegate.
        val stateDelegate = viewModel as ViewStateDelegate<CycleCountsLocationsViewModel.ViewState, CycleCountsLocationsViewModel.Event>
        stateDelegate.render(viewLifecycleOwner, watcher = watcher)
        // Events are handled only while the view is at least STARTED.
        stateDelegate.collectEvent(viewLifecycleOwner, Lifecycle.State.STARTED) { event ->
            when (event) {
                is CycleCountsLocationsViewModel.Event.GoToPartsScreen -> {
                    // Trucks are identified by truckId; every other location type by locationId.
                    InventoryNavigator.toCycleCountsParts(
                        requireActivity(), event.locationGuid,
                        getLocationId(event.locationType, event.locationId, event.truckId),
                        event.locationType,
                        event.cycleCountScheduleId
                    )
                }
                is CycleCountsLocationsViewModel.Event.ShowEmptyPartsWarningDialog -> {
                    showEmptyPartsWarningDialog(event.message)
                }
            }
        }
        // Runs after render and collectEvent are registered, so the first state and events are
        // observed.
        initData()
        with(CycleCountsPartsFragment) {
            // On a result from the parts screen, shows the message, reloads the view model with
            // the returned counts, and passes both on to the parent.
            onShowSubmitResultInfo(this@CycleCountsLocationsFragment, { message: String, data: List<CycleCountsUi> ->
                showEmptyPartsWarningDialog(message)
                val authAccountId = requireArguments().getString(ARGS_AUTH_ACCOUNT_ID).orEmpty()
                // Reads 0 if the subscriber id was passed as null.
                val subscriberId = requireArguments().getInt(ARGS_SUBSCRIBER_ID)
                viewModel.initData(data, authAccountId, subscriberId)
                setFragmentResult(
                    "REQUEST_CODE_MANAGE_INVENTORY_AND_LOCATIONS",
                    bundleOf(
                        "" to message,
                        "ARGS_CYCLE_COUNTS_ITEMS" to data
                    )
                )
            }, "REQUEST_CODE_LOCATIONS")
        }
    }

    /**
     * With truckId 7 and locationId 3, a type equal to TRUCK.value gives 7; any other type gives
     * 3.
     */
    private fun getLocationId(locationType: String, locationId: Int, truckId: Int): Int {
        return when (locationType) {
            CycleCountLocationType.TRUCK.value -> truckId
            else -> locationId
        }
    }

    private fun showEmptyPartsWarningDialog(message: String) {
        requireContext().createDialog(
            title = getString(com.dalnotec.ift.localization.R.string.INFO),
            message = message
        ).show()
    }

    private fun initData() {
        // A missing list falls back to an empty one, so the view model always receives a list.
        val data = requireArguments().getParcelableArrayList<CycleCountsUi>(ARGS_CYCLE_COUNTS) ?: emptyList()
        val authAccountId = requireArguments().getString(ARGS_AUTH_ACCOUNT_ID).orEmpty()
        val subscriberId = requireArguments().getInt(ARGS_SUBSCRIBER_ID)
        viewModel.initData(data, authAccountId, subscriberId)
    }

    /**
     * Each change to the toolbar search text is passed to onSearchQueryChange.
     */
    override fun setFragmentState() {
        setToolbar(
            ToolbarBuilder(
                true,
                getString(com.dalnotec.ift.localization.R.string.cycle_counts__source_location),
                true,
                false,
                getString(com.dalnotec.ift.localization.R.string.searchHintLocation),
                { viewModel.onSearchQueryChange(it) }
            )
        )
    }
}
