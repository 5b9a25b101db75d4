/*
 * Abstract fragment that lists the parts at one store location and lets the user either browse
 * inventory or pick a part for a work order. onViewCreated reads the arguments, configures the
 * adapter and swipe refresh, then either resumes the presenter with a list restored from saved
 * state or starts it from page 1. The presenter answers through renderParts, which filters out
 * refrigerant parts by work order and mode and then appends or replaces adapter rows depending on
 * page. Item clicks branch on navigation mode and association type: associate the part with a scan
 * code, open its details, or leave and open part editing. Subclasses supply the presenter and
 * handle search text.
 */
package com.dalnotec.ift.ui.flow.inventory

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.SearchView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.OnBackPressed
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.data.repository.store.StoreRepo
import com.dalnotec.ift.databinding.FragmentPartListBinding
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.adapters.PartsListAdapter
import com.dalnotec.ift.ui.core.BaseEventBusFragment
import com.dalnotec.ift.ui.core.HeaderControllerView
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.inventory.core.IPartListFragmentView
import com.dalnotec.ift.ui.flow.inventory.core.PartListPresenter
import com.dalnotec.ift.ui.flow.inventory.model.PartListItem
import com.dalnotec.inventory.navigation.NavigationMode

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar
import java.util.TimeZone

import javax.inject.Inject

/**
 * Implements the adapter, search view and back-press callbacks itself, so list, toolbar and back
 * events all arrive here; a hosting context that implements Listener also receives location
 * changes.
 */
abstract class PartListFragment : BaseEventBusFragment(), OnBackPressed, IPartListFragmentView,
    PartsListAdapter.AddManuallyListener, androidx.appcompat.widget.SearchView.OnQueryTextListener {

    abstract val presenter: PartListPresenter
    /**
     * Falls back to ALL when the argument is missing or is not a Mode.
     */
    override lateinit var mode: IPartListFragmentView.Mode
    /**
     * INVENTORY means browsing: back finishes the activity and clicks open details. Any other
     * value means choosing a used part: back pops the back stack and clicks open part editing.
     */
    private lateinit var navigationMode: NavigationMode
    @Inject lateinit var partListAdapter: PartsListAdapter
    @Inject lateinit var storeRepo: StoreRepo
    @Inject lateinit var partRepo: IPartRepo
    private lateinit var location: Store
    /**
     * When null, renderParts skips the refrigerant-usage filter, and subscriberId falls back to 0
     * unless a scan code is being associated.
     */
    protected var workOrder: WorkOrder? = null
    private var searchView: SearchView? = null
    private var associationType: PartEditFragment.AssociationType? = null
    /**
     * Empty string when the argument is absent; it is handed unchanged to the association call and
     * to part editing.
     */
    private lateinit var scanCode: String
    /**
     * Number of the next page to render. init, refresh and location reselect set it to 1;
     * renderParts replaces rows at 1 and appends above 1, then increments. Example: first render
     * at 1 replaces and leaves 2, the next render appends and leaves 3.
     */
    var page = 0
    /**
     * Passed unchanged to the adapter on every add or replace.
     */
    var canLoadMore = true
    private var titleRes = R.string.PART_LIST
    override fun getTitleRes() = titleRes
    val binding: FragmentPartListBinding by viewBinding(FragmentPartListBinding::class.java, CreateMethod.INFLATE)
    private var listener: Listener? = null

    /**
     * Filled only from saved state; a nonempty list here selects presenter.resume over
     * presenter.init.
     */
    private var partItemList = mutableListOf<PartListItem>()

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // When the host does not implement Listener, location rendering is skipped.
        if (context is Listener) {
            listener = context
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called, which builds the search and scan items.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Attached before argument parsing and detached in onDestroyView.
        presenter.onAttach(this)

        workOrder = arguments?.getParcelable("wo")
        mode = arguments?.getSerializable("com.dalnotec.ift.ARGUMENT_MODE") as? IPartListFragmentView.Mode ?: IPartListFragmentView.Mode.ALL
        navigationMode = arguments?.getSerializable("com.dalnotec.ift.ARGUMENT_NAVIGATION_MODE") as? NavigationMode ?: NavigationMode.DEFAULT
        // Without a location nothing can be loaded, so the fragment backs out and returns before
        // setupUI and the presenter start.
        location = arguments?.getParcelable<Store>("com.dalnotec.ift.ARGUMENT_LOCATION") ?: run {
            makeBackPressed()
            return
        }
        scanCode = arguments?.getString("scanCode") ?: ""
        associationType = arguments?.getSerializable("associationType") as? PartEditFragment.AssociationType

        setupUI()

        if (savedInstanceState != null) {
            partItemList =
                savedInstanceState.getParcelableArrayList<PartListItem>(EXTRA_PART_LIST)?.toMutableList() ?: mutableListOf()
        }

        // Associating a scan code uses the chosen location's subscriber; otherwise the work order
        // store's subscriber is used, or 0 when either is null.
        val subscriberId = if (PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE == associationType) {
            location.subscriberId
        } else {
            workOrder?.store?.subscriberId ?: 0
        }
        val refrigerantPartGroup = workOrder?.asset?.assetRefrigerant?.refrigerantPartGroup

        // A saved but empty list still takes the init path and reloads from page 1.
        if (savedInstanceState != null && partItemList.isNotEmpty()) {
            presenter.resume(
                mode,
                location,
                subscriberId,
                partItemList,
                refrigerantPartGroup
            )
        } else {
            page = 1
            presenter.init(
                mode,
                location,
                subscriberId,
                refrigerantPartGroup
            )
        }
    }

    private fun makeBackPressed() {
        onBackPressed()
    }

    override fun onAddManuallyClicked() {
        presenter.onAddNewPartClicked(location)
    }

    private fun setupUI() {
        setTitleRes()
        (activity as? HeaderControllerView)?.update()

        listener?.renderLocation(location)

        partListAdapter.location = location
        // The add-manually row is offered only when choosing a part for a work order.
        partListAdapter.isManuallyAddingAvailable = !isFromInventory
        partListAdapter.addManuallyListener = this
        // Stamps the current location on the clicked part before it is associated, shown or
        // edited.
        partListAdapter.onItemClickListener = { data ->
            data.part.store = location
            if (isFromInventory) {
                if (PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE == associationType) {
                    associatePart(data.part)
                } else {
                    Navigator.toPartDetails(activity = activity, part = data.part)
                }
            } else {
                // Leaves this list first, then opens editing with request code 1001 for inventory
                // parts and 1002 for the rest.
                onBackPressed()
                val requestCode = if (data.part.isInventory) {
                    1001
                } else {
                    1002
                }
                Navigator.toPartEdit(
                    activity = activity,
                    forWhat = requestCode,
                    part = data.part,
                    workOrder = workOrder,
                    scanCode = this.scanCode,
                    associationType = associationType
                )
            }
        }

        binding.rvParts.layoutManager = LinearLayoutManager(activity)
        binding.rvParts.adapter = partListAdapter
        binding.laySwipe.setDirection(SwipyRefreshLayoutDirection.TOP)
        binding.laySwipe.setProgressBackgroundColor(com.dalnotec.ift.R.color.blue50)
        binding.laySwipe.setOnRefreshListener { direction -> onRefresh(direction) }
    }

    private fun setTitleRes() {
        // Browsing shows the associate title only in scan-code association mode; choosing for a
        // work order always shows the choose-used-part title.
        titleRes = if (isFromInventory) {
            val associatePartWithScanCode = PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE == associationType
            if (associatePartWithScanCode)
                R.string.choose_part_to_associate
            else
                R.string.title_search_parts
        } else {
            R.string.title_part_used_choose
        }
    }

    private fun associatePart(part: Part) {
        startProgress(R.string.associate_part_loading)
        // Id is 0 when the part has no store, though clicks set the store to the current location.
        val storeId = part.store?.id ?: 0
        // The call runs on the io scheduler and delivers on the main thread; only success is
        // overridden here, so stopping progress on error rests with the base observer.
        AppCompositeDisposable.instance.add(partRepo
            .associatePartWithScanCodeAtLocation(storeId, part.id, scanCode, null, 0, "")
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : BaseSingleResultObserver<Part>() {
                override fun onSuccess(part: Part) {
                    super.onSuccess(part)
                    // Marks the returned part as used now, in the device's default time zone,
                    // before its details open.
                    part.useDate = Calendar.getInstance(TimeZone.getDefault()).time
                    stopProgress()
                    Navigator.toPartDetails(activity = activity, part = part)
                }
            }))
    }

    fun onReselectLocationClicked() {
        // The callback receives the chosen store, hides the location-choose fragment, shows this
        // list with slide animations and updates the header once the transaction commits.
        Navigator.toLocationReselect(activity, this) { store ->
            activity?.supportFragmentManager?.beginTransaction()?.let { transaction ->
                transaction.setCustomAnimations(
                    com.dalnotec.ift.core.R.anim.activity_right_in,
                    com.dalnotec.ift.core.R.anim.activity_left_out,
                    com.dalnotec.ift.core.R.anim.activity_left_in,
                    com.dalnotec.ift.core.R.anim.activity_right_out)
                activity?.supportFragmentManager?.findFragmentByTag("[LOCATION_CHOOSE]")?.let {
                    transaction.hide(it)
                }
                transaction
                    .show(this)
                    .runOnCommit {
                        (activity as? HeaderControllerView)?.update()
                    }
                    .commit()
            }
            // Choosing the same store only reshows the list; a different store clears the rows,
            // resets paging to 1 and asks the presenter to reload.
            if (location != store) {
                partListAdapter.location = store
                partListAdapter.clear()
                page = 1
                location = store

                listener?.renderLocation(store)
                presenter.onLocationReselected(store)
            }
        }
    }

    override fun toAddNewPart(partTemplate: Part) {
        onBackPressed()
        // Request code 1005 for a vendor-supplied store, 1006 otherwise, including a template
        // without a store.
        val requestCode = if (partTemplate.store?.isVendorSupplied == true) {
            1005
        } else {
            1006
        }

        // Exhaustive when over Mode; a new Mode value needs its own branch here.
        val refrigerantMode = when (mode) {
            IPartListFragmentView.Mode.ALL -> PartEditFragment.RefrigerantMode.ANY
            IPartListFragmentView.Mode.REFRIGERATION -> PartEditFragment.RefrigerantMode.REFRIGERATION
            IPartListFragmentView.Mode.NON_REFRIGERATION -> PartEditFragment.RefrigerantMode.NON_REFRIGERATION
        }

        Navigator.toPartEdit(
            activity = activity,
            forWhat = requestCode,
            part = partTemplate,
            workOrder = workOrder,
            refrigerantMode = refrigerantMode
        )
    }

    override fun getBtnCloseListener(): View.OnClickListener =
        View.OnClickListener { onBackPressed() }

    /**
     * Inventory browsing finishes the activity. Otherwise, if the location-choose fragment exists,
     * the stack is popped up to and including its entry so both screens leave; else one entry is
     * popped. Always reports the press as handled.
     */
    override fun onBackPressed(): Boolean {
        if (isFromInventory) {
            activity?.finish()
        } else {
            val locationChooseFragment = activity?.supportFragmentManager?.fragments?.find {
                it.tag == "[LOCATION_CHOOSE]"
            }

            if (locationChooseFragment != null) {
                activity?.supportFragmentManager?.popBackStack("[LOCATION_CHOOSE]", FragmentManager.POP_BACK_STACK_INCLUSIVE)
            } else {
                activity?.supportFragmentManager?.popBackStack()
            }
        }
        return true
    }

    private val isFromInventory: Boolean
        get() = navigationMode == NavigationMode.INVENTORY

    override fun renderParts(data: List<PartListItem>) {
        stopProgress()

        binding.laySwipe.isRefreshing = false

        // Refrigerant parts are hidden unless the work order's asset uses refrigerant.
        var items: List<PartListItem> = data

        // With no work order this filter is skipped and refrigerant parts stay visible.
        val associatedWithRefrigerant = workOrder?.asset?.usesRefrigerant == true
        if (workOrder != null && !associatedWithRefrigerant) {
            items = items.filterNot { part ->
                part.part.isRefrigerant
            }
        }

        // Applied after the work-order filter, so REFRIGERATION mode on a work order whose asset
        // does not use refrigerant renders an empty list.
        if (mode == IPartListFragmentView.Mode.REFRIGERATION) {
            items = items.filter { part ->
                part.part.isRefrigerant
            }
        } else if (mode == IPartListFragmentView.Mode.NON_REFRIGERATION) {
            items = items.filterNot { part ->
                part.part.isRefrigerant
            }
        }

        // Pages after the first extend the list; page 1 replaces it, which clears rows left over
        // from a previous location or refresh.
        if (page > 1) {
            partListAdapter.add(items, canLoadMore)
        } else {
            partListAdapter.replaceAll(items, canLoadMore)
        }

        // Advances even when filtering left no items, so the next response still appends.
        page++
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saves the adapter's rows, so every page loaded so far, already filtered, is restored.
        outState.putParcelableArrayList(EXTRA_PART_LIST, ArrayList(partListAdapter.data))
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Clearing before inflating keeps menu items from being added twice.
        menu.clear()

        inflater.inflate(com.dalnotec.ift.R.menu.fragment_choose_part_used, menu)
        val searchBarItem = menu.findItem(com.dalnotec.ift.R.id.action_search)
        searchView = searchBarItem?.actionView as? SearchView
        // Lets the expanded search field take the whole toolbar width.
        searchView?.setMaxWidth(Integer.MAX_VALUE)

        searchView?.queryHint = getString(R.string.hint_search_part_used_list)
        searchView?.setOnQueryTextListener(this)

        val isScanCodeFeatureEnabled = technicianRepo.get().isScanCodeFeatureEnabled()
        val associatePartAtLocationWithScanCodeMode =
            PartEditFragment.AssociationType.ASSOCIATE_PART_WITH_SCAN_CODE == associationType
        // Scanning is hidden while associating a scan code, since a code is already in hand.
        val isVisibleScanBtn: Boolean = isScanCodeFeatureEnabled && !associatePartAtLocationWithScanCodeMode

        menu.findItem(com.dalnotec.ift.R.id.action_scan)?.isVisible = isVisibleScanBtn
    }

    override fun onQueryTextSubmit(query: String): Boolean {
        activity?.hideSoftKeyboard()
        // Returning false leaves the SearchView's default submit handling in place after the
        // keyboard is hidden.
        return false
    }

    override fun onQueryTextChange(newText: String): Boolean {
        onSearchQueryTextChanged(newText)
        // Every keystroke is passed to the subclass and reported as handled.
        return true
    }

    abstract fun onSearchQueryTextChanged(newText: String)

    /**
     * Empty until the menu has been created.
     */
    val searchQuery: String get() = searchView?.query?.toString() ?: ""

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == com.dalnotec.ift.R.id.action_scan) {
            Navigator.toSearchPartByBarcodeActivity(
                fragment = this,
                workOrder = workOrder,
                location = location,
                navigationMode = navigationMode
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun onRefresh(direction: SwipyRefreshLayoutDirection) {
        when (direction) {
            SwipyRefreshLayoutDirection.TOP -> {
                page = 1
                presenter.onRefresh()
                // The spinner is cleared at once; renderParts clears it again when data arrives.
                binding.laySwipe.isRefreshing = false
            }
            else -> binding.laySwipe.isRefreshing = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A successful scan result pops one back-stack entry.
        if (requestCode == REQUEST_CODE_SCAN_BARCODE && resultCode == Activity.RESULT_OK) {
            fragmentManager?.popBackStack()
        }
    }

    override fun onDestroyView() {
        // Drops the view-bound callbacks and detaches the presenter before the view is torn down.
        partListAdapter.addManuallyListener = null
        searchView?.setOnQueryTextListener(null)
        presenter.onDetach()

        super.onDestroyView()
    }

    override fun onDetach() {
        listener = null

        super.onDetach()
    }

    companion object {
        /**
         * Bundle key for the saved list of rows.
         */
        const val EXTRA_PART_LIST: String =
            "com.dalnotec.ift.partlist.EXTRA_PART_LIST"

        /**
         * Request code that onActivityResult checks for a barcode scan result.
         */
        const val REQUEST_CODE_SCAN_BARCODE = 1007
    }

    /**
     * Implemented by the host to show the current location; called on setup and after reselection.
     */
    interface Listener {
        fun renderLocation(location: Store)
    }
}
