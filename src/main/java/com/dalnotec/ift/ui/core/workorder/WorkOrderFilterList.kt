/*
 * Keeps the technician's saved work-order filters and filters work-order lists with the default
 * one. init() loads the filters from WoFilterCacheRepo into WorkOrderFilterListAdapter. It also
 * wires each adapter click to a multi-select screen that writes its result straight into that
 * WoFilter object. Edits reach the repo only when apply is clicked. The host screen is reached
 * through a WeakReference set by attach(), which must run before init() or createNew(), because
 * reading the lateinit parentView earlier throws UninitializedPropertyAccessException. Each
 * callback reads parentView.get() again and does nothing once the host is gone.
 */
package com.dalnotec.ift.ui.core.workorder

import android.os.Bundle
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import com.dalnotec.ift.cache.repository.workorder.WoFilterCacheRepo
import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.data.repository.CategoryRepo
import com.dalnotec.ift.data.repository.PriorityRepo
import com.dalnotec.ift.domain.repository.IProviderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.features.workorder.locationsfilter.StoreLocationsListSelectFragment
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.adapters.WorkOrderFilterListAdapter
import com.dalnotec.ift.ui.flow.Navigator
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.lang.ref.WeakReference
import javax.inject.Inject

private const val STORE_FILTER_REQUEST_KEY = "WorkOrderFilterList.STORE_FILTER_REQUEST_KEY"

/**
 * currentUser is the key for every repo read and write, so all filters shown and saved belong to
 * that technician.
 */
class WorkOrderFilterList @Inject constructor(
    val adapter: WorkOrderFilterListAdapter,
    private val currentUser: Technician,
    private val filterRepo: WoFilterCacheRepo,
    private val priorityRepo: PriorityRepo,
    private val workOrderStatusRepo: IWorkOrderStatusRepo,
    private val categoryRepo: CategoryRepo,
    private val providerRepo: IProviderRepo
) {

    /**
     * The setter pushes each new value to the adapter, so the adapter's flag always matches after
     * an assignment.
     */
    var isShowProvider = false
        set(value) {
            field = value
            adapter.isShowProvider = field
        }

    /**
     * The initial true is not pushed to the adapter; only later assignments reach it through the
     * setter.
     */
    var isShowAccepted: Boolean = true
        set(value) {
            field = value
            adapter.isShowAccepted = isShowAccepted
        }
    /**
     * Lets destroy() run safely before attach() or more than once, since it clears the reference
     * only while attached.
     */
    private var isAttached = false
    /**
     * A weak reference, so this object never keeps the host screen alive.
     */
    private lateinit var parentView: WeakReference<ParentView>

    fun attach(view: ParentView) {
        parentView = WeakReference(view)
        isAttached = true
    }

    fun init() {
        // The mode is read once here and captured by the apply handler below, so a later change on
        // the host is not seen until init() runs again.
        val isExternalFilterMode: Boolean = parentView.get()?.isExtendedFilterMode ?: false
        val defFilter: WoFilter? = filterRepo.getWorkOrderFilterDefault(currentUser)
        // Comparing with true also covers a null default filter, which leaves the icon untouched.
        if (defFilter?.isApplied(isExternalFilterMode) == true) {
            parentView.get()?.renderFilterAppliedDrawable()
        }
        val filterList: MutableList<WoFilter> =
            filterRepo.getWorkOrderFilterList(currentUser.id).toMutableList()

        // With no saved filters, a fresh default filter is added, so the adapter never starts
        // empty.
        if (filterList.isEmpty()) {
            filterList.add(filterRepo.createDefaultWorkOrderFilter(currentUser))
        }

        // Only the default filter starts expanded; the others keep their stored isExpanded.
        filterList.forEach { filter ->
            if (filter.isDefault) {
                filter.isExpanded = true
            }
        }

        adapter.replaceAll(filterList)
        // After a filter is deleted from the repo and the adapter, if no remaining item is marked
        // default, the repo's current default is looked up and the matching adapter item (by ==)
        // is marked default. If the repo reports none, or no item matches, no item is marked.
        adapter.onDeleteFilterClick = { f ->
            filterRepo.deleteWorkOrderFilter(currentUser, f)
            adapter.remove(f)

            if (adapter.items.none { it.isDefault }) {
                val defFilterId: WoFilter? = filterRepo.getWorkOrderFilterDefault(currentUser)
                if (defFilterId != null) {
                    val firstOrNull = adapter.items.firstOrNull { it == defFilterId }
                    firstOrNull?.isDefault = true
                }
            }

            adapter.notifyDataSetChanged()
        }

        // The store-selection result listener is registered only when the host supplies both a
        // lifecycle owner and a fragment manager. Its key text must equal the key that
        // onStoreClick passes to the navigator, or results never arrive.
        parentView
            .get()
            ?.parentLifecycle
            ?.let { parentLifecycle ->
                parentView
                    .get()
                    ?.fragmentManagerForFilterNavigation
                    ?.setFragmentResultListener(
                        "WorkOrderFilterList.STORE_FILTER_REQUEST_KEY",
                        parentLifecycle
                    ) { _, data: Bundle ->
                        val parsToSave: Pair<Int, List<Store>> = StoreLocationsListSelectFragment.getResult(data)
                        // The result is a pair of filter id and chosen stores; it goes to the
                        // filter with that id, and an unknown id is ignored.
                        adapter.items
                            .firstOrNull { it.id == parsToSave.first }
                            ?.storeList =
                            parsToSave.second.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
            }

        // The filter id travels with the request so the result listener above can route the chosen
        // stores back to the right filter.
        adapter.onStoreClick = { filter ->
            parentView
                .get()
                ?.fragmentManagerForFilterNavigation
                ?.let { fm ->
                    Navigator.toWoFilterLocationSelection(
                        fm,
                        "WorkOrderFilterList.STORE_FILTER_REQUEST_KEY",
                        filter.id,
                        filter.storeList
                    )
                }
        }
        // Each selector below gets the full option list, the current selection and a flag that is
        // true when nothing is selected yet. Its callback replaces the filter's list with a
        // mutable copy and redraws.
        adapter.onPriorityClick = { filter ->
            parentView.get()
                ?.fragmentManagerForFilterNavigation
                ?.let {
                    Navigator.toMultipleSelect(
                        it,
                        R.string.Choose_a_priority,
                        priorityRepo.getCachedList(),
                        filter.priorityList,
                        false,
                        filter.priorityList.isEmpty()
                    ) { priorities ->
                        filter.priorityList = priorities.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                }
        }
        // The offered statuses depend on whether the user is an FTM user and whether the host
        // allows completed work orders; with the host gone, completed ones count as not allowed.
        adapter.onStatusClick = { filter ->
            parentView
                .get()
                ?.fragmentManagerForFilterNavigation
                ?.let { fm ->
                    val statusList = workOrderStatusRepo.getWOStatusPrimaryListPredefined(
                        currentUser.isFtmUser,
                        parentView.get()?.isFilterCompletedWorkOrdersAvailable() ?: false
                    )
                    // Nothing selected yet: preselect the statuses of a fresh filter
                    val selectedStatusList = filter.statusList
                        .ifEmpty { WoFilter.Builder().
                        setIsFtmUser(currentUser.isFtmUser).build().statusList }
                    // The flag is computed from the fallback list, so when a fresh filter has
                    // preset statuses the selector is told a selection already exists.
                    Navigator.toMultipleSelect(
                        fm,
                        R.string.Choose_a_status,
                        statusList,
                        selectedStatusList,
                        false,
                        selectedStatusList.isEmpty()
                    ) { statuses ->
                        filter.statusList = statuses.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                }
        }
        // If the host gives no trade Single, the click does nothing. The current selection is
        // captured before the request and passed to the selector once the trades load.
        adapter.onTradeClick = { filter ->
            parentView
                .get()
                ?.fragmentManagerForFilterNavigation
                ?.let { fm ->
                    parentView
                        .get()
                        ?.tradeListForFilter
                        ?.let { tradeListSingle ->
                            val currentSelectedTradeList = filter.tradeList
                            tradeListSingle
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(object : BaseSingleResultObserver<List<Trade>>() {
                                    override fun onSuccess(trades: List<Trade>) {
                                        // The selector opens only if the host still exists when
                                        // the trades arrive.
                                        parentView.get()
                                            ?.let {
                                                Navigator.toMultipleSelect(
                                                    fm,
                                                    R.string.Choose_a_trade,
                                                    trades,
                                                    currentSelectedTradeList,
                                                    false,
                                                    currentSelectedTradeList.isEmpty()
                                                ) { trades ->
                                                    filter.tradeList = trades.toMutableList()
                                                    adapter.notifyDataSetChanged()
                                                }
                                            }
                                    }
                                })
                        }
                }
        }
        adapter.onCategoryClick = { filter ->
            parentView.get()
                ?.fragmentManagerForFilterNavigation
                ?.let {
                    Navigator.toMultipleSelect(
                        it,
                        R.string.Choose_a_category,
                        categoryRepo.cachedList,
                        filter.categoryList,
                        false,
                        filter.categoryList.isEmpty()
                    ) { categories ->
                        filter.categoryList = categories.toMutableList()
                        adapter.notifyDataSetChanged()
                    }
                }
        }
        // A progress indicator is shown before the providers are requested and hidden on both
        // success and error; if the host is gone on success, no selector opens.
        adapter.onProviderClick = { filter: WoFilter ->
            parentView.get()
                ?.fragmentManagerForFilterNavigation?.let { fm ->
                    parentView.get()?.showFilterProgress(R.string.Get_Providers)
                    providerRepo.getExternalListSingle()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(object : BaseSingleResultObserver<List<Provider>>() {
                            override fun onSuccess(data: List<Provider>) {
                                parentView.get()?.let { view ->
                                    view.hideFilterProgress()
                                    Navigator.toMultipleSelect(
                                        fm,
                                        R.string.Choose_a_provider,
                                        data,
                                        filter.providerList,
                                        false,
                                        filter.providerList.isEmpty()
                                    ) { providers ->
                                        filter.providerList =
                                            providers.toMutableList()
                                        adapter.notifyDataSetChanged()
                                    }
                                }
                            }

                            override fun onError(e: Throwable) {
                                parentView.get()?.hideFilterProgress()
                            }
                        })
                }
        }
        // Order matters: the view collapses, the filter icon is updated for this filter, the
        // filter is saved and its id is stored in preferences, and only then is the host told to
        // apply, so the host's callback runs after the save.
        adapter.onApplyClick = { filter ->
            parentView.get()?.collapseFilterView()
            if (filter.isApplied(isExternalFilterMode))
                parentView.get()?.renderFilterAppliedDrawable()
            else
                parentView.get()?.renderFilterNonAppliedDrawable()
            filterRepo.updateWorkOrderFilter(filter)
            PrefHelper.setFilterId(filter.id)
            parentView.get()?.onApplyFilter()
        }
    }

    /**
     * Returns the input unfiltered when there is no default filter or it is not applied
     * for this tab.
     */
    fun apply(listToFilter: List<WorkOrder>, isExternalTab: Boolean): List<WorkOrder> {
        val list = ArrayList<WorkOrder>()
        val defFilter = filterRepo.getWorkOrderFilterDefault(currentUser)
        // Example: no default filter, or one not applied for this tab, returns the same list
        // instance; otherwise the default filter filters it using the user's provider id.
        return if (defFilter != null && defFilter.isApplied(isExternalTab))
            defFilter.apply(currentUser.personalData.providerId, listToFilter)
        else
            listToFilter
    }

    /**
     * Nothing happens if the host is gone. Example: with a limit of 5 and 5 filters shown, no
     * filter is created and the host is asked to show the limit error with 5.
     */
    fun createNew() {
        parentView.get()
            ?.maxFilterCount
            ?.let { filterCount ->
                if (adapter.itemCount < filterCount) {
                    val filter = filterRepo.createWorkOrderFilter(currentUser)
                    adapter.add(filter)
                    adapter.notifyDataSetChanged()
                } else parentView.get()?.renderFilterCountExceedError(filterCount)
            }
    }

    /**
     * Clears the weak reference so later callbacks see no host; calls after the first do nothing.
     */
    fun destroy() {
        if (isAttached) {
            parentView.clear()
            isAttached = false
        }
    }

    /**
     * Implemented by the screen that hosts the filter list. It supplies mode flags, navigation
     * handles and the trade source, and it receives rendering and progress calls.
     */
    interface ParentView {
        val isExtendedFilterMode: Boolean
        /**
         * A null Single makes the trade selector a no-op.
         */
        val tradeListForFilter: Single<List<Trade>>?
        val parentLifecycle: LifecycleOwner?
        val fragmentManagerForFilterNavigation: FragmentManager?
        val maxFilterCount: Int

        fun isFilterCompletedWorkOrdersAvailable(): Boolean
        fun renderFilterAppliedDrawable()
        fun renderFilterNonAppliedDrawable()
        fun renderFilterCountExceedError(maxFilterCount: Int)
        fun onApplyFilter()
        fun collapseFilterView()
        fun showFilterProgress(resourceId: Int)
        fun hideFilterProgress()
    }
}
