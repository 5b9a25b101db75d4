/*
 * Shows a searchable list of store locations and passes the store the user taps to a one-shot
 * listener. The companion `invoke` packs the mode and an optional work order into the arguments,
 * which `onViewCreated` reads back. It then either restores a saved list or asks the view model to
 * load one, first waiting for the store list cache if the repository reports it as still loading.
 * Every loaded list goes through `renderLocationList`, which keeps a copy for
 * `onSaveInstanceState` and fills the adapter that the search box filters. Back navigation either
 * shows a hidden `PartListFragment` again or finishes the activity or pops the back stack.
 */
package com.dalnotec.ift.ui.flow.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.R as CoreR
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState.EStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.domain.repository.IStoreListStateRepo
import com.dalnotec.ift.ui.core.BaseFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.custom.decorations.DividerItemDecoration
import com.dalnotec.ift.ui.flow.inventory.PartListFragment
import com.dalnotec.ift.ui.flow.location.adapter.LocationAdapter
import com.dalnotec.ift.ui.flow.location.core.ILocationChooseView
import com.dalnotec.inventory.tools.handleExceptionMessage
import javax.inject.Inject

class LocationChooseFragment : BaseFragment(), ILocationChooseView {

    companion object {
        const val ARGUMENT_MODE = "com.dalnotec.ift.location_choose.ARGUMENT_MODE"
        const val ARGUMENT_WORK_ORDER = "com.dalnotec.ift.location_choose.ARGUMENT_WORK_ORDER"
        const val EXTRA_LOCATION_LIST = "com.dalnotec.ift.location_choose.EXTRA_LOCATION_LIST"
        const val LOCATION_ITEM_UI = "com.dalnotec.ift.location_choose.LOCATION_ITEM_UI"

        /**
         * The work order is stored only when given, so `getParcelable` returns null for it later
         * and the view model receives a null work order.
         */
        operator fun invoke(
            mode: ILocationChooseView.Mode,
            workOrder: WorkOrder? = null
        ) = LocationChooseFragment().apply {
            arguments = Bundle().apply {
                putSerializable(ARGUMENT_MODE, mode)
                workOrder?.let {
                    putParcelable(ARGUMENT_WORK_ORDER, it)
                }
            }
        }
    }

    /**
     * Cleared after the first item click, so each assigned listener receives at most one store.
     */
    override var listener: ((store: Store) -> Unit)? = null

    @Inject
    lateinit var viewModel: ILocationChooseFragmentViewModel

    @Inject
    lateinit var locationAdapter: LocationAdapter

    @Inject
    lateinit var storeListStateRepo: IStoreListStateRepo

    override fun getTitleRes() = LocalizationR.string.title_choose_location
    override fun getBtnCloseListener(): View.OnClickListener =
        View.OnClickListener { onBackPressed() }

    /**
     * The last list handed to `renderLocationList`, kept so it can be saved and restored across
     * recreation.
     */
    private var locationList: List<Store> = mutableListOf()
    private lateinit var mode: ILocationChooseView.Mode
    private var workOrder: WorkOrder? = null
    private var searchView: SearchView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_location_choose, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without a usable mode the fragment pops the back stack and returns before any loading,
        // leaving the lateinit `mode` unset.
        mode = arguments?.getSerializable(ARGUMENT_MODE) as? ILocationChooseView.Mode ?: run {
            activity?.supportFragmentManager?.popBackStack()
            return
        }
        workOrder = arguments?.getParcelable(ARGUMENT_WORK_ORDER)
        locationList = savedInstanceState?.getParcelableArrayList(EXTRA_LOCATION_LIST) ?: mutableListOf()

        (activity as? HeaderControllerView)?.update()

        view.findViewById<RecyclerView>(R.id.rvLocationList).apply { this@LocationChooseFragment.setupUI(this) }

        // A saved list is reused only when it is non-empty; an empty saved list falls through to a
        // fresh load.
        if (savedInstanceState != null && locationList.isNotEmpty()) {
            renderLocationList(locationList)
            return
        }

        // While the cache is LOADING, nothing is requested yet; the listener below triggers the
        // load once the cache status changes. Any other status loads at once with a loading
        // message.
        when (storeListStateRepo.getStatus()) {
            EStatus.LOADING -> {
                startProgress()
                // Load once the store list cache has finished updating
                viewModel.setStoreListCacheStatusChangeListener {
                    startProgress()
                    onStoreListCacheStatusChanged(it)
                }
            }
            else -> {
                startProgress(LocalizationR.string.text_load_location_list)
                viewModel.init(
                    mode = mode,
                    workOrder = workOrder,
                    onSuccess = {
                        renderLocationList(it)
                        stopProgress()
                    },
                    onError = {
                        stopProgress()
                        // In part usage the part list beneath shows the base handler's FailedEvent.
                        if (mode == ILocationChooseView.Mode.INVENTORY) showErrorMessage(requireContext().handleExceptionMessage(it))
                    }
                )
            }
        }
    }

    /**
     * The status argument is not used: any change reloads with the stored mode and work order. As
     * in `onViewCreated`, error messages appear only in INVENTORY mode.
     */
    override fun onStoreListCacheStatusChanged(status: EStatus) {
        startProgress()
        viewModel.init(
            mode = mode,
            workOrder = workOrder,
            onSuccess = {
                renderLocationList(it)
                stopProgress()
            },
            onError = {
                stopProgress()
                if (mode == ILocationChooseView.Mode.INVENTORY) showErrorMessage(requireContext().handleExceptionMessage(it))
            }
        )
    }

    private fun setupUI(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.addItemDecoration(DividerItemDecoration(context, R.color.gray_light, 1f))
        recyclerView.adapter = locationAdapter
        // Setting the listener to null after invoking it makes later taps no-ops until a caller
        // assigns a new listener.
        locationAdapter.onItemClickListener = {
            listener?.invoke(it)
            listener = null
        }
    }

    override fun renderLocationList(locationList: List<Store>) {
        // Keeping the reference means `onSaveInstanceState` saves exactly what the adapter was
        // last given, not the filtered subset.
        this.locationList = locationList
        locationAdapter.replaceAll(locationList)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Copied into an `ArrayList` because the Bundle API takes only that type.
        outState.putParcelableArrayList(EXTRA_LOCATION_LIST, ArrayList(locationList))
    }

    // Shows a hidden PartListFragment again if it is on top, otherwise finishes or pops the back stack
    override fun onBackPressed(): Boolean {
        val lastFragment = activity?.supportFragmentManager?.fragments?.lastOrNull()
        // The branch that reshows a fragment is taken only when the top fragment is hidden and is
        // a `PartListFragment`. Otherwise both fallbacks behave the same way.
        if (lastFragment != null && lastFragment.isHidden) {
            val partListFragment = activity?.supportFragmentManager?.fragments?.lastOrNull() as? PartListFragment
            if (partListFragment != null) {
                // Shows the part list and hides this fragment in one transaction, then refreshes
                // the header once the commit has run.
                activity?.supportFragmentManager?.beginTransaction()
                    ?.setCustomAnimations(
                        CoreR.anim.activity_right_in,
                        CoreR.anim.activity_left_out,
                        CoreR.anim.activity_left_in,
                        CoreR.anim.activity_right_out
                    )
                    ?.show(partListFragment)
                    ?.hide(this@LocationChooseFragment)
                    ?.runOnCommit {
                        (activity as? HeaderControllerView)?.update()
                    }
                    ?.commit()
            } else {
                // Fewer than two back stack entries finishes the activity. For example, a count of
                // 1 finishes it, while a count of 3 pops one entry.
                with(activity?.supportFragmentManager?.backStackEntryCount ?: 0) {
                    if (this < 2) activity?.finish() else activity?.supportFragmentManager?.popBackStack()
                }
            }
        } else {
            with(activity?.supportFragmentManager?.backStackEntryCount ?: 0) {
                if (this < 2) activity?.finish() else activity?.supportFragmentManager?.popBackStack()
            }
        }
        // Always reports the press as handled, so callers do not apply their own back handling.
        return true
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing first keeps items from the host or other fragments out of this fragment's menu.
        menu.clear()
        inflater.inflate(R.menu.fragment_location_choose, menu)
        val searchItem = menu.findItem(R.id.action_search)
        searchView = searchItem?.actionView as? SearchView
        // `Int.MAX_VALUE` removes the width cap so the expanded search field can span the toolbar.
        searchView?.maxWidth = Int.MAX_VALUE
        searchView?.queryHint = getString(LocalizationR.string.hint_search_location_choose)
        searchView?.setOnQueryTextListener(object: SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                activity?.hideSoftKeyboard()
                // Returning false leaves submit handling to SearchView. The list is already
                // filtered as the user types, so submit only hides the keyboard.
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Each text change, including a null or empty query, is passed to the adapter's
                // filter. Returning true marks the change as handled.
                locationAdapter.filter.filter(newText)
                return true
            }
        })
    }
}
