/*
 * Shows work orders in three tabs: assigned to the user, all in the user's area, and external.
 * Each tab has its own list, page counter and has-more flag. onCreate restores the tab and paging
 * state from the saved Bundle and the lists from the retained non-configuration instance, and asks
 * the presenter for a network load only when all three lists are empty. The presenter answers
 * through IWoListView callbacks such as renderWorkOrderLists, while pulling up on the swipe
 * container fetches the next page straight from workOrderRepo and appends unseen items. Every
 * display change ends in setAdapter, which copies the current tab's list into the shared adapter,
 * and sticky EventBus events patch single work orders, links and the offline banner.
 */
package com.dalnotec.ift.ui.flow.wo

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.dalnotec.ift.ui.annotations.RequestCode
import com.google.android.material.snackbar.Snackbar
import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.SearchDirection
import com.dalnotec.ift.core.events.PutWoLinkEvent
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.workactivity.WorkActivity
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.extension.isLocationServicesEnabled
import com.dalnotec.ift.core.tools.replaceIfPresent
import com.dalnotec.ift.core.utils.hideSoftKeyboard
import com.dalnotec.ift.core.utils.isNotEmpty
import com.dalnotec.ift.core.utils.onTextChanged
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.databinding.ActivityWoListBinding
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase.TabMode
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.IWorkActivityRepo
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.exception.bindToastVisibility
import com.dalnotec.ift.exception.getValueNonNull
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment
import com.dalnotec.ift.localization.R as LocalizationR
import com.dalnotec.ift.tools.MapHelper
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.adapters.WoListAdapter
import com.dalnotec.ift.ui.adapters.base.OnItemClickListener
import com.dalnotec.ift.ui.core.dialog.DialogFactory
import com.dalnotec.ift.ui.core.workorder.WorkOrderFilterList
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.custom.expandable.ExpandableLayout
import com.dalnotec.ift.ui.events.ChangeWorkOrderEvent
import com.dalnotec.ift.ui.events.OnlineEvent
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.wo.core.BaseWoListPresenter
import com.dalnotec.ift.ui.flow.wo.core.IWoListView
import com.dalnotec.ift.ui.flow.wo.core.WoListPresenter
import com.dalnotec.ift.ui.flow.wo.viewmodel.ToastViewModel
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderWorkActivityMapper
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Date
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Serves as the view for WoListPresenter and as the parent view that WorkOrderFilterList calls
 * back into for progress, trades, tab state and fragment navigation.
 */
class WoListActivity : BaseWoListActivity(), View.OnClickListener, IWoListView,
    WorkOrderFilterList.ParentView {

    /**
     * Overrides the base class's presenter, so BaseWoListActivity and getBasePresenter both reach
     * this same WoListPresenter instance.
     */
    @Inject
    override lateinit var presenter: WoListPresenter

    @Inject
    lateinit var workActivityRepo: IWorkActivityRepo

    @Inject
    lateinit var filterList: WorkOrderFilterList

    @Inject
    lateinit var workOrderWorkActivityMapper: WorkOrderWorkActivityMapper

    @Inject
    lateinit var filterRepo: WoFilterCacheRepo

    /**
     * Decides which of the three lists, page counters and has-more flags setAdapter, paging,
     * search and filtering use. It is lateinit and is assigned in onCreate before anything reads
     * it.
     */
    private lateinit var tabMode: TabMode
    /**
     * Pages already loaded per tab. renderWorkOrderLists resets each counter to 1, and each
     * successful bottom pull adds one, so the next request asks for counter + 1. For example,
     * after the first load a pull fetches page 2 and leaves the counter at 2.
     */
    private var pageAssignedToMe = 0
    private var pageAllInMyArea = 0
    private var pageExternal = 0
    /**
     * Each flag stays true while the tab's last page came back full. setSwipeContainerState and
     * the BOTTOM branch of onRefresh allow loading further pages only while the current tab's flag
     * is true.
     */
    private var hasMoreForMe = true
    private var hasMoreForAllInMyArea = true
    private var hasMoreForExternal = true
    /**
     * Set by setSortOrder before an online reload, so that the next setAdapter reattaches the
     * adapter to lv and then clears the flag. It is saved across restarts.
     */
    private var isResort = false
    /**
     * Set once search results have been opened, so that the next onResume refreshes from the top
     * one time and then clears the flag.
     */
    private var isSearchResultShown = false
    /**
     * Search type sent to findOrderListSingle. It changes through the search radio buttons and
     * setSearchCheckedItem, and is saved in the Bundle.
     */
    private var selectedSearchType: WorkOrderSearchType = WorkOrderSearchType.BY_TRACKING_NUMBER
    /**
     * Map that onRetainCustomNonConfigurationInstance hands over, so the three lists survive a
     * configuration change without a reload.
     */
    private var storeListInstance: HashMap<TabMode, MutableList<WorkOrder>> = HashMap()
    private var myWoList: MutableList<WorkOrder> = java.util.ArrayList()
    private var inMyAreaWoList: MutableList<WorkOrder> = java.util.ArrayList()
    private var externalWoList: MutableList<WorkOrder> = java.util.ArrayList()
    /**
     * Registered in onCreate. It receives the store picked in the store choice screen that
     * onHandleStores opens when more than one store is available.
     */
    private lateinit var activityStoreChoiceResult: ActivityResultLauncher<Intent>
    private val viewModel: ToastViewModel by viewModels()
    /**
     * Delays the default back navigation in onBackPressed.
     */
    private val handler: Handler = Handler()
    private val binding: ActivityWoListBinding by viewBinding(CreateMethod.INFLATE)

    /**
     * Read from the extra that getIntent puts, defaulting to false. When true, onCreate asks the
     * presenter to set up the search panel, which comes back through setupSearchFilter.
     */
    private val isSearchEnabled: Boolean by getValueNonNull(ARGS_WORK_ORDER_SWITCH_INSTANCE, false)

    init {
        // Injection runs in the initializer, so every @Inject field is set before onCreate touches
        // presenter or filterList.
        IftApp.component.inject(this)
    }

    /**
     * Records whether each tab has received a network load. onTabChange loads a tab only while its
     * entry is false, and onApplyFilter marks every tab true because it reloads all lists at once.
     */
    private var hasLoadedFromNetwork: HashMap<TabMode, Boolean> = hashMapOf(
        TabMode.MY to false,
        TabMode.IN_MY_AREA to false,
        TabMode.EXTERNAL to false
    )

    /**
     * Restores state before presenter.init and before any setAdapter call, because both depend on
     * tabMode. The lists themselves arrive later, from the retained instance or from the
     * presenter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A fresh start opens the assigned-to-me tab. A restart takes tab, paging, has-more flags,
        // search type and resort flag from the Bundle under the companion keys.
        if (savedInstanceState == null) {
            tabMode = TabMode.MY
        } else {
            tabMode = savedInstanceState.getSerializable(BUNDLE_TAB_MODE) as TabMode
            pageAssignedToMe = savedInstanceState.getInt(BUNDLE_PAGE_ASSIGNED_TO_ME)
            pageAllInMyArea = savedInstanceState.getInt(BUNDLE_PAGE_ALL_IN_MY_AREA)
            pageExternal = savedInstanceState.getInt(BUNDLE_PAGE_EXTERNAL)
            hasMoreForMe = savedInstanceState.getBoolean(BUNDLE_HAS_MORE_FOR_ME)
            hasMoreForAllInMyArea = savedInstanceState.getBoolean(BUNDLE_HAS_MORE_FOR_ALL_IN_MY_AREA)
            hasMoreForExternal = savedInstanceState.getBoolean(BUNDLE_HAS_MORE_FOR_EXTERNAL)
            selectedSearchType =
                savedInstanceState.getSerializable(BUNDLE_SELECTED_SEARCH_TYPE) as WorkOrderSearchType
            isResort = savedInstanceState.getBoolean(BUNDLE_IS_RESORT)
        }

        // The view is attached before init and initLists, so presenter callbacks that arrive
        // during them have a view to render into.
        presenter.onAttach(this)
        presenter.init()

        initViews()

        // Puts each toast message into the toast layout and lets bindToastVisibility set the
        // layout's visibility from that same value.
        viewModel.toastMessage.observe(this, { s: String? ->
            val lay = binding.toastLay
            lay.messageText.text = s
            lay.root.bindToastVisibility(s)
        })

        binding.tvOffline.setOnClickListener { Navigator.toOfflineJobActivity(this) }

        // Sets the offline banner from the current connectivity check before any list is shown.
        onOfflineModeChange(OnlineEvent(checkNetworkConnection(this)))
        // Map navigation on item click exists only for users with location distance. For them, the
        // map points for the clicked work order are built from the union of all three lists, where
        // union drops equal duplicates. For everyone else the listener is null.
        val listener =
            if (user.isLocationDistance()) OnItemClickListener { wo: WorkOrder? ->
                val assignedWoMapPointList = MapHelper.getAssignedWoMapPointList(
                    wo!!.id,
                    (myWoList union inMyAreaWoList union externalWoList).toList()
                )
                Navigator.toWoMapActivity(this@WoListActivity, assignedWoMapPointList)
            } else null

        // The adapter starts empty and is filled by setAdapter. Its edit action stores the chosen
        // work order as selectedWorkOrder, so onAssetSelected, onPartsSelected and
        // onScheduleDateUpdated later change that object. A work order without a store passes
        // subscriber id 0.
        adapter = WoListAdapter(this,
            ArrayList(),
            technicianRepo,
            workActivityRepo,
            { selectedWorkOrder: WorkOrder ->
                this.selectedWorkOrder = selectedWorkOrder
                val store = selectedWorkOrder.store
                Navigator.toEditWorkActivity(this,
                    true,
                    selectedWorkOrder,
                    store?.subscriberId ?: 0,
                    selectedWorkOrder.callDate,
                    null)
            },
            woListAdapterListener,
            listener,
            workOrderWorkActivityMapper)
        lv.adapter = adapter

        // On a first start there is no retained instance, so the cast gives null and a new map is
        // used. Any tab missing from the map gets an empty list.
        storeListInstance = lastCustomNonConfigurationInstance as HashMap<TabMode, MutableList<WorkOrder>>?
            ?: HashMap()
        myWoList = storeListInstance[TabMode.MY] ?: java.util.ArrayList()
        inMyAreaWoList = storeListInstance[TabMode.IN_MY_AREA] ?: java.util.ArrayList()
        externalWoList = storeListInstance[TabMode.EXTERNAL] ?: java.util.ArrayList()
        // The network is queried only when nothing was retained. The stored sort is used, except
        // that "Distance" without location services loads by "ScheduledDate".
        if (myWoList.isEmpty() && inMyAreaWoList.isEmpty() && externalWoList.isEmpty()) {
            val sortOrder =
                if (!isLocationServicesEnabled() && PrefHelper.getSortOrder() == "Distance") "ScheduledDate" else PrefHelper.getSortOrder()
            presenter.initLists(sortOrder, tabMode)
        } else {
            // Retained lists are displayed at once, with no network call.
            setAdapter()
        }
        binding.swipeContainer.apply {
            setProgressBackgroundColor(R.color.blue50)
            // onRefresh receives the pull direction: TOP reloads, BOTTOM pages.
            setOnRefreshListener { onRefresh(it) }
        }
        binding.apply {
            rbAssignedMe.setOnClickListener { onTabChange(TabMode.MY) }
            rbAssignedAll.setOnClickListener { onTabChange(TabMode.IN_MY_AREA) }
            rbExternalWOs.setOnClickListener { onTabChange(TabMode.EXTERNAL) }
            // The keyboard's action key runs the same path as the search button and returns true
            // to consume the event.
            searchRoot.etSearch.setOnEditorActionListener { _, _, _ ->
                onClick(searchRoot.btnSearchAction)
                true
            }
            // The search button is enabled only while the field holds text, and onBtnFindClick
            // checks the text again.
            searchRoot.etSearch.onTextChanged { searchRoot.btnSearchAction.isEnabled = it.isNotEmpty() }
            // The sort, search and filter panels and their buttons are handled by onClick.
            listOf(btnSort, btnSearch, btnFilter, btnCreateWo, sortRoot.root, sortRoot.emptySort, sortRoot.rbSortByStore,
                sortRoot.rbSortByPriority, sortRoot.rbSortByDate, sortRoot.rbSortByDateDesc, sortRoot.rbSortByCallDate,
                sortRoot.rbSortByCallDateOldestFirst, searchRoot.root, searchRoot.emptySearch, searchRoot.btnSearchAction,
                searchRoot.btnSearchCancel, searchRoot.rbTrackingNumber, searchRoot.rbWoNumber, searchRoot.rbPurchaseWoNumber,
                searchRoot.rbLocationKeyword, filterRoot.btnAddFilter, filterRoot.emptyFilter,
            ).forEach { it.setOnClickListener(this@WoListActivity) }
        }
        setTabViews()
        setSortViews()
        initFilterListIfNeeded()
        // The service id option is always hidden. For that reason setSearchCheckedItem maps
        // BY_SERVICE_ID and BY_CALLER to the tracking number option.
        binding.searchRoot.rbServiceId.visibility = View.GONE

        // The bottom menu and its shadow appear only for users with time tracking.
        binding.rgBottomMenu.root.visibility =
            if (user.isTimeTracking()) View.VISIBLE else View.GONE
        binding.bottomMenuShadow.visibility =
            if (user.isTimeTracking()) View.VISIBLE else View.GONE
        binding.rgBottomMenu.apply {
            // Going to time tracking finishes this activity, while going home leaves it on the
            // back stack.
            rbTimeTracking.setOnClickListener {
                Navigator.toTimeTrackingActivity(this@WoListActivity)
                finish()
            }
            rbHome.setOnClickListener { Navigator.toHome(this@WoListActivity) }
        }

        // The same listener is attached to all three panels, so any expansion change hides the
        // keyboard and clears focus from the search field.
        binding.searchRoot.root.setOnExpansionUpdateListener(hideKeyboardListener)
        binding.filterRoot.root.setOnExpansionUpdateListener(hideKeyboardListener)
        binding.sortRoot.root.setOnExpansionUpdateListener(hideKeyboardListener)
        // When the store choice screen returns a store, the validation rules for that store's
        // subscriber id are fetched. Work order creation then starts with the asset change flag
        // set only when the rules say AssetChange.YES. A result without a store does nothing.
        activityStoreChoiceResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                StoreLocationsFlowFragment.getLocationResult(result)?.let { store ->
                    presenter.getValidationRules(store.subscriberId) { validationRules ->
                        val assetChange = validationRules.assetChange == AssetChange.YES
                        Navigator.startWoCreate(this@WoListActivity,
                            store,
                            null,
                            null,
                            assetChange,
                            validationRules)
                    }
                }
            }
        // The presenter answers through setupSearchFilter, which fills and opens the search panel.
        if (isSearchEnabled) {
            presenter.setUpSearchFilter()
        }
    }

    /**
     * Fills the search panel with values from the presenter: it checks the matching type, sets the
     * text, and uses a numeric keyboard only for tracking numbers. The button is enabled for
     * non-empty text and the panel is toggled. A null checkbox argument leaves both the
     * this-tab-only switch and its preference as they were.
     */
    override fun setupSearchFilter(
        searchValue: String,
        selectedType: String,
        isSearchCheckBoxEnabled: Boolean?,
    ) {
        val workOrderSearchTypeValue = WorkOrderSearchType.toEnum(selectedType)
        setSearchCheckedItem(workOrderSearchTypeValue)
        binding.searchRoot.apply {
            etSearch.setText(searchValue)
            etSearch.inputType =
                if (workOrderSearchTypeValue == WorkOrderSearchType.BY_TRACKING_NUMBER) {
                    InputType.TYPE_CLASS_NUMBER
                } else {
                    InputType.TYPE_CLASS_TEXT
                }
            btnSearchAction.isEnabled = searchValue.isNotEmpty()
            root.toggle()
            if (isSearchCheckBoxEnabled != null) {
                switchSearchTab.isChecked = isSearchCheckBoxEnabled
                PrefHelper.setSearchThisTabOnlyFlag(isSearchCheckBoxEnabled)
            }
        }
    }

    /**
     * Checks the radio button for a search type and stores the type, but only if that button is
     * visible. Otherwise it falls back to tracking number, so selectedSearchType always matches a
     * shown option. Example: BY_CALLER maps to rbServiceId, which onCreate hides, so
     * BY_TRACKING_NUMBER is stored and checked.
     */
    private fun setSearchCheckedItem(workOrderSearchType: WorkOrderSearchType) {
        with(binding.searchRoot) {
            val currentSearchTypeView = when (workOrderSearchType) {
                WorkOrderSearchType.BY_TRACKING_NUMBER -> rbTrackingNumber
                WorkOrderSearchType.BY_WORK_ORDER_NUMBER -> rbWoNumber
                WorkOrderSearchType.BY_SERVICE_ID -> rbServiceId
                WorkOrderSearchType.BY_CALLER -> rbServiceId
                WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER -> rbPurchaseWoNumber
                WorkOrderSearchType.BY_LOCATION_KEYWORD -> rbLocationKeyword
                else -> rbTrackingNumber
            }
            if (currentSearchTypeView.isVisible) {
                this@WoListActivity.selectedSearchType = workOrderSearchType
                currentSearchTypeView.isChecked = true
            } else {
                this@WoListActivity.selectedSearchType = WorkOrderSearchType.BY_TRACKING_NUMBER
                rbTrackingNumber.isChecked = true
            }
        }
    }

    /**
     * Saves tab, paging, has-more flags, search type and resort flag. The work order lists travel
     * through onRetainCustomNonConfigurationInstance instead.
     */
    override fun onSaveInstanceState(state: Bundle) {
        super.onSaveInstanceState(state)
        state.putSerializable(BUNDLE_TAB_MODE, tabMode)
        state.putInt(BUNDLE_PAGE_ASSIGNED_TO_ME, pageAssignedToMe)
        state.putInt(BUNDLE_PAGE_ALL_IN_MY_AREA, pageAllInMyArea)
        state.putInt(BUNDLE_PAGE_EXTERNAL, pageExternal)
        state.putBoolean(BUNDLE_HAS_MORE_FOR_ME, hasMoreForMe)
        state.putBoolean(BUNDLE_HAS_MORE_FOR_ALL_IN_MY_AREA, hasMoreForAllInMyArea)
        state.putBoolean(BUNDLE_HAS_MORE_FOR_EXTERNAL, hasMoreForExternal)
        state.putSerializable(BUNDLE_SELECTED_SEARCH_TYPE, selectedSearchType)
        state.putBoolean(BUNDLE_IS_RESORT, isResort)
    }

    /**
     * The click runs onTabChange synchronously, and that calls setAdapter, so the adapter then
     * holds myWoList. The result is true only when the id is both in myWoList and among the
     * adapter's items.
     */
    override fun isWorkOrderInList(workOrderId: Int): Boolean {
        binding.rbAssignedMe.performClick()
        val isMyList = myWoList.any { it.id == workOrderId }
        val isAllList = adapter.items.any { it.id == workOrderId }
        return isAllList && isMyList
    }

    /**
     * True only when the work order is in the adapter and its activity list is non-empty.
     */
    override fun isWorkActivityListLoaded(workOrderId: Int): Boolean {
        val isWoLoaded =
            adapter.items.any { it.id == workOrderId && it.workActivityList.isNotEmpty() }
        return isWoLoaded
    }

    /**
     * Does nothing when the id is not in the adapter. Otherwise the scroll to the item's position
     * is posted 500 ms later on a new Handler.
     */
    override fun scrollToWorkOrder(workOrderId: Int) {
        val wo = adapter.items.firstOrNull { workOrderId == it.id }
        if (wo != null) {
            Handler().postDelayed({
                lv.smoothScrollToPosition(adapter.getPosition(wo))
            }, 500)
        }
    }

    /**
     * Check-out starts only for a work order currently held by the adapter.
     */
    override fun clickCheckOut(workOrderId: Int) {
        val wo = adapter.items.firstOrNull { workOrderId == it.id }
        if (wo != null) {
            processWOButtonStop(wo)
        }
    }

    /**
     * The presenter calls this after a full load. It marks the named tab as loaded (null marks
     * none) and replaces all three lists and has-more flags.
     */
    override fun renderWorkOrderLists(
        myWoList: MutableList<WorkOrder>,
        inMyAreaWoList: MutableList<WorkOrder>,
        externalWoList: MutableList<WorkOrder>,
        hasMoreForMe: Boolean,
        hasMoreForAllInMyArea: Boolean,
        hasMoreForExternal: Boolean,
        tabMode: TabMode?,
    ) {
        when (tabMode) {
            TabMode.MY -> hasLoadedFromNetwork[TabMode.MY] = true
            TabMode.IN_MY_AREA -> hasLoadedFromNetwork[TabMode.IN_MY_AREA] = true
            TabMode.EXTERNAL -> hasLoadedFromNetwork[TabMode.EXTERNAL] = true
            null -> Unit
        }
        this.myWoList = myWoList
        this.inMyAreaWoList = inMyAreaWoList
        this.externalWoList = externalWoList
        this.hasMoreForMe = hasMoreForMe
        this.hasMoreForAllInMyArea = hasMoreForAllInMyArea
        this.hasMoreForExternal = hasMoreForExternal
        // A full load brings page 1 for every tab, so the next bottom pull asks for page 2.
        pageAssignedToMe = 1
        pageAllInMyArea = 1
        pageExternal = 1
        binding.swipeContainer.isRefreshing = false
        // The swipe direction is recomputed because the new has-more flags may enable or disable
        // bottom paging.
        setSwipeContainerState()
        setAdapter()
        PhoneHelper.hideSoftKeyboard(this)
        lv.requestFocus()
    }

    override fun renderWordOrderAsFirstElement(workOrder: WorkOrder) {
        // Inserted at the top of the assigned list. The presenter's count goes up by one so that
        // invalidateWorkOrderCount, called from setAdapter, shows the new total.
        myWoList.add(0, workOrder)
        presenter.myWoListCount++
        setAdapter()
        workOrderRepo.insertToCache(workOrder)
    }

    override fun renderWorkActivityList(
        workOrderId: Int,
        workActivityList: List<WorkActivity>,
    ) {
        // Only myWoList is searched by id. When nothing matches, nothing is rendered.
        myWoList.firstOrNull { it.id == workOrderId }?.let {
            renderWorkActivityList(it, workActivityList)
        }
    }

    /**
     * Picks the first candidate in this order: the equal item in myWoList, then in inMyAreaWoList,
     * skipping either one when its activities are already checked; then the equal item in
     * externalWoList; then the passed work order unless it is already checked. The chosen item is
     * marked checked, given a copy of the activities, written to the cache and redrawn. With no
     * candidate, nothing happens.
     */
    override fun renderWorkActivityList(
        workOrder: WorkOrder,
        workActivityList: List<WorkActivity>,
    ) {
        (myWoList.firstOrNull { it == workOrder }?.takeUnless { it.isCheckInOutChecked }
            ?: inMyAreaWoList.firstOrNull { it == workOrder }?.takeUnless { it.isCheckInOutChecked }
            ?: externalWoList.firstOrNull { it == workOrder } ?: workOrder.takeUnless { it.isCheckInOutChecked })
            ?.apply {
                isCheckInOutChecked = true
                this.workActivityList = workActivityList.toMutableList()
                workOrderRepo.updateCache(this)
                lv.invalidateViews()
            }
    }

    /**
     * The edit callbacks change selectedWorkOrder in place and cache it. When nothing is selected,
     * they only redraw the list.
     */
    override fun onAssetSelected(asset: Asset) {
        selectedWorkOrder?.asset = asset
        selectedWorkOrder?.let { workOrderRepo.updateCache(it) }
        lv.invalidateViews()
    }

    override fun onPartsSelected(partList: List<Part>) {
        selectedWorkOrder?.partList = partList
        selectedWorkOrder?.let { workOrderRepo.updateCache(it) }
        lv.invalidateViews()
    }

    override fun onScheduleDateUpdated(date: Date) {
        selectedWorkOrder?.scheduledDate = date
        selectedWorkOrder?.let { workOrderRepo.updateCache(it) }
        lv.invalidateViews()
    }

    /**
     * Rebuilds the adapter from the current tab's list and then notifies it explicitly.
     */
    override fun reRenderData() {
        setAdapter()
        adapter.notifyDataSetChanged()
    }

    override fun updateMyWorkOrderCount() = invalidateWorkOrderCount()

    /**
     * The external tab appears only with the permission, and the area button takes the middle or
     * last background so the button group still looks joined.
     */
    private fun setTabViews() {
        if (user.applicationAccess.canViewExternalWorkOrder) {
            binding.rbExternalWOs.visibility =
                View.VISIBLE
            binding.rbAssignedAll.setBackgroundResource(R.drawable.radiobutton_selector_middle)
        } else {
            binding.rbExternalWOs.visibility =
                View.GONE
            binding.rbAssignedAll.setBackgroundResource(R.drawable.radiobutton_selector_last)
        }
    }

    /**
     * Also sets up the this-tab-only switch from its preference and keeps the preference in step
     * with the switch. The stored sort string selects a radio button. A stored "Distance" without
     * location services, or any unknown string, rewrites the preference to "ScheduledDate".
     */
    private fun setSortViews() {
        binding.sortRoot.apply {
            binding.searchRoot.switchSearchTab.visibility = View.VISIBLE
            binding.searchRoot.switchSearchTab.isChecked = PrefHelper.getSearchThisTabOnlyFlag()
            binding.searchRoot.switchSearchTab.setOnCheckedChangeListener { _, isChecked ->
                PrefHelper.setSearchThisTabOnlyFlag(isChecked)
            }
            when (PrefHelper.getSortOrder()) {
                "ScheduledDate" -> {
                    rbSortByDate.isChecked = true
                }
                "CallDate" -> {
                    rbSortByCallDate.isChecked = true
                }
                "Call Date - Newest First" -> {
                    rbSortByCallDateOldestFirst.isChecked = true
                }
                "Priority" -> {
                    rbSortByPriority.isChecked = true
                }
                "Distance" -> {
                    if (this@WoListActivity.isLocationServicesEnabled()) {
                        rbSortByStore.isChecked = true
                    } else {
                        PrefHelper.setSortOrder("ScheduledDate")
                        rbSortByDate.isChecked = true
                    }
                }
                "ScheduledDate desc" -> {
                    rbSortByDateDesc.isChecked = true
                }
                else -> {
                    PrefHelper.setSortOrder("ScheduledDate")
                    rbSortByDate.isChecked = true
                }
            }
        }
    }

    /**
     * filterList is attached in every case so it has its parent view. When the user does not use
     * work order filters, the button and its divider are hidden and the method returns before
     * init, so rvFilter gets no adapter.
     */
    private fun initFilterListIfNeeded() {
        filterList.attach(this)
        if (!user.isUseWoFilter()) {
            binding.btnFilter.visibility =
                View.GONE
            binding.btnFilterDivider.visibility = View.GONE
            return
        }
        filterList.init()
        binding.filterRoot.rvFilter.layoutManager = LinearLayoutManager(this)
        binding.filterRoot.rvFilter.adapter = filterList.adapter
    }

    /**
     * Each panel button collapses the other two panels and toggles its own, so at most one panel
     * is open. Sort radios go through setSortOrder. Search type radios set the type and the
     * keyboard, numeric only for tracking number.
     */
    override fun onClick(v: View) =
        with(binding) {
            when (v.id) {
                R.id.btnSort,
                R.id.layExpSort,
                -> {
                    searchRoot.root.collapse()
                    filterRoot.root.collapse()
                    sortRoot.root.toggle()
                }
                // Sorting by distance needs location services. Without them an error is shown and
                // the preference is left unchanged.
                R.id.rbSortByStore -> {
                    if (this@WoListActivity.isLocationServicesEnabled()) {
                        setSortOrder("Distance")
                    } else {
                        showErrorMessage(getString(LocalizationR.string.error_location_services_are_not_enabled))
                    }
                }
                R.id.rbSortByPriority -> setSortOrder("Priority")
                R.id.rbSortByDate -> setSortOrder("ScheduledDate")
                R.id.rbSortByDateDesc -> setSortOrder("ScheduledDate desc")
                R.id.rbSortByCallDate -> setSortOrder("CallDate")
                R.id.rbSortByCallDateOldestFirst -> setSortOrder("Call Date - Newest First")
                R.id.btnSearch,
                R.id.layExpSearch,
                -> {
                    sortRoot.root.collapse()
                    filterRoot.root.collapse()
                    searchRoot.root.toggle()
                }
                R.id.btnFilter -> {
                    sortRoot.root.collapse()
                    searchRoot.root.collapse()
                    filterRoot.root.toggle()
                }
                R.id.btnAddFilter -> filterList.createNew()
                R.id.btnCreateWo -> onBtnCreateClick()
                R.id.btnSearchAction -> onBtnFindClick()
                R.id.btnSearchCancel -> searchRoot.root.toggle()
                R.id.emptySort -> sortRoot.root.toggle()
                R.id.emptySearch -> searchRoot.root.toggle()
                R.id.emptyFilter -> filterRoot.root.toggle()
                R.id.rbTrackingNumber -> {
                    selectedSearchType = WorkOrderSearchType.BY_TRACKING_NUMBER
                    binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_NUMBER
                }
                R.id.rbWoNumber -> {
                    selectedSearchType = WorkOrderSearchType.BY_WORK_ORDER_NUMBER
                    binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
                }
                R.id.rbPurchaseWoNumber -> {
                    selectedSearchType = WorkOrderSearchType.BY_PURCHASE_ORDER_NUMBER
                    binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
                }
                R.id.rbLocationKeyword -> {
                    selectedSearchType = WorkOrderSearchType.BY_LOCATION_KEYWORD
                    binding.searchRoot.etSearch.inputType = InputType.TYPE_CLASS_TEXT
                }
            }
        }

    /**
     * Shows or clears the filter icon on the right side of the filter button, depending on whether
     * a filter is applied.
     */
    override fun renderFilterAppliedDrawable() = binding.btnFilter.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_filter_applied_white, 0)

    override fun renderFilterNonAppliedDrawable() =
        binding.btnFilter.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)

    /**
     * The filter list uses its extended mode only on the external tab.
     */
    override val isExtendedFilterMode: Boolean get() = tabMode === TabMode.EXTERNAL

    override val fragmentManagerForFilterNavigation: FragmentManager get() = supportFragmentManager

    override fun showFilterProgress(resourceId: Int) {
        startProgress(resourceId)
    }

    override fun hideFilterProgress() {
        stopProgress()
    }

    override fun collapseFilterView() = binding.filterRoot.root.collapse()

    override fun isFilterCompletedWorkOrdersAvailable(): Boolean = user.isShowCompletedWos()

    /**
     * Reads the cached trades and sorts them by name when the Single is subscribed, not when the
     * property is read.
     */
    override val tradeListForFilter: Single<List<Trade>>
        get() = Single.fromCallable {
            tradeRepo.getCachedList()
                .sortedBy { it.name }
        }

    override fun renderFilterCountExceedError(maxFilterCount: Int) {
        // The limit is formatted into the localized message and shown as a warning snackbar.
        val stringMSG = getString(LocalizationR.string.Number_of_filters_is_limited_to, maxFilterCount)
        showWarningSnackbar(binding.root, stringMSG)
    }

    /**
     * Online, all lists are reloaded through onRefreshLists without a tab, and every tab is marked
     * loaded. Offline, filterList filters only the current tab's list in memory, and the result is
     * shown without replacing the stored list.
     */
    override fun onApplyFilter() {
        val isConnectionAvailable = checkNetworkConnection(this)
        if (isConnectionAvailable) {
            startProgress(LocalizationR.string.Get_WO_List)
            selectedWorkOrder = null
            val sortOrder = PrefHelper.getSortOrder()
            presenter.onRefreshLists(sortOrder)
            hasLoadedFromNetwork.apply {
                forEach {
                    put(it.key, true)
                }
            }
        } else {
            val currentWoList = when (tabMode) {
                TabMode.MY -> myWoList
                TabMode.IN_MY_AREA -> inMyAreaWoList
                TabMode.EXTERNAL -> externalWoList
            }
            val filteredList =
                filterList.apply(currentWoList, tabMode === TabMode.EXTERNAL)
            setAdapter(filteredList)
        }
    }

    /**
     * Refreshes the offline banner and checks the work order item in the bottom menu. After
     * returning from search results, it reloads once from the top.
     */
    override fun onResume() {
        super.onResume()
        onOfflineModeChange(OnlineEvent(checkNetworkConnection(this)))
        binding.rgBottomMenu.rbWOs.isChecked = true
        if (isSearchResultShown) onRefresh(SwipyRefreshLayoutDirection.TOP)
        isSearchResultShown = false
    }

    /**
     * The sticky event is removed so it is not delivered again. The banner follows a new
     * connectivity check rather than the event's contents.
     */
    @Subscribe(sticky = true)
    fun onOfflineModeChange(event: OnlineEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        if (checkNetworkConnection(this)) binding.tvOffline.visibility =
            View.GONE else binding.tvOffline.visibility = View.VISIBLE
    }

    /**
     * A tab that has never been loaded from the network asks the presenter for its list. In the
     * meantime its current, possibly empty, list is shown at once. The filter list shows the
     * provider only on the external tab and the accepted option only on the others.
     */
    private fun onTabChange(tabMode: TabMode) {
        this.tabMode = tabMode
        if (hasLoadedFromNetwork[this.tabMode] == false) {
            val sortOrder = PrefHelper.getSortOrder()
            presenter.initLists(sortOrder, this.tabMode)
        }
        setAdapter()
        setSwipeContainerState()
        filterList.isShowProvider = tabMode === TabMode.EXTERNAL
        filterList.isShowAccepted = tabMode !== TabMode.EXTERNAL
    }

    /**
     * Example: on the area tab with hasMoreForAllInMyArea false, only a top pull is possible. With
     * it true, both directions work.
     */
    private fun setSwipeContainerState() {
        if ((tabMode == TabMode.MY && !hasMoreForMe ||
                    tabMode == TabMode.IN_MY_AREA && !hasMoreForAllInMyArea) ||
            tabMode == TabMode.EXTERNAL && !hasMoreForExternal) {
            binding.swipeContainer.direction = SwipyRefreshLayoutDirection.TOP
        } else {
            binding.swipeContainer.direction = SwipyRefreshLayoutDirection.BOTH
        }
    }

    override val parentLifecycle: LifecycleOwner get() = this

    /**
     * Clears the selection and asks the presenter to reload with the stored sort order for the
     * current tab only.
     */
    override fun refreshWorkOrderList() {
        startProgress(LocalizationR.string.Get_WO_List)
        selectedWorkOrder = null
        val sortOrder = PrefHelper.getSortOrder()
        presenter.onRefreshLists(sortOrder, tabMode)
    }

    /**
     * Offline, only the spinner is stopped. TOP reloads through refreshWorkOrderList. BOTTOM loads
     * the next page of the current tab directly from workOrderRepo. The three requests differ only
     * in page counter and in the two flag arguments.
     */
    private fun onRefresh(direction: SwipyRefreshLayoutDirection) {
        if (checkNetworkConnection(this)) {
            when (direction) {
                SwipyRefreshLayoutDirection.TOP -> {
                    refreshWorkOrderList()
                }
                SwipyRefreshLayoutDirection.BOTTOM -> {
                    // A tab with no more pages ends the pull at once, without a request.
                    if (tabMode == TabMode.MY && !hasMoreForMe ||
                        tabMode == TabMode.IN_MY_AREA && !hasMoreForAllInMyArea ||
                        tabMode == TabMode.EXTERNAL && !hasMoreForExternal) {
                        binding.swipeContainer.isRefreshing = false
                        return
                    }
                    // A full page of 50 means more work orders may follow
                    if (tabMode == TabMode.MY) {
                        workOrderRepo.getWorkOrderListWithCount(pageAssignedToMe + 1,
                            true,
                            false,
                            PrefHelper.getSortOrder(),
                            PrefHelper.getFilterId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object : BaseSingleResultObserver<WorkOrderListWithCount>() {
                                override fun onSuccess(value: WorkOrderListWithCount) {
                                    // Example: 50 items keep paging enabled. 37 items set the flag
                                    // false, so setSwipeContainerState restricts the swipe to TOP.
                                    hasMoreForMe = value.workOrderList.size == 50
                                    pageAssignedToMe++
                                    value.workOrderList.forEach {
                                        // Items equal to ones already listed are skipped, so an
                                        // item returned on two pages appears only once.
                                        if (!myWoList.contains(it)) myWoList.add(it)
                                    }
                                    // Only the assigned tab updates the total from the server's
                                    // count. A null count becomes 0 and the tab title shows only
                                    // the label.
                                    presenter.myWoListCount = value.count ?: 0
                                    invalidateWorkOrderCount()
                                    binding.swipeContainer.isRefreshing = false
                                    setSwipeContainerState()
                                    setAdapter()
                                    PhoneHelper.hideSoftKeyboard(this@WoListActivity)
                                    lv.requestFocus()
                                }
                            })
                    } else if (tabMode === TabMode.EXTERNAL) {
                        workOrderRepo
                            .getWorkOrderListWithCount(
                                pageExternal + 1,
                                null,
                                true,
                                PrefHelper.getSortOrder(),
                                PrefHelper.getFilterId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object :
                                BaseSingleResultObserver<WorkOrderListWithCount>() {
                                override fun onSuccess(value: WorkOrderListWithCount) {
                                    // Same paging steps as the assigned tab, but without a count
                                    // update.
                                    hasMoreForExternal = value.workOrderList.size == 50
                                    pageExternal++
                                    value.workOrderList.forEach {
                                        if (!externalWoList.contains(it)) externalWoList.add(it)
                                    }
                                    binding.swipeContainer.isRefreshing = false
                                    setSwipeContainerState()
                                    setAdapter()
                                    PhoneHelper.hideSoftKeyboard(this@WoListActivity)
                                    lv.requestFocus()
                                }
                            })
                    } else {
                        workOrderRepo
                            .getWorkOrderListWithCount(
                                pageAllInMyArea + 1,
                                null,
                                false,
                                PrefHelper.getSortOrder(),
                                PrefHelper.getFilterId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeWith(object :
                                BaseSingleResultObserver<WorkOrderListWithCount>() {
                                override fun onSuccess(value: WorkOrderListWithCount) {
                                    // Same paging steps as the assigned tab, but without a count
                                    // update.
                                    hasMoreForAllInMyArea = value.workOrderList.size == 50
                                    pageAllInMyArea++
                                    value.workOrderList.forEach {
                                        if (!inMyAreaWoList.contains(it)) inMyAreaWoList.add(it)
                                    }
                                    binding.swipeContainer.isRefreshing = false
                                    setSwipeContainerState()
                                    setAdapter()
                                    PhoneHelper.hideSoftKeyboard(this@WoListActivity)
                                    lv.requestFocus()
                                }
                            })
                    }
                }
                else -> Unit
            }
        } else {
            // Offline, no page is requested and the pull indicator is stopped.
            binding.swipeContainer.isRefreshing = false
        }
    }

    /**
     * Offline, creation is refused with a warning. Online, all panels close, the shared
     * ServiceRequestInfo is cleared, and the presenter looks up stores, answering in
     * onHandleStores.
     */
    private fun onBtnCreateClick() {
        hideSoftKeyboard()
        if (!checkNetworkConnection(this)) {
            showWarningSnackbar(binding.root,
                LocalizationR.string.operation_not_available_offline)
            return
        }
        binding.sortRoot.root.collapse()
        binding.searchRoot.root.collapse()
        binding.filterRoot.root.collapse()
        ServiceRequestInfo.getInstance().clear()
        presenter.onChooseStore()
    }

    /**
     * Pressing OK reloads the list from the top before the dialog is dismissed.
     */
    override fun showUserAlreadyHasBeenCheckoutDialog(titleResId: Int, messageResId: Int) {
        DialogFactory.createInfoSimpleOkInfoDialog(this,
            titleResId,
            messageResId) { di: DialogInterface, _: Int ->
            onRefresh(SwipyRefreshLayoutDirection.TOP)
            di.dismiss()
        }.show()
    }

    /**
     * Empty text does nothing. With the this-tab-only preference off, searchDirection stays null;
     * with it on, the current tab picks the direction. Page 1 is requested. An empty result goes
     * to presenter.handleEmptySearch, and otherwise the results screen opens and a refresh is
     * scheduled for onResume.
     */
    private fun onBtnFindClick() {
        if (binding.searchRoot.etSearch.isNotEmpty()) {
            binding.searchRoot.root.toggle()
            val onlyInCurrentTabSearch = PrefHelper.getSearchThisTabOnlyFlag()
            var searchDirection: SearchDirection? = null
            if (onlyInCurrentTabSearch) {
                searchDirection = when {
                    tabMode === TabMode.MY -> SearchDirection.ASSIGNED_TO_ME
                    tabMode === TabMode.EXTERNAL -> SearchDirection.EXTERNAL
                    else -> SearchDirection.ALL_IN_MY_AREA
                }
            }
            val workOrderNumber = binding.searchRoot.etSearch.text.toString()
            val single = workOrderRepo
                .findOrderListSingle(1,
                    PrefHelper.getSortOrder(),
                    selectedSearchType,
                    workOrderNumber,
                    searchDirection)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : BaseSingleResultObserver<List<WorkOrder>>() {
                    override fun onSuccess(woList: List<WorkOrder>) {
                        stopProgress()
                        if (woList.isEmpty()) {
                            presenter.handleEmptySearch(workOrderNumber,
                                selectedSearchType.toString())
                        } else {
                            Navigator.toWoSearchResult(this@WoListActivity,
                                selectedSearchType,
                                binding.searchRoot.etSearch.text.toString(),
                                woList,
                                PrefHelper.getSortOrder(),
                                searchDirection)
                            isSearchResultShown = true
                        }
                    }
                })
            // The subscription is passed to startProgress together with the progress message.
            startProgress(single, LocalizationR.string.FIND_WO)
        }
    }

    /**
     * Waits for the logout use case to finish on the calling thread before opening the login
     * screen and finishing.
     */
    override fun logout() {
        logOutUseCase.buildUseCase(null).blockingGet()
        Navigator.toLoginSwitchInstance(this)
        finish()
    }

    /**
     * Puts the current lists into the retained map, which onCreate reads back after a
     * configuration change.
     */
    override fun onRetainCustomNonConfigurationInstance(): Any {
        storeListInstance[TabMode.MY] = myWoList
        storeListInstance[TabMode.IN_MY_AREA] = inMyAreaWoList
        storeListInstance[TabMode.EXTERNAL] = externalWoList
        return storeListInstance
    }

    /**
     * With nothing selected, the fetched work order is inserted into the cache. Otherwise it keeps
     * the check-in/out flag of the previous selection. Either way it becomes the expanded
     * selection, is cached, replaces its entry in the adapter, and opens in the details screen
     * with request code 1001.
     */
    override fun onGetWorkOrderFully(workOrder: WorkOrder) {
        if (selectedWorkOrder == null) {
            workOrderRepo.insertToCache(workOrder)
        } else {
            workOrder.isCheckInOutChecked = selectedWorkOrder?.isCheckInOutChecked ?: false
        }
        selectedWorkOrder = workOrder
        selectedWorkOrder?.isExpand = true
        workOrderRepo.updateCache(workOrder)
        adapter.replace(workOrder)
        stopProgress()
        selectedWorkOrder?.let {
            Navigator.toWoDetails(
                this@WoListActivity,
                it,
                false,
                false,
                tabMode === TabMode.EXTERNAL,
                null, null, null,
                1001)
        }
    }

    /**
     * The updated work order replaces its entry in whichever lists contain it, and the current tab
     * is then redisplayed.
     */
    override fun onWorkOrderAssetUpdated(workOrder: WorkOrder) {
        myWoList.replaceIfPresent(workOrder)
        inMyAreaWoList.replaceIfPresent(workOrder)
        externalWoList.replaceIfPresent(workOrder)
        setAdapter()
    }

    /**
     * Choosing the current order only closes the panel. A new order is saved first. Online,
     * isResort is set and the presenter reloads all lists. Offline, the adapter sorts its items
     * itself and is reattached to lv.
     */
    private fun setSortOrder(sortOrder: String) {
        val currentSortCriteria = PrefHelper.getSortOrder()
        binding.sortRoot.root.collapse()
        if (sortOrder != currentSortCriteria) {
            PrefHelper.setSortOrder(sortOrder)
            if (checkNetworkConnection(this)) {
                isResort = true
                selectedWorkOrder = null
                startProgress(LocalizationR.string.Get_WO_List)
                val sortOrder1 = PrefHelper.getSortOrder()
                presenter.onRefreshLists(sortOrder1)
            } else {
                adapter.setSortOrder(sortOrder)
                lv.adapter = adapter
            }
        }
    }

    /**
     * Shows the list that belongs to tabMode.
     */
    private fun setAdapter() {
        val currentWoList =
            when (tabMode) {
                TabMode.MY -> myWoList
                TabMode.IN_MY_AREA -> inMyAreaWoList
                TabMode.EXTERNAL -> externalWoList
            }
        setAdapter(currentWoList)
    }

    /**
     * Replaces the adapter's contents and sets the provider and assigned flags for the current
     * tab. Offline, the adapter also sorts by the stored order. After a resort, the adapter is
     * reattached to lv once.
     */
    private fun setAdapter(woList: List<WorkOrder>) {
        adapter.setNeedShowProvider(tabMode === TabMode.EXTERNAL)
        adapter.clear()
        adapter.addAll(woList)
        adapter.setAssignToMe(tabMode === TabMode.MY)
        invalidateWorkOrderCount()
        if (!checkNetworkConnection(this)) {
            adapter.setSortOrder(PrefHelper.getSortOrder())
        }
        binding.swipeContainer.isRefreshing = false
        if (isResort) {
            lv.adapter = adapter
            isResort = false
        }
    }

    /**
     * Builds the assigned tab label. A count of 0 shows only the label. Otherwise three spaces and
     * the count follow, with the count bold. Example: an 8-character label with count 12 gives a
     * bold span from 11 to 13.
     */
    private fun invalidateWorkOrderCount() {
        val size = presenter.myWoListCount
        val title: Spannable
        title = if (size == 0) {
            SpannableString(getString(LocalizationR.string.Assigned))
        } else {
            val text = getString(LocalizationR.string.Assigned) + "   " + size
            val spannableString = SpannableString(text)
            spannableString.setSpan(StyleSpan(Typeface.BOLD),
                getString(LocalizationR.string.Assigned).length + 3,
                getString(LocalizationR.string.Assigned).length + 3 + size.toString().length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableString
        }
        binding.rbAssignedMe.text = title
    }

    /**
     * With no store, a snackbar reports it. With exactly one store, the validation rules are
     * fetched and creation starts with that store. With several, the store choice screen opens and
     * its result returns through activityStoreChoiceResult.
     */
    override fun onHandleStores(stores: List<Store>) {
        if (stores.isEmpty()) {
            stopProgress()
            val snackbar = Snackbar.make(binding.root,
                getString(LocalizationR.string.no_location_for_work_order),
                Snackbar.LENGTH_LONG)
            snackbar.show()
        } else if (stores.size == 1) {
            startProgress()
            val store = stores.first()
            presenter.getValidationRules(store.subscriberId) { validationRules ->
                val assetChange = validationRules.assetChange == AssetChange.YES
                stopProgress()
                Navigator.startWoCreate(this@WoListActivity,
                    store,
                    null,
                    null,
                    assetChange,
                    validationRules)
            }
        } else {
            stopProgress()
            Navigator.toStoreChoice(this,
                activityStoreChoiceResult,
                STORE_REQUEST_KEY)
        }
    }

    /**
     * Removes the sticky event, then puts the changed work order into the adapter and the cache.
     */
    @Subscribe(sticky = true)
    fun onChangeWorkOrder(event: ChangeWorkOrderEvent) {
        val workOrder = event.data
        EventBus.getDefault().removeStickyEvent(event)
        adapter.replace(workOrder)
        val repository = workOrderRepo
        repository.updateCache(workOrder!!)
    }

    override fun isMyTab(): Boolean = tabMode === TabMode.MY

    override fun isInMyAreaTab(): Boolean = tabMode === TabMode.IN_MY_AREA

    override fun isExternalTab(): Boolean = tabMode === TabMode.EXTERNAL

    /**
     * Filter limit that this view reports to the filter list.
     */
    override val maxFilterCount: Int get() = 4

    /**
     * Priority 1 makes EventBus deliver this before default-priority subscribers. The int in the
     * event becomes the id and number of a minimal WorkOrder, which is appended to the selected
     * work order's links. With no selection, only the redraw happens.
     */
    @Subscribe(priority = 1, sticky = true)
    fun onLinkWo(event: PutWoLinkEvent) {
        EventBus.getDefault().removeStickyEvent(event)
        val workOrder = WorkOrder().apply {
            id = event.data as Int
            number = (event.data as Int).toString()
        }
        selectedWorkOrder?.linkedWorkOrderList?.add(workOrder)
        lv.invalidateViews()
    }

    /**
     * Every non-sticky connectivity event redraws the visible rows.
     */
    @Subscribe
    fun onOnlineModeChange(event: OnlineEvent) = lv.invalidateViews()

    /**
     * Stops the pull indicator before the base class shows the error.
     */
    override fun showErrorMessage(message: String) {
        binding.swipeContainer.isRefreshing = false
        super.showErrorMessage(message)
    }

    /**
     * A map selection switches to the assigned tab and shows only work orders from all three lists
     * whose ids were picked on the map and that are assigned. The count is set to the number
     * shown, but the stored lists are not replaced.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RequestCode.WO_MAP_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK && data != null) {
            // show only assigned WO from map
            binding.rbAssignedMe.isChecked = true
            tabMode = TabMode.MY
            val mapPoint = data.getParcelableExtra<MapPoint>("MAP_POINT")
            val choosedItems =
                mapPoint?.workOrderMapList?.map { it.workOrderId } ?: listOf<Int>()
            val items =
                (myWoList union inMyAreaWoList union externalWoList).filter {
                    choosedItems.contains(it.id) && it.isAssigned
                }
            setAdapter(items)
            presenter.myWoListCount = items.size
            invalidateWorkOrderCount()
            setSwipeContainerState()
            filterList.isShowProvider = tabMode === TabMode.EXTERNAL
            filterList.isShowAccepted = tabMode !== TabMode.EXTERNAL
        }
    }

    /**
     * Back first closes whichever panel is open. Next, a running refresh is cancelled through the
     * shared composite disposable. Only then does the activity leave, after a 250 ms delay.
     */
    override fun onBackPressed() {
        when {
            binding.sortRoot.root.isExpanded() -> {
                binding.sortRoot.root.toggle()
                binding.btnSort.isSelected = false
            }
            binding.searchRoot.root.isExpanded() -> {
                binding.searchRoot.root.toggle()
                binding.btnSearch.isSelected = false
            }
            binding.filterRoot.root.isExpanded() -> {
                binding.filterRoot.root.toggle()
                binding.btnFilter.isSelected = false
            }
            binding.swipeContainer.isRefreshing -> {
                AppCompositeDisposable.instance.unsubscribe()
                binding.swipeContainer.isRefreshing = false
            }
            else -> {
                handler.postDelayed({
                    super.onBackPressed()
                }, 250)
            }
        }
    }

    /**
     * The filter list is destroyed and the presenter detached before the base class tears down.
     */
    override fun onDestroy() {
        filterList.destroy()
        presenter.onDetach()
        super.onDestroy()
    }

    override fun getBasePresenter(): BaseWoListPresenter<*> = presenter

    /**
     * Runs on every expansion update of any panel, hiding the keyboard and clearing focus from the
     * search field.
     */
    private val hideKeyboardListener = ExpandableLayout.OnExpansionUpdateListener { _: Float, _: Int ->
        binding.searchRoot.etSearch.let {
            it.hideSoftKeyboard()
            it.clearFocus()
        }
    }

    /**
     * Keys for the saved Bundle, the search extra and the store choice request.
     */
    companion object {
        private const val BUNDLE_TAB_MODE: String = "com.dalnotec.ift.BUNDLE_TAB_MODE"
        private const val BUNDLE_PAGE_ASSIGNED_TO_ME: String =
            "com.dalnotec.ift.BUNDLE_PAGE_ASSIGNED_TO_ME"
        private const val BUNDLE_PAGE_ALL_IN_MY_AREA: String =
            "com.dalnotec.ift.BUNDLE_PAGE_ALL_IN_MY_AREA"
        private const val BUNDLE_PAGE_EXTERNAL: String =
            "com.dalnotec.ift.BUNDLE_PAGE_EXTERNAL"
        private const val BUNDLE_HAS_MORE_FOR_ALL_IN_MY_AREA: String =
            "com.dalnotec.ift.BUNDLE_HAS_MORE_FOR_ALL_IN_MY_AREA"
        private const val BUNDLE_HAS_MORE_FOR_EXTERNAL: String =
            "com.dalnotec.ift.BUNDLE_HAS_MORE_FOR_EXTERNAL"
        private const val BUNDLE_HAS_MORE_FOR_ME: String =
            "com.dalnotec.ift.BUNDLE_HAS_MORE_FOR_ME"
        private const val BUNDLE_SELECTED_SEARCH_TYPE: String =
            "com.dalnotec.ift.BUNDLE_SELECTED_SEARCH_TYPE"
        private const val BUNDLE_IS_RESORT: String = "com.dalnotec.ift.BUNDLE_IS_RESORT"

        private const val ARGS_WORK_ORDER_SWITCH_INSTANCE = "ARGS_WORK_ORDER_SWITCH_INSTANCE"
        private const val STORE_REQUEST_KEY = "WoListActivity.Store_REQUEST_KEY"

        /**
         * Builds the launch intent. The flag becomes isSearchEnabled, which makes onCreate restore
         * the search panel.
         */
        fun getIntent(context: Context, isWorkOrderSwitchInstance: Boolean): Intent {
            return Intent(context, WoListActivity::class.java).apply {
                putExtra(ARGS_WORK_ORDER_SWITCH_INSTANCE, isWorkOrderSwitchInstance)
            }
        }
    }
}
