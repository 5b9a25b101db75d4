/*
 * Loads, stores and updates the three work order lists (mine, in my area, external) for a tabbed
 * list screen, and renders them through a weakly held view. initLists first shows cached data and
 * then, when the view reports a network, fetches fresh lists from the server through
 * getWorkOrdersForTabs; onRefreshLists performs the same fetch for one tab or for all. The three
 * lists, their "has more" flags and the separate myWoListCount are shared state: loads replace
 * them, and the accept, delete and reassign callbacks from the base presenter change them in place
 * before asking the view to redraw. Empty search results can offer to store a SwitchInstance and
 * log out, and setUpSearchFilter later reads that SwitchInstance back and clears it.
 */
package com.dalnotec.ift.ui.flow.wo.core

import androidx.lifecycle.viewModelScope
import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.addOrReplace
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.LocationServicesUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.CheckIfNeededRequestForRTFlowUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseDelayedRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseNoRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.ProcessChoseYesRefrigerantUsageUseCase
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase
import com.dalnotec.ift.domain.interactor.timetracking.IsCurrentActivityAddNoteRequiredUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesByWOrkOrderIdUseCase
import com.dalnotec.ift.domain.interactor.validation_rules.GetValidationRulesUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderAssignedToMeCountUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.PrepareWorkOrderForCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.ProcessCompletedWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.WorkOrderCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptExternalWorkOrderAndGetUpdatedUseCase
import com.dalnotec.ift.domain.interactor.workorder.accept.AcceptInternalWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.ui.GetCachedWorkOrdersForAllTabsUseCase
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase
import com.dalnotec.ift.domain.interactor.workorder.ui.PreloadDataForWorkOrderListFilterUseCase
import com.dalnotec.ift.domain.model.switchinstance.SwitchInstance
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Most constructor arguments are only passed through to BaseWoListPresenter; this class keeps only
 * the list use cases, the store lookup, the switch instance repository, the dispatcher provider
 * and the environment interactor for its own methods.
 */
class WoListPresenter @Inject internal constructor(
    technicianRepo: ITechnicianRepo,
    getCheckListTypes: GetCheckListTypesUseCase,
    finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
    getValidationRulesUseCase: GetValidationRulesUseCase,
    getWorkOrderUseCase: GetWorkOrderUseCase,
    private val getWorkOrdersForTabsUseCase: GetWorkOrdersForTabsUseCase,
    private val getCachedWorkOrdersForAllTabsUseCase: GetCachedWorkOrdersForAllTabsUseCase,
    internal val preloadDataForWorkOrderListFilterUseCase: PreloadDataForWorkOrderListFilterUseCase,
    getValidationRulesByWOrkOrderIdUseCase: GetValidationRulesByWOrkOrderIdUseCase,
    postWorkOrderCheckOutUseCase: PostWorkOrderCheckOutUseCase,
    workOrderCheckOutUseCase: WorkOrderCheckOutUseCase,
    acceptExternalWorkOrderAndGetUpdatedUseCase: AcceptExternalWorkOrderAndGetUpdatedUseCase,
    acceptInternalWorkOrderUseCase: AcceptInternalWorkOrderUseCase,
    getWorkOrderAssignedToMeCountUseCase: GetWorkOrderAssignedToMeCountUseCase,
    processCompletedWorkOrderUseCase: ProcessCompletedWorkOrderUseCase,
    checkIfNeededRequestForRTFlowUseCase: CheckIfNeededRequestForRTFlowUseCase,
    processChoseYesRefrigerantUsageUseCase: ProcessChoseYesRefrigerantUsageUseCase,
    processChoseNoRefrigerantUsageUseCase: ProcessChoseNoRefrigerantUsageUseCase,
    processChoseDelayedRefrigerantUsageUseCase: ProcessChoseDelayedRefrigerantUsageUseCase,
    locationRepo: ILocationRepo,
    validateCheckInUseCase: WOValidateCheckInUseCase,
    locationServiceRepo: ILocationServicesRepo,
    getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
    assetCategoryMapper: AssetCategoryMapper,
    resolutionCodeMapper: ResolutionCodeMapper,
    prepareWorkOrderForCheckOutUseCase: PrepareWorkOrderForCheckOutUseCase,
    checkOutManager: CheckOutManager,
    locationServicesUseCase: LocationServicesUseCase,
    isCurrentActivityAddNoteRequiredUseCase: IsCurrentActivityAddNoteRequiredUseCase,
    analyticsRepo: IAnalyticsRepo,
    nchecklistInteractor: NChecklistInteractor,
    refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
    getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    statusRepo: IWorkOrderStatusRepo,
    private val getStoreLocations: GetLimitedStoreListUseCase,
    private val storeMapper: StoreMapper,
    internal val switchInstanceRepository: SwitchInstanceRepository,
    private val dispatcherProvider: DispatcherProvider,
    internal val environmentInteractor: IEnvironmentInteractor,
    getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    certificationInteractor: CertificationInteractor,
    workOrderRepository: WorkOrderRepository,
    addNoteUseCase: AddNoteUseCase
) : BaseWoListPresenter<IWoListView>(technicianRepo, getCheckListTypes, finishTasksByWoIdUseCase, getValidationRulesUseCase, getValidationRulesByWOrkOrderIdUseCase, getWorkOrderUseCase,
    workOrderCheckOutUseCase, postWorkOrderCheckOutUseCase, checkIfNeededRequestForRTFlowUseCase, processChoseYesRefrigerantUsageUseCase,
    processChoseNoRefrigerantUsageUseCase, processChoseDelayedRefrigerantUsageUseCase, acceptExternalWorkOrderAndGetUpdatedUseCase, acceptInternalWorkOrderUseCase,
    getWorkOrderAssignedToMeCountUseCase, processCompletedWorkOrderUseCase, locationRepo, assetCategoriesPresentUseCase, resolutionCodesPresentUseCase, assetCategoryMapper,
    resolutionCodeMapper, validateCheckInUseCase, locationServiceRepo, getCheckInMapLocationDataUseCase, prepareWorkOrderForCheckOutUseCase, checkOutManager,
    locationServicesUseCase, isCurrentActivityAddNoteRequiredUseCase, analyticsRepo, nchecklistInteractor, checklistDetailsEntityUiMapper, refrigerantSettingsInteractor,
    getWorkOrderFromCacheUseCase, resourceManager, trackErrorUseCase, failureMapper, errorMapper, statusRepo, getWorkOrderAssetPromptInfoUseCase,
        certificationInteractor, workOrderRepository, addNoteUseCase
){

    // Counter for the "my" tab, kept apart from myWoList.size: a cache load sets it to the list
    // size, a server load sets it to the server's myWorkOrdersCount (which can exceed the loaded
    // page), and the callbacks below move it by one at a time.
    var myWoListCount = 0

    // Declared lateinit but assigned in init, so these are never read uninitialized; loads replace
    // the whole list object rather than editing the old one, so views must not keep the old
    // reference.
    internal lateinit var myWoList : MutableList<WorkOrder>
    internal lateinit var inMyAreaWoList: MutableList<WorkOrder>
    internal lateinit var externalWoList : MutableList<WorkOrder>
    // Paging flags copied from each load and passed to the view with the lists; they start false
    // until the first load arrives.
    internal var hasMoreForMe = false
    internal var hasMoreForAllInMyArea = false
    internal var hasMoreForExternal = false

    init {
        myWoList = mutableListOf()
        inMyAreaWoList = mutableListOf()
        externalWoList = mutableListOf()
    }

    // Cache first, then network: the cached lists are shown right away, and only when
    // isNetworkExists() is true does the chained server fetch run with needToLoadDataForFilter
    // set, which also preloads filter data. Progress started here is stopped either in the offline
    // branch or by that fetch's onSuccess.
    fun initLists(sortOrder: String, currentTab: GetWorkOrdersForTabsUseCase.TabMode) {
        val disposable = getCachedWorkOrdersForAllTabsUseCase.execute(object : BaseSingleResultObserver<GetCachedWorkOrdersForAllTabsUseCase.ResponseValues>() {
            override fun onSuccess(data: GetCachedWorkOrdersForAllTabsUseCase.ResponseValues) {
                // From the cache, the count is taken from the list size, since no separate total
                // is read from the cached response.
                myWoList = data.myWorkOrders.toMutableList()
                myWoListCount = myWoList.size
                inMyAreaWoList = data.inMyAreaWorkOrders.toMutableList()
                externalWoList = data.externalWorkOrders.toMutableList()

                hasMoreForMe = data.hasMoreForMe
                hasMoreForAllInMyArea = data.hasMoreForAllInMyArea
                hasMoreForExternal = data.hasMoreForExternal

                // The whole cache result is rendered without a tab argument, so all three tabs are
                // drawn even when currentTab names one.
                weakView.get()?.renderWorkOrderLists(myWoList, inMyAreaWoList, externalWoList, hasMoreForMe, hasMoreForAllInMyArea, hasMoreForExternal)

                // A null view yields null, not true, so a detached view takes the else branch and
                // only gets stopProgress called on a null reference.
                if (weakView.get()?.isNetworkExists() == true) {
                    getWorkOrdersForTabs(sortOrder, true, currentTab)
                } else {
                    weakView.get()?.stopProgress()
                }
            }
        }, GetCachedWorkOrdersForAllTabsUseCase.RequestValues(technician.id.toLong()))
        // The disposable is registered with the shared app-wide container and also passed to
        // startProgress, which gives the view a handle to the running request.
        AppCompositeDisposable.instance.add(disposable)
        weakView.get()?.startProgress(disposable, R.string.Get_WO_List)
    }

    // Restores a saved search (value, type, tab flag) from switchInstanceRepository if one exists,
    // then clears the repository on the background dispatcher, so the saved search is applied at
    // most once.
    fun setUpSearchFilter() {
        val instance = switchInstanceRepository.get()
        if (instance != null) {
            weakView.get()?.setupSearchFilter(instance.searchValue, instance.selectedSearchType, instance.isSearchTabEnabled)
        }
        // Clearing runs even when get() returned null.
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                switchInstanceRepository.clear()
            }
        }
    }

    // Chooses between two dialogs when a search finds no work order.
    fun handleEmptySearch(filterValue: String, selectedSearchType: String) {
        // The cross-account offer is shown only when the technician has instance-switch prompting
        // enabled and the "search this tab only" preference is off; otherwise the plain not-found
        // dialog below is used.
        if (technician.isPromptInstanceSwitchEnabled() && !PrefHelper.getSearchThisTabOnlyFlag()) {
            viewModelScope.launch {
                // The domain check runs on the background dispatcher. When it returns true the
                // "_eu" message and title strings are used, otherwise the "_global" ones.
                val isGlobal = withContext(dispatcherProvider.background()) { environmentInteractor.isGlobalDomain() }
                val message = resourceManager.getString(
                    if (isGlobal) R.string.switch_instance__search_in_another_account_message_eu
                    else R.string.switch_instance__search_in_another_account_message_global
                )
                val dialogTitle = resourceManager.getString(
                    if (isGlobal) R.string.switch_instance__search_in_another_account_title_eu
                    else R.string.switch_instance__search_in_another_account_title_global
                )
                // The dialog is shown on the main dispatcher. Its positive action saves the
                // current search, marked as a search-tab search with no switch needed, so
                // setUpSearchFilter can restore it after the logout that follows.
                withContext(dispatcherProvider.main()) {
                    weakView.get()?.showDialog(title = resourceManager.getString(R.string.switch_instance__work_order_not_found),
                        message = message,
                        positiveButtonText = dialogTitle,
                        negativeButtonText = resourceManager.getString(R.string.switch_instance__dismiss),
                        positiveAction = {
                            switchInstanceRepository.put(
                                SwitchInstance(
                                    preselectedEmail = technician.personalData.email,
                                    selectedSearchType = selectedSearchType,
                                    isPinUser = technician.isPinLoginOrPinRole,
                                    searchValue = filterValue,
                                    isSearchTabEnabled = true,
                                    isSwitchInstanceNeeded = false
                                )
                            )
                            weakView.get()?.logout()
                        })
                }
            }
        } else {
            // Single-button dialog with no actions; it only informs the user.
            weakView.get()?.showDialog(
                title = resourceManager.getString(R.string.Work_Order_Not_Found_Title),
                message = resourceManager.getString(R.string.Work_Order_Not_Found_Message),
                positiveButtonText = resourceManager.getString(R.string.OK),
            )
        }
    }

    // Refresh without filter preloading; a null tabMode reloads all three lists, otherwise only
    // the named tab is replaced.
    fun onRefreshLists(sortOrder: String, tabMode: GetWorkOrdersForTabsUseCase.TabMode? = null) {
        getWorkOrdersForTabs(sortOrder, false, tabMode)
    }

    // The counter moves only when the list grows. For example, with 5 items before, a new entry
    // makes 6 and the count goes up by one, while replacing an item that is already present keeps
    // 5 and leaves the count unchanged. The order also gets added to or replaced in the in-area
    // list.
    override fun onAcceptedInternalWorkOrder(workOrder: WorkOrder) {
        val itemCount = myWoList.size
        myWoList.addOrReplace(workOrder)
        if (itemCount < myWoList.size) {
            myWoListCount++
        }
        inMyAreaWoList.addOrReplace(workOrder)
        weakView.get()?.reRenderData()
    }

    // The old external entry is removed even when the accept returned no updated order; in that
    // case only the removal is shown on redraw.
    override fun onAcceptedExternalWorkOrder(oldWorkOrder: WorkOrder, newWorkOrder: WorkOrder?) {
        externalWoList.remove(oldWorkOrder)
        newWorkOrder?.let {
            val itemCount = myWoList.size
            myWoList.addOrReplace(it)
            if (itemCount < myWoList.size) {
                myWoListCount++
            }
            inMyAreaWoList.addOrReplace(it)
        }
        weakView.get()?.reRenderData()
    }

    // remove returns true only if an equal element was present, so the count drops only for a real
    // removal and never goes below zero. The order is then taken out of the other two lists,
    // whether or not it was in them.
    override fun onWorkOrderDeleted(workOrder: WorkOrder) {
        val removedFromMyList = myWoList.remove(workOrder)

        if (removedFromMyList && myWoListCount > 0) {
            myWoListCount--
        }

        inMyAreaWoList.remove(workOrder)
        externalWoList.remove(workOrder)
        // Only the count display is refreshed here rather than a full redraw.
        weakView.get()?.updateMyWorkOrderCount()
    }

    // On the "my" tab the view animates the removal first; on other tabs the list change below is
    // applied directly.
    override fun onReassignedToInternal(workOrder: WorkOrder) {
        if (weakView.get()?.isMyTab() == true) {
            weakView.get()?.deleteWorkOrderAnimated(workOrder, IBaseWoListView.DeleteAnimationMode.INTERNAL_REASSIGNED)
        } else {
            onDeleteReassignedWorkOrderAnimated(workOrder)
        }
    }

    // Moves a reassigned order out of "my" and into the in-area list. The count is lowered
    // whenever it is above zero, whether or not remove found the item.
    override fun onDeleteReassignedWorkOrderAnimated(workOrder: WorkOrder) {
        myWoList.remove(workOrder)

        if (myWoListCount > 0) {
            myWoListCount--
        }

        inMyAreaWoList.addOrReplace(workOrder)
        weakView.get()?.reRenderData()
    }

    // The status change itself is not stored here; the view just redraws from the current lists.
    override fun onWorkOrderStatusUpdatedFromDetails(workOrder: WorkOrder) {
        weakView.get()?.reRenderData()
    }

    // A failed call (getOrNull gives null) or a null location list both produce an empty result,
    // so onHandleStores is always called after progress stops, even on failure.
    fun onChooseStore() {
        viewModelScope.launch {
            weakView.get()?.startProgress()
            val locations = getStoreLocations().getOrNull()
            val locationList = locations?.locations
            val result = if (locationList != null) {
                locationList.map { storeMapper.map(it) }
            } else {
                emptyList()
            }
            weakView.get()?.stopProgress()
            weakView.get()?.onHandleStores(result)
        }
    }

    // Shared loader for initLists and onRefreshLists. The request carries the technician id, the
    // sort order, the saved filter id from PrefHelper and the optional tab.
    private fun getWorkOrdersForTabs(sortOrder: String, needToLoadDataForFilter: Boolean = false, currentTab: GetWorkOrdersForTabsUseCase.TabMode? = null) {
        val requestValue = GetWorkOrdersForTabsUseCase.RequestValues(technician.id.toLong(), sortOrder, PrefHelper.getFilterId(), currentTab)
        AppCompositeDisposable.instance.add(getWorkOrdersForTabsUseCase.execute(object : BaseSingleResultObserver<GetWorkOrdersForTabsUseCase.ResponseValues>() {
            override fun onSuccess(data: GetWorkOrdersForTabsUseCase.ResponseValues) {
                // Only the parts for the requested tab are replaced; with a null tab all three
                // lists, the count and all flags are replaced. Lists for other tabs keep their
                // previous contents.
                when(currentTab) {
                    null -> {
                        myWoList = data.myWorkOrders.toMutableList()
                        myWoListCount = data.myWorkOrdersCount
                        inMyAreaWoList = data.inMyAreaWorkOrders.toMutableList()
                        externalWoList = data.externalWorkOrders.toMutableList()

                        hasMoreForMe = data.hasMoreForMe
                        hasMoreForAllInMyArea = data.hasMoreForAllInMyArea
                        hasMoreForExternal = data.hasMoreForExternal
                    }
                    GetWorkOrdersForTabsUseCase.TabMode.MY -> {
                        myWoList = data.myWorkOrders.toMutableList()
                        myWoListCount = data.myWorkOrdersCount
                        hasMoreForMe = data.hasMoreForMe
                    }
                    GetWorkOrdersForTabsUseCase.TabMode.IN_MY_AREA -> {
                        inMyAreaWoList = data.inMyAreaWorkOrders.toMutableList()
                        hasMoreForAllInMyArea = data.hasMoreForAllInMyArea
                    }
                    GetWorkOrdersForTabsUseCase.TabMode.EXTERNAL -> {
                        externalWoList = data.externalWorkOrders.toMutableList()
                        hasMoreForExternal = data.hasMoreForExternal
                    }
                }

                // The subscriber id for the filter preload comes from the first work order found
                // by checking my list, then in-area, then external, and only if that order has a
                // store. For example, empty "my" and in-area lists with an external order whose
                // store is set give that store's subscriberId; if all lists are empty, or the
                // picked order has no store, the technician's subscriberId is used.
                val workOrder = (myWoList.firstOrNull() ?: inMyAreaWoList.firstOrNull()) ?: externalWoList.firstOrNull()
                val newSubscriberId = if (workOrder != null && workOrder.store != null) {
                    workOrder.store!!.subscriberId
                } else {
                    technician.subscriberId
                }


                // currentTab is passed along so the view can tell a single-tab reload from a full
                // one.
                weakView.get()?.renderWorkOrderLists(
                    myWoList,
                    inMyAreaWoList,
                    externalWoList,
                    hasMoreForMe,
                    hasMoreForAllInMyArea,
                    hasMoreForExternal,
                    currentTab
                )
                // The preload runs only on the initLists path. Its result is not used here, and
                // its disposable is not added to the shared container.
                if (needToLoadDataForFilter) {
                    preloadDataForWorkOrderListFilterUseCase.execute(object : BaseSingleResultObserver<PreloadDataForWorkOrderListFilterUseCase.ResponseValues>() {
                        override fun onSuccess(preloadedData: PreloadDataForWorkOrderListFilterUseCase.ResponseValues) {
                        }
                    }, PreloadDataForWorkOrderListFilterUseCase.RequestValues(newSubscriberId))
                }
                // Progress is stopped after rendering and after the preload has started, without
                // waiting for the preload to finish.
                weakView.get()?.stopProgress()
            }


            // The label passed to onThrowable is found by reflection as the method the anonymous
            // observer was declared in, and is null if that lookup fails.
            override fun onError(error: Throwable) {
                onThrowable(error, this::class.java.enclosingMethod?.name)
            }
        }, requestValue))
    }
}
