/*
 * Drives a work order list screen with up to three tabs: assigned to me (tab 0), all (tab 1) and
 * subcontracted (tab 2). On start it restores the selected tab and then loads either a cached list
 * for PIN users or, when online, the cached lists plus a remote page for the current tab. Each tab
 * keeps its own list of WorkOrderModel, which initial loads replace and paging, work activity and
 * badge scan results edit in place. Most clicks reload the work order from cache by id and then
 * hand it to a flow in BaseWorkOrdersPresenter.
 */
package com.dalnotec.ift.ui.flow.workorders.core.workorders

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.viewModelScope

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.assettasks.usecases.GetCheckListTypesUseCase
import com.dalnotec.ift.domain.interactor.location.GetLocationUseCase
import com.dalnotec.ift.domain.interactor.main.LogOutUseCase
import com.dalnotec.ift.domain.interactor.main.MainInteractor
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.note.AddNoteUseCase
import com.dalnotec.ift.domain.interactor.propmtasset.GetWorkOrderAssetPromptInfoUseCase
import com.dalnotec.ift.domain.interactor.refrigeranttracking.IRefrigerantSettingsInteractor
import com.dalnotec.ift.domain.interactor.store.GetLimitedStoreListUseCase
import com.dalnotec.ift.domain.interactor.technician.GetTechnicianUseCase
import com.dalnotec.ift.domain.interactor.trackerror.TrackErrorUseCase
import com.dalnotec.ift.domain.interactor.usecases.GetCheckInMapLocationDataUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSubcontractedWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAllWorkOrdersUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetSubcontractedWorkOrdersUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.badge.UpdateWorkOrderAfterBadgeScanUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderListFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.load.GetWorkOrdersForPinUserUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.interactor.workorder.ui.PreloadDataForWorkOrderListFilterUseCase
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.analytics.IAnalyticsRepo
import com.dalnotec.ift.domain.repository.location.ILocationServicesRepo
import com.dalnotec.ift.domain.repository.switchinstance.SwitchInstanceRepository
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.exception.ErrorMessageMapper
import com.dalnotec.ift.exception.FailureModelMapper
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.features.storelocations.common.mapper.StoreMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.geomonitor.GeoMonitorWorkManager
import com.dalnotec.ift.tools.logger.ILogger
import com.dalnotec.ift.tools.workorder.WorkOrderHelper
import com.dalnotec.ift.ui.custom.bothrefresh.SwipyRefreshLayoutDirection
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersPresenter
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderStateModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Only nine constructor arguments are stored here as properties; the rest go straight to
 * BaseWorkOrdersPresenter. Names such as workOrderMapper, networkConnectionUseCase and technician
 * in the methods below therefore refer to members of the base class, not to these arguments. The
 * logger is both kept here and passed to the base.
 */
class WorkOrdersPresenter @Inject internal constructor(
    private val preloadDataForWorkOrderListFilterUseCase: PreloadDataForWorkOrderListFilterUseCase,
    private val getWorkOrderListFromCacheUseCase: GetWorkOrderListFromCacheUseCase,
    private var getWorkOrdersForPinUserUseCase: GetWorkOrdersForPinUserUseCase,
    private val getAssignToMeWorkOrdersUseCase: GetAssignToMeWorkOrdersUseCase,
    private val getAllWorkOrdersUseCase: GetAllWorkOrdersUseCase,
    private val getSubcontractedWorkOrdersUseCase: GetSubcontractedWorkOrdersUseCase,
    private val updateSubcontractedWorkOrderWorkActivityListUseCase: UpdateSubcontractedWorkOrderWorkActivityListUseCase,
    private val updateWorkOrderAfterBadgeScanUseCase: UpdateWorkOrderAfterBadgeScanUseCase,
    certificationInteractor: CertificationInteractor,
    addNoteUseCase: AddNoteUseCase,
    refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
    getTechnicianUseCase: GetTechnicianUseCase,
    workOrderMapper: WorkOrderMapper,
    getAllWorkOrderListFromCacheUseCase: GetAllWorkOrderListFromCacheUseCase,
    updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase,
    workOrderCheckOutUseCase: WOCheckOutUseCase,
    validateCheckInUseCase: WOValidateCheckInUseCase,
    updateWorkOrderAfterCheckOutUseCase: UpdateWorkOrderAfterCheckOutUseCase,
    tradeRepo: ITradeRepo,
    locationRepo: ILocationRepo,
    locationServiceRepo: ILocationServicesRepo,
    searchWorkOrdersUseCase: SearchWorkOrdersUseCase,
    workOrderMapMapper: WorkOrderMapMapper,
    checkOutManager: CheckOutManager,
    checkInOutUseCase: WOCheckInUseCase,
    networkConnectionUseCase: NetworkConnectionUseCase,
    getLocationUseCase: GetLocationUseCase,
    getStoreListUseCase: GetLimitedStoreListUseCase,
    assignWorkOrderUseCase: AssignWorkOrderUseCase,
    getAssignToMeWorkOrdersWithWorkActivityUseCase: GetAssignToMeWorkOrdersWithWorkActivityUseCase,
    updateWorkOrderUseCase: UpdateWorkOrderUseCase,
    getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
    assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
    assetCategoryMapper: AssetCategoryMapper,
    resolutionCodeMapper: ResolutionCodeMapper,
    postWorkOrderNoteMessageUseCase: PostWorkOrderNoteMessageUseCase,
    analyticsRepo: IAnalyticsRepo,
    getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    logOutUseCase: LogOutUseCase,
    statusRepo: IWorkOrderStatusRepo,
    technicianRepo: ITechnicianRepo,
    nchecklistInteractor: NChecklistInteractor,
    checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
    getCheckListTypes: GetCheckListTypesUseCase,
    checklistRepository: ChecklistRepository,
    workOrderRepository: WorkOrderRepository,
    nchecklistRepo: NChecklistRepo,
    checklistMapper: NChecklistMapper,
    mainInteractor: MainInteractor,
    geoMonitorWorkManager: GeoMonitorWorkManager,
    storeMapper: StoreMapper,
    getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    switchInstanceRepository: SwitchInstanceRepository,
    dispatcherProvider: DispatcherProvider,
    environmentInteractor: IEnvironmentInteractor,
    private val logger: ILogger
) : BaseWorkOrdersPresenter<IWorkOrdersView>(
    resourceManager,
    trackErrorUseCase,
    failureMapper,
    errorMapper,
    finishTasksByWoIdUseCase,
    getTechnicianUseCase,
    networkConnectionUseCase,
    getLocationUseCase,
    checkOutManager,
    checkInOutUseCase,
    workOrderMapMapper,
    updateWorkOrderAfterCheckOutUseCase,
    tradeRepo,
    locationRepo,
    locationServiceRepo,
    searchWorkOrdersUseCase,
    getStoreListUseCase,
    assignWorkOrderUseCase,
    getAssignToMeWorkOrdersWithWorkActivityUseCase,
    updateWorkOrderUseCase,
    getAllWorkOrderListFromCacheUseCase,
    workOrderCheckOutUseCase,
    validateCheckInUseCase,
    updateWorkOrderWorkActivityListUseCase,
    assetCategoriesPresentUseCase,
    resolutionCodesPresentUseCase,
    assetCategoryMapper,
    resolutionCodeMapper,
    postWorkOrderNoteMessageUseCase,
    workOrderMapper,
    getWorkOrderWithDetailsUseCase,
    analyticsRepo,
    getCheckInMapLocationDataUseCase,
    getWorkOrderFromCacheUseCase,
    logOutUseCase,
    statusRepo,
    technicianRepo,
    nchecklistInteractor,
    checklistDetailsEntityUiMapper,
    getCheckListTypes,
    nchecklistRepo,
    mainInteractor,
    geoMonitorWorkManager,
    storeMapper,
    getWorkOrderAssetPromptInfoUseCase,
    checklistMapper,
    certificationInteractor,
    addNoteUseCase,
    workOrderRepository,
    refrigerantSettingsInteractor,
    switchInstanceRepository,
    dispatcherProvider,
    environmentInteractor,
    logger
) {

    // Tab types: 0 - assigned to me, 1 - all, 2 - subcontracted
    lateinit var stateModel: WorkOrderStateModel

    // Models for tab 0. The init and show methods replace the whole list;
    // updateAssignToMeWorkOrder, changeModelMembers and showWorkOrdersModelSelectOnMap change or
    // swap it in place.
    private var assignMeWorkOrderList: MutableList<WorkOrderModel> = mutableListOf()
    // Models for tab 1, and the only list PIN users see. updateAnotherWorkOrder edits it in place
    // whichever tab is visible.
    private var allWorkOrderList: MutableList<WorkOrderModel> = mutableListOf()
    // Models for tab 2. Only tab 2 updates and changeModelMembers write to it after the initial
    // load.
    private var subcontractedWorkOrderList: MutableList<WorkOrderModel> = mutableListOf()

    // Force a remote load the first time the tab is shown
    private var firstAllTabShow: Boolean = true
    // Cleared by tabSubcontractedSelect right after its first remote fetch starts. After that, a
    // non-empty cached list is shown without a new request.
    private var firstSubContractedTabShow: Boolean = true

    // The base init runs first. The tab state is then read back under the key "args.state.model".
    // A missing bundle, a missing entry or a value of another type all fall back to a new
    // WorkOrderStateModel, so stateModel is always set before the loading below reads
    // stateModel.tabType.
    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        stateModel = when {
            savedInstanceState == null -> {
                WorkOrderStateModel()
            }
            else -> {
                savedInstanceState.getParcelable<Parcelable>("args.state.model") as? WorkOrderStateModel ?: WorkOrderStateModel()
            }
        }

        // The lambda runs at once on the calling thread, so loading starts before initView sets up
        // tabs and filters.
        getTechnicianAndContinue {
            getWorkOrdersByTechnician()
            initView()
        }

    }

    // PIN users read only the cached list and never see tabs. Other users go through the network
    // check in getWorkOrders.
    private fun getWorkOrdersByTechnician() {
        when {
            technician.isPinLoginOrPinRole -> {
                getCachedWorkOrdersForPinUser()
            }
            else -> {
                getWorkOrders()
            }
        }
    }

    // Calls the action directly and synchronously. There is no callback or waiting, so any
    // technician value read inside is whatever the presenter holds at that moment.
    private fun getTechnicianAndContinue(action: () -> Unit) = action()

    // Used only by checkPreloadDataForWorkOrderListFilter. The response is discarded; the call
    // only warms the filter data for the given subscriber while a progress indicator is shown.
    private fun preloadDataForWorkOrderListFilter(subscriberId: Int) {
        startProgress(R.string.loading_data)
        addDisposable(
            preloadDataForWorkOrderListFilterUseCase.execute(object : BaseSingleResultObserver<PreloadDataForWorkOrderListFilterUseCase.ResponseValues>() {
                override fun onSuccess(data: PreloadDataForWorkOrderListFilterUseCase.ResponseValues) {
                    stopProgress()
                }

                override fun onError(throwable: Throwable) {
                    onThrowable(throwable)
                }

            }, PreloadDataForWorkOrderListFilterUseCase.RequestValues(subscriberId))
        )
    }

    // When online, the cached load and the remote load for the current tab both start without
    // waiting for each other, so whichever result arrives later sets the visible list. When
    // offline, only the cache is used, and firstShow is true so that an empty assigned list can
    // switch the screen to the All tab.
    private fun getWorkOrders() {
        addDisposable(
            networkConnectionUseCase.execute(object : BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
                override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                    when {
                        data.internetConnection -> {
                            getWorkOrdersFromCacheAndPreloadData()
                            getWorkOrdersRemoteByTab()
                        }
                        else -> getWorkOrdersFromCache(true)
                    }
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }

            })
        )
    }

    // A tab value other than 0, 1 or 2 matches no branch and starts no request.
    private fun getWorkOrdersRemoteByTab() {
        when (stateModel.tabType) {
            0 -> getAssignToMeWorkOrders(true)
            1 -> getAllWorkOrders()
            2 -> getSubcontractedWorkOrders()
        }
    }

    // Fills the tab lists from the whole cached work order list and shows the current tab's list.
    // It then preloads filter priorities. The map step runs on the main thread because observeOn
    // comes before it.
    private fun getWorkOrdersFromCacheAndPreloadData() {
        getAllWorkOrderListFromCacheUseCase.buildUseCase(null)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { responseValues ->
                val workOrderList = responseValues.workOrderList
                // This local name shadows the field. The code below therefore uses
                // this.assignMeWorkOrderList to read the models that initAssignMeWorkOrderList has
                // just stored.
                val assignMeWorkOrderList = getAssignWorkOrders(workOrderList)
                // Passing false as needWorkActivity maps without work activity. The remote load
                // that starts in parallel fills that in later.
                initAssignMeWorkOrderList(assignMeWorkOrderList, false)
                // The All list is filled only when the All tab is visible. The subcontracted list
                // is filled only when the All tab is visible and the technician has the
                // subcontractor flow. Otherwise those lists keep their previous contents.
                if (!technician.isAllTabHidden()) {
                    initAllWorkOrderList(workOrderList, false)
                    if (technician.hasSubcontractorFlow) {
                        val subcontractedWorkOrderList = getSubcontractedWorkOrders(workOrderList)
                        initSubcontractedWorkOrderList(subcontractedWorkOrderList, false)
                    }
                }

                when (stateModel.tabType) {
                    0 -> {
                        // The init methods subscribe without a scheduler, so their mapping
                        // finishes on this thread. The fields read here already hold the new
                        // models.
                        val size = this.assignMeWorkOrderList.size
                        setAssignedMeTitle(size)
                        setWorkOrders(this.assignMeWorkOrderList)
                    }
                    1 -> {
                        setWorkOrders(allWorkOrderList)
                    }
                    2 -> {
                        setWorkOrders(subcontractedWorkOrderList)
                    }
                }

                // The raw WorkOrder list is passed on so that flatMap can pick a subscriber for
                // the preload.
                workOrderList
            }.flatMap { workOrderList ->
                when {
                    // The subscriber id comes from the first cached work order's store, or from
                    // the technician when that store is null. Preload errors become an empty
                    // priority list, so a failed preload never reaches onThrowable. The priorities
                    // themselves are not used by the empty onSuccess.
                    workOrderList.isNotEmpty() -> {
                        val store = workOrderList.first().store
                        val subscriberId = store?.subscriberId ?: technician.subscriberId
                        PreloadDataForWorkOrderListFilterUseCase.RequestValues(subscriberId)
                            .let { values ->
                                preloadDataForWorkOrderListFilterUseCase.buildUseCase(values)
                                    .subscribeOn(Schedulers.io())
                                    .map<List<Priority>> { it.priorityList }
                                    .onErrorReturn { emptyList() }
                            }
                    }
                    else -> Single.just(emptyList<Priority>())
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ }, { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }).also { disposable -> addDisposable(disposable) }
    }

    // firstShow is ignored. PIN users rebuild from the cache and then refresh those ids remotely;
    // everyone else refetches the first page of the current tab.
    override fun reloadWorkOrders(firstShow: Boolean) {
        when {
            technician.isPinLoginOrPinRole -> getWorkOrderForPinUserFromCacheAfterSearch()
            else -> getWorkOrdersRemoteByTab()
        }
    }

    // The preload runs only for non-PIN technicians who use the work order filter, and only when
    // the list is non-empty. For example, a PIN user with ten work orders gets no preload.
    private fun checkPreloadDataForWorkOrderListFilter(
        workOrderList: List<WorkOrder>
    ) {
        val isShowFilterForAlldata = technician.run { !isPinLoginOrPinRole && isUseWoFilter() }
        when {
            workOrderList.isNotEmpty() && isShowFilterForAlldata -> {
                val store = workOrderList.first().store
                val subscriberId = store?.subscriberId ?: technician.subscriberId

                preloadDataForWorkOrderListFilter(subscriberId)
            }
        }
    }

    // On a first show with no assigned work orders, the screen jumps to the All tab and loads it.
    // Otherwise the given list is displayed. A later empty result shows the empty list instead of
    // jumping.
    private fun showAssignToMeTab(firstShow: Boolean, assignMeWorkOrderList: MutableList<WorkOrderModel>) {
        if (firstShow && assignMeWorkOrderList.isEmpty()) {
            weakView.get()?.selectAllTab()
            tabAllSelect(1)
        } else {
            setWorkOrders(assignMeWorkOrderList)
        }
    }

    // Returns a new list with only the work orders whose isAssigned is true, in their original
    // order. An empty input gives an empty list.
    private fun getAssignWorkOrders(workOrderList: List<WorkOrder>): MutableList<WorkOrder> {
        val newWorkOrderList = mutableListOf<WorkOrder>()
        workOrderList.forEach { workOrder ->
            if (workOrder.isAssigned) {
                newWorkOrderList.add(workOrder)
            }
        }
        return newWorkOrderList
    }

    // Keeps only isSubContractorWo work orders, in their original order, as a new mutable list.
    private fun getSubcontractedWorkOrders(workOrderList: List<WorkOrder>): MutableList<WorkOrder> {
        return workOrderList.filter { workOrder -> workOrder.isSubContractorWo }.toMutableList()
    }

    // A positive count is added to the title, for example "(3)". Zero or a negative count shows
    // the bare title.
    private fun setAssignedMeTitle(count: Int) {
        when {
            count > 0 -> weakView.get()?.setAssignedMeTitle("${resourceManager.getString(R.string.title_assigned)} ($count)")
            else -> weakView.get()?.setAssignedMeTitle(resourceManager.getString(R.string.title_assigned))
        }
    }

    // Unlike the online cache path, this fills all three lists whatever tabs are visible, and maps
    // with work activity. The assigned title uses the filtered list size, and tab 0 goes through
    // showAssignToMeTab, so firstShow can move the user to the All tab.
    override fun getWorkOrdersFromCache(firstShow: Boolean) {
        addDisposable(
            getAllWorkOrderListFromCacheUseCase.execute(object : BaseSingleResultObserver<GetAllWorkOrderListFromCacheUseCase.ResponseValues>() {
                override fun onSuccess(data: GetAllWorkOrderListFromCacheUseCase.ResponseValues) {
                    val workOrderList = data.workOrderList
                    val assignMeWorkOrderList = getAssignWorkOrders(workOrderList)
                    initAssignMeWorkOrderList(assignMeWorkOrderList)
                    setAssignedMeTitle(assignMeWorkOrderList.size)

                    val subcontractedWorkOrderList = getSubcontractedWorkOrders(workOrderList)
                    initSubcontractedWorkOrderList(subcontractedWorkOrderList)
                    initAllWorkOrderList(workOrderList)

                    when (stateModel.tabType) {
                        0 -> {
                            showAssignToMeTab(firstShow, this@WorkOrdersPresenter.assignMeWorkOrderList)
                        }
                        1 -> {
                            setWorkOrders(allWorkOrderList)
                        }
                        2 -> {
                            setWorkOrders(this@WorkOrdersPresenter.subcontractedWorkOrderList)
                        }
                    }
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }
            })

        )
    }

    // needWorkActivity defaults to true. Only the online cache path passes false.
    private fun initSubcontractedWorkOrderList(
        workOrders: List<WorkOrder>,
        needWorkActivity: Boolean = true
    ) {
        // Sorting runs before mapping so the models follow the stored sort order. A copy is
        // sorted; the caller's list keeps its order.
        val workOrderList = workOrders.toMutableList()
        val sortOrder = PrefHelper.getSortOrder()
        WorkOrderHelper.sortWorkOrders(sortOrder, workOrderList)
        // There is no subscribeOn, so mapping and the field assignment happen on the calling
        // thread before this method returns. A mapping error goes to onThrowable and leaves the
        // field unchanged.
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician, needWorkActivity) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList -> subcontractedWorkOrderList = workOrderList },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Same steps as initSubcontractedWorkOrderList, but the result goes to assignMeWorkOrderList.
    private fun initAssignMeWorkOrderList(workOrders: List<WorkOrder>, needWorkActivity: Boolean = true) {
        // Sorted as a copy; the caller's list keeps its order.
        val workOrderList = workOrders.toMutableList()
        val sortOrder = PrefHelper.getSortOrder()
        WorkOrderHelper.sortWorkOrders(sortOrder, workOrderList)
        // Runs synchronously, so callers may read assignMeWorkOrderList right after this call.
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician, needWorkActivity) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList -> assignMeWorkOrderList = workOrderList },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Same steps, but the result goes to allWorkOrderList. All PIN user loads use this list.
    private fun initAllWorkOrderList(workOrders: List<WorkOrder>, needWorkActivity: Boolean = true) {
        // Sorted as a copy; the caller's list keeps its order.
        val workOrderList = workOrders.toMutableList()
        val sortOrder = PrefHelper.getSortOrder()
        WorkOrderHelper.sortWorkOrders(sortOrder, workOrderList)
        // Runs synchronously, so setWorkOrders(allWorkOrderList) right after this call shows the
        // new models.
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician, needWorkActivity) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList -> allWorkOrderList = workOrderList },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // PIN user start-up from the cache. The tab is forced to 1 because PIN users only use the All
    // list.
    private fun getCachedWorkOrdersForPinUser() {
        startProgress(R.string.Update)
        addDisposable(
            getWorkOrderListFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderListFromCacheUseCase.ResponseValues>() {
                override fun onSuccess(data: GetWorkOrderListFromCacheUseCase.ResponseValues) {
                    stopProgress()
                    val workOrderList = data.workOrderList
                    initAllWorkOrderList(workOrderList)
                    setWorkOrders(allWorkOrderList)
                    stateModel.tabType = 1

                    // A non-empty cache is refreshed from the server by id. An empty cache opens
                    // work order creation when allowed, and the search view otherwise.
                    when {
                        allWorkOrderList.isNotEmpty() -> updateWorkOrdersForPinUser()
                        technician.applicationAccess.canCreateWorkOrder -> onCreateWorkOrderClick()
                        else -> weakView.get()?.showSearchView()
                    }
                }

                override fun onError(throwable: Throwable) {
                    stopProgress()
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

            })
        )
    }

    // Filter views are hidden before the base create flow starts.
    override fun onCreateWorkOrderClick() {
        weakView.get()?.hideFiltersViews()
        super.onCreateWorkOrderClick()
    }

    // Sends the ids of every model in allWorkOrderList, with the stored sort order, as page 0. The
    // response then replaces the whole list. With an empty list no request is made.
    private fun updateWorkOrdersForPinUser() {
        when {
            allWorkOrderList.isEmpty() -> Unit
            else -> {
                startProgress(R.string.Update)
                val allWorkOrderModelIds = mutableListOf<Int>()
                allWorkOrderList.forEach { workOrderModel -> allWorkOrderModelIds.add(workOrderModel.modelId) }
                val sortOrder = PrefHelper.getSortOrder()
                // For example, models with ids 11, 12 and 15 give the request (0, [11, 12, 15],
                // sortOrder).
                GetWorkOrdersForPinUserUseCase.RequestValues(0, allWorkOrderModelIds, sortOrder)
                    .also { values ->
                        addDisposable(
                            getWorkOrdersForPinUserUseCase.execute(object : BaseSingleResultObserver<GetWorkOrdersForPinUserUseCase.ResponseValues>() {
                                override fun onSuccess(data: GetWorkOrdersForPinUserUseCase.ResponseValues) {
                                    stopProgress()
                                    val workOrderList = data.workOrderList
                                    initAllWorkOrderList(workOrderList)
                                    setWorkOrders(allWorkOrderList)
                                }

                                override fun onError(error: Throwable) {
                                    onThrowable(error, enclosingMethodFromRxOnError)
                                }

                            }, values)
                        )
                    }
            }
        }
    }

    // Builds the screen once the first load has started. The sort and search views come first,
    // then the filter, then the create tab visibility from canCreateWorkOrder.
    private fun initView() {
        weakView.get()?.initViews()
        setSortViews()
        setSearchViews()
        initFilterListIfNeeded()

        val canCreateWorkOrder = technician.applicationAccess.canCreateWorkOrder
        weakView.get()?.setVisibilityCreateTab(canCreateWorkOrder)

        // The first matching branch wins: PIN users get no tabs and refresh only from the top, a
        // hidden All tab leaves only the assigned tab, and otherwise the subcontractor flag picks
        // the tab set.
        when {
            technician.isPinLoginOrPinRole -> {
                weakView.get()?.hideTabs()
                weakView.get()?.setSwipyRefreshLayoutDirection(SwipyRefreshLayoutDirection.TOP)
            }
            technician.isAllTabHidden() -> weakView.get()?.showOnlyAssignedMeTab()
            technician.hasSubcontractorFlow -> weakView.get()?.showSubcontractorFlowTabs()
            else -> weakView.get()?.showNonSubcontractorFlowTabs()
        }

        weakView.get()?.initOnRefreshListener()
    }

    // When the switch instance repository holds a saved search, that search is restored into the
    // search views. The repository is then cleared on the background dispatcher in every case, so
    // the saved value is applied at most once.
    fun setUpSearchFilter() {
        switchInstanceRepository.get()?.let {
            setSearchViews()
            onSearchMessageChange(it.searchValue)
            weakView.get()?.setupSearchFilter(it.searchValue, it.selectedSearchType)
        }
        viewModelScope.launch {
            withContext(dispatcherProvider.background()) {
                switchInstanceRepository.clear()
            }
        }
    }

    // Hides the sort panel and hands the chosen order to getSortedWorkOrders.
    fun onSortOrderClick(sortOrder: String) {
        weakView.get()?.hideLayExpSortView()
        getSortedWorkOrders(sortOrder)
    }

    // The buttons show the sort order stored in PrefHelper, which is the same value every load
    // request sends.
    private fun setSortViews() {
        weakView.get()?.setVisibilitySortView(true)
        weakView.get()?.hideSwitchSearchTabView()
        val sortOrder = PrefHelper.getSortOrder()
        weakView.get()?.selectSortButton(sortOrder)
        weakView.get()?.selectSortOrderView(sortOrder)
    }

    private fun setSearchViews() {
        weakView.get()?.hideFilterLocationView()
        // The service id filter is shown only to technicians whose isFtmUser is false.
        weakView.get()?.setVisibilityFilterServiceIdView(!technician.isFtmUser)
    }

    // The filter follows the same rule as the preload: non-PIN technicians who use the work order
    // filter. initFilterListView is only called when the filter is shown.
    private fun initFilterListIfNeeded() {
        val isShowFilterForAlldata = technician.run { !isPinLoginOrPinRole && isUseWoFilter() }

        when {
            !isShowFilterForAlldata -> weakView.get()?.setVisibilityFilterView(isShowFilterForAlldata)
            else -> {
                weakView.get()?.setVisibilityFilterView(isShowFilterForAlldata)
                weakView.get()?.initFilterListView()
            }
        }


    }

    // Tab onClick region

    fun onAssignedMeClick() {
        // Tab clicks go through onTabStateChange, which stores the tab and decides between showing
        // a cached list and fetching from the server.
        onTabStateChange(0)
    }

    fun onAssignedAllClick() {
        onTabStateChange(1)
    }

    fun onSubcontractedClick() {
        onTabStateChange(2)
    }

    // Tab onClick endregion
    private fun onTabStateChange(tabType: Int) {
        // Values other than 0, 1 and 2 are ignored and leave stateModel unchanged.
        when (tabType) {
            0 -> tabAssignToMeSelect(tabType)
            1 -> tabAllSelect(tabType)
            2 -> tabSubcontractedSelect(tabType)
        }
    }

    // The tab is stored before any loading. A remote fetch happens when the list is empty or on
    // the first visit; otherwise the cached list is shown at once.
    private fun tabSubcontractedSelect(tabType: Int) {
        stateModel.tabType = tabType
        when {
            subcontractedWorkOrderList.isNotEmpty() && !firstSubContractedTabShow -> {
                setWorkOrders(subcontractedWorkOrderList)
            }
            else -> {
                getSubcontractedWorkOrders()
                firstSubContractedTabShow = false
            }
        }
    }

    // Unlike the other tabs, this one has no first-show flag. It fetches only when the assigned
    // list is empty, and otherwise shows the list with its size as the title.
    private fun tabAssignToMeSelect(tabType: Int) {
        stateModel.tabType = tabType
        when {
            assignMeWorkOrderList.isEmpty() -> {
                getAssignToMeWorkOrders()
            }
            else -> {
                setAssignedMeTitle(assignMeWorkOrderList.size)
                setWorkOrders(assignMeWorkOrderList)
            }
        }
    }

    // Same rule as the subcontracted tab, using firstAllTabShow. showAssignToMeTab also calls this
    // to jump here when the first assigned list is empty.
    private fun tabAllSelect(tabType: Int) {
        stateModel.tabType = tabType
        when {
            allWorkOrderList.isNotEmpty() && !firstAllTabShow -> {
                setWorkOrders(allWorkOrderList)
            }
            else -> {
                getAllWorkOrders()
                firstAllTabShow = false
            }
        }
    }

    // Loads page 0 of subcontracted work orders. Success replaces and shows the subcontracted
    // list, then starts one work activity request per model with UI updates, then may preload
    // filter data.
    private fun getSubcontractedWorkOrders() {
        val sortOrder = PrefHelper.getSortOrder()
        GetSubcontractedWorkOrdersUseCase.RequestValues(0, sortOrder)
            .also { values ->
                startProgress(R.string.Get_Work_Order)
                addDisposable(
                    getSubcontractedWorkOrdersUseCase.execute(object : BaseSingleResultObserver<GetSubcontractedWorkOrdersUseCase.ResponseValues>() {
                        override fun onSuccess(data: GetSubcontractedWorkOrdersUseCase.ResponseValues) {
                            stopProgress()
                            val workOrderList = data.workOrderListWithCount.workOrderList
                            showSubcontractedWorkOrders(workOrderList)
                            // The field is read after showSubcontractedWorkOrders has assigned it
                            // synchronously, so the requests go out for the new models.
                            getSubcontractedWorkOrderWorkActivityList(this@WorkOrdersPresenter.subcontractedWorkOrderList, true)
                            checkPreloadDataForWorkOrderListFilter(workOrderList)
                        }

                        override fun onError(error: Throwable) {
                            onThrowable(error, enclosingMethodFromRxOnError)
                        }

                    }, values)
                )
            }
    }

    // firstShow is true only on the start-up path. It lets an empty first result switch to the All
    // tab.
    private fun getAssignToMeWorkOrders(firstShow: Boolean = false) {
        val sortOrder = PrefHelper.getSortOrder()
        GetAssignToMeWorkOrdersUseCase.RequestValues(0, sortOrder)
            .also { values ->
                startProgress(R.string.Get_Work_Order)
                addDisposable(
                    getAssignToMeWorkOrdersUseCase.execute(object : BaseSingleResultObserver<GetAssignToMeWorkOrdersUseCase.ResponseValues>() {
                        override fun onSuccess(data: GetAssignToMeWorkOrdersUseCase.ResponseValues) {
                            stopProgress()
                            val workOrderListWithCount = data.workOrderListWithCount
                            // The response is filtered again with getAssignWorkOrders, so only
                            // isAssigned work orders reach the tab.
                            val assignMeWorkOrderList = getAssignWorkOrders(workOrderListWithCount.workOrderList)
                            // The title uses the count from the server rather than the number of
                            // loaded items; a null count gives the bare title.
                            setAssignedMeTitle(workOrderListWithCount.count ?: 0)
                            // showAssignMeWorkOrders only stores the models. showAssignToMeTab
                            // then displays them or switches tabs.
                            showAssignMeWorkOrders(assignMeWorkOrderList)
                            getWorkOrderWorkActivityList(this@WorkOrdersPresenter.assignMeWorkOrderList, true)
                            showAssignToMeTab(firstShow, this@WorkOrdersPresenter.assignMeWorkOrderList)
                            checkPreloadDataForWorkOrderListFilter(assignMeWorkOrderList)
                        }

                        override fun onError(error: Throwable) {
                            onThrowable(error, enclosingMethodFromRxOnError)
                        }

                    }, values)
                )
            }
    }

    // Loads page 0 of all work orders, then shows them, starts a work activity request per model,
    // and may preload filter data.
    private fun getAllWorkOrders() {
        val sortOrder = PrefHelper.getSortOrder()
        val values = GetAllWorkOrdersUseCase.RequestValues(0, sortOrder)
        startProgress(R.string.Get_Work_Order)
        addDisposable(
            getAllWorkOrdersUseCase.execute(object : BaseSingleResultObserver<GetAllWorkOrdersUseCase.ResponseValues>() {
                override fun onSuccess(data: GetAllWorkOrdersUseCase.ResponseValues) {
                    stopProgress()
                    val workOrderList = data.workOrderList
                    showAllWorkOrders(workOrderList)
                    getWorkOrderWorkActivityList(this@WorkOrdersPresenter.allWorkOrderList, true)
                    checkPreloadDataForWorkOrderListFilter(workOrderList)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }

            }, values)
        )
    }

    // Maps with the default needWorkActivity, stores the models as the subcontracted list and
    // displays them. All of this happens synchronously before the caller's next line.
    private fun showSubcontractedWorkOrders(workOrderList: List<WorkOrder>) {
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList ->
                    subcontractedWorkOrderList = workOrderList
                    setWorkOrders(subcontractedWorkOrderList)
                },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Stores the models without displaying them; getAssignToMeWorkOrders decides what is shown.
    private fun showAssignMeWorkOrders(workOrderList: List<WorkOrder>) {
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList ->
                    assignMeWorkOrderList = workOrderList
                },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Stores and displays the models as the All list, synchronously.
    private fun showAllWorkOrders(workOrderList: List<WorkOrder>) {
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList ->
                    allWorkOrderList = workOrderList
                    setWorkOrders(allWorkOrderList)
                },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // The current model is cleared before the reload, so no selection outlasts the refresh.
    override fun refreshWorkOrderList() {
        currentWorkOrderModel = null
        reloadWorkOrders()
    }

    // Loads the next page for the visible tab, if more pages may exist.
    override fun uploadWorkOrders() {
        uploadByTabType(stateModel.tabType)
    }

    // The next page number is the list size divided by 50. For example, 100 loaded models request
    // page 2, while 73 models fail hasNewWorkOrders and request nothing.
    private fun uploadByTabType(tabType: Int) {
        when (tabType) {
            0 -> {
                val assignMeWorkOrdersSize = assignMeWorkOrderList.size
                when {
                    hasNewWorkOrders(assignMeWorkOrdersSize) -> {
                        uploadWorkOrdersWithTypeAssignToMe(assignMeWorkOrdersSize / 50)
                    }
                }
            }
            1 -> {
                val allWorkOrderSize = allWorkOrderList.size
                when {
                    hasNewWorkOrders(allWorkOrderSize) -> {
                        uploadWorkOrdersWithTypeAll(allWorkOrderSize / 50)
                    }
                }
            }
            2 -> {
                val subcontractedWorkOrdersSize = subcontractedWorkOrderList.size
                when {
                    hasNewWorkOrders(subcontractedWorkOrdersSize) -> {
                        uploadWorkOrdersWithTypeSubcontracted(subcontractedWorkOrdersSize / 50)
                    }
                }
            }
        }
    }

    // Fetches one further page of subcontracted work orders and appends it through
    // addWorkOrdersWithTypeSubcontracted.
    private fun uploadWorkOrdersWithTypeSubcontracted(page: Int) {
        val sortOrder = PrefHelper.getSortOrder()
        val values = GetSubcontractedWorkOrdersUseCase.RequestValues(page, sortOrder)
        startProgress(R.string.Get_Work_Order)
        addDisposable(
            getSubcontractedWorkOrdersUseCase.execute(object : BaseSingleResultObserver<GetSubcontractedWorkOrdersUseCase.ResponseValues>() {
                override fun onSuccess(data: GetSubcontractedWorkOrdersUseCase.ResponseValues) {
                    stopProgress()
                    val workOrderList = data.workOrderListWithCount.workOrderList
                    addWorkOrdersWithTypeSubcontracted(workOrderList)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error)
                }

            }, values)
        )
    }

    // Hands the current subcontracted list and the newly mapped page to notifyItemRangeInserted.
    // The field itself is not replaced here.
    private fun addWorkOrdersWithTypeSubcontracted(workOrderList: List<WorkOrder>) {
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList -> notifyItemRangeInserted(subcontractedWorkOrderList, workOrderList) },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Besides appending the page, this refreshes the assigned title from the server count.
    private fun uploadWorkOrdersWithTypeAssignToMe(page: Int) {
        val sortOrder = PrefHelper.getSortOrder()
        val values = GetAssignToMeWorkOrdersUseCase.RequestValues(page, sortOrder)
        startProgress(R.string.Get_Work_Order)
        addDisposable(
            getAssignToMeWorkOrdersUseCase.execute(object : BaseSingleResultObserver<GetAssignToMeWorkOrdersUseCase.ResponseValues>() {
                override fun onSuccess(data: GetAssignToMeWorkOrdersUseCase.ResponseValues) {
                    stopProgress()
                    val workOrderListWithCount = data.workOrderListWithCount
                    val workOrderList = workOrderListWithCount.workOrderList
                    setAssignedMeTitle(workOrderListWithCount.count ?: 0)
                    addWorkOrdersWithTypeAssignToMe(workOrderList)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error)
                }

            }, values)
        )
    }

    // Unlike the first load, page results are not filtered with getAssignWorkOrders before they
    // are appended.
    private fun addWorkOrdersWithTypeAssignToMe(workOrderList: List<WorkOrder>) {
        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList -> notifyItemRangeInserted(assignMeWorkOrderList, workOrderList) },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Fetches one further page of all work orders for the All tab.
    private fun uploadWorkOrdersWithTypeAll(page: Int) {
        val sortOrder = PrefHelper.getSortOrder()
        val values = GetAllWorkOrdersUseCase.RequestValues(page, sortOrder)
        startProgress(R.string.Get_Work_Order)
        addDisposable(
            getAllWorkOrdersUseCase.execute(object : BaseSingleResultObserver<GetAllWorkOrdersUseCase.ResponseValues>() {
                override fun onSuccess(data: GetAllWorkOrdersUseCase.ResponseValues) {
                    stopProgress()
                    val workOrderList = data.workOrderList
                    addWorkOrdersWithTypeAll(workOrderList)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, enclosingMethodFromRxOnError)
                }

            }, values)
        )
    }

    // Hands the current All list and the newly mapped page to notifyItemRangeInserted.
    private fun addWorkOrdersWithTypeAll(workOrderList: List<WorkOrder>) {

        Observable.fromIterable(workOrderList)
            .map { workOrderModel -> workOrderMapper.mapToModel(workOrderModel, technician) }
            .toList()
            .toObservable()
            .subscribe(
                { workOrderList -> notifyItemRangeInserted(allWorkOrderList, workOrderList) },
                { throwable -> onThrowable(throwable, enclosingMethodFromRxOnError) }
            ).also { disposable -> addDisposable(disposable) }
    }

    // Pages hold 50 work orders; a full last page means more may follow
    private fun hasNewWorkOrders(size: Int): Boolean {
        // Any multiple of 50 counts, including 0. An empty list therefore also passes, and
        // uploadByTabType then requests page 0.
        return (size) % 50 == 0
    }

    // Starts one independent request per model. Each result comes back through updateWorkOrder,
    // which replaces the model with the same modelId.
    private fun getSubcontractedWorkOrderWorkActivityList(modelList: MutableList<WorkOrderModel>, updateUi: Boolean) {
        modelList.forEach { securedModel -> getSubcontractedWorkOrderWorkActivityList(securedModel, updateUi) }
    }

    // Starts one independent request per model, as the subcontracted version does, through the
    // general work activity use case.
    private fun getWorkOrderWorkActivityList(modelList: MutableList<WorkOrderModel>, updateUi: Boolean) {
        modelList.forEach { securedModel -> getWorkOrderWorkActivityList(securedModel, updateUi) }
    }

    // The visible tab's list is updated with the caller's updateUi flag, and one other list is
    // updated silently. Tab 0 also updates the All list, tab 1 also updates the assigned list, and
    // tab 2 also updates the All list. The subcontracted list changes only on tab 2.
    override fun updateWorkOrder(workOrder: WorkOrder, updateUi: Boolean, model: WorkOrderModel, afterBadgeScan: Boolean) {
        when (stateModel.tabType) {
            0 -> {
                updateAssignToMeWorkOrder(workOrder, updateUi, model)
                updateAnotherWorkOrder(workOrder, false, model)
            }
            1 -> {

                updateAnotherWorkOrder(workOrder, updateUi, model)
                updateAssignToMeWorkOrder(workOrder, false, model)
            }
            2 -> {
                updateSubcontractedWorkOrder(workOrder, updateUi, model)
                updateAnotherWorkOrder(workOrder, false, model)
            }
        }
        // A fresh model built from the updated work order drives the follow-up checks below; it is
        // separate from the ones stored in the lists.
        val wOmodel = workOrderMapper.mapToModel(workOrder, technician)

        // When ciwoSearchAndCheckIn is set, check-in starts on the update for selectedCiwoWorkOrder,
        // then the flag and selectedCiwoWorkOrder are reset so it runs once.
        if (ciwoSearchAndCheckIn && wOmodel.modelId == selectedCiwoWorkOrder) {
            onCheckInClick(wOmodel)
            ciwoSearchAndCheckIn = false
            selectedCiwoWorkOrder = 0
        }

        //for checklist feature we should provide checklist-specific behaviour
        if (afterBadgeScan && technician.isChecklistAssetTasks() && isCheckinSession(wOmodel) && woFieldsForChecklistTypeNotNull(wOmodel)) {
            getChecklistTypeAfterBadgeScan(wOmodel)
        }
    }

    // A match by modelId is replaced at the same index. The return then leaves the whole method,
    // so iteration stops right after the list changes and the append branch below is skipped.
    private fun updateSubcontractedWorkOrder(workOrder: WorkOrder, updateUi: Boolean, model: WorkOrderModel) {
        subcontractedWorkOrderList.forEachIndexed { position, workOrderModel ->
            if (model.modelId == workOrderModel.modelId) {
                subcontractedWorkOrderList.removeAt(position)
                workOrderMapper.mapToModel(workOrder, technician).also { workOrderModel -> subcontractedWorkOrderList.add(position, workOrderModel) }
                when {
                    updateUi -> weakView.get()?.notifyItemChanged(position)
                }
                return
            }
        }

        when {
            // A work order not in the list is appended only if it is subcontracted, mapped without
            // work activity, and its new last index is notified.
            workOrder.isSubContractorWo -> {
                workOrderMapper.mapToModel(workOrder, technician, false).also { workOrderModel -> subcontractedWorkOrderList.add(workOrderModel) }
                weakView.get()?.notifyItemChanged(subcontractedWorkOrderList.size - 1)
            }
        }
    }

    // Replaces the model with the same modelId at its position. The early return ends the method
    // so nothing is appended.
    private fun updateAssignToMeWorkOrder(workOrder: WorkOrder, updateUi: Boolean, model: WorkOrderModel) {

        assignMeWorkOrderList.forEachIndexed { position, workOrderModel ->
            if (model.modelId == workOrderModel.modelId) {
                assignMeWorkOrderList.removeAt(position)
                val workOrderModel = workOrderMapper.mapToModel(workOrder, technician)
                assignMeWorkOrderList.add(position, workOrderModel)
                when {
                    updateUi -> weakView.get()?.notifyItemChanged(position)
                }
                return
            }
        }

        when {
            // An assigned work order not in the list is appended. The index is taken before the
            // add, so it equals the new item's position, and the title is recounted from the list
            // size.
            workOrder.isAssigned -> {
                val index = assignMeWorkOrderList.size
                workOrderMapper.mapToModel(workOrder, technician, false).also { workOrderModel -> assignMeWorkOrderList.add(workOrderModel) }
                weakView.get()?.notifyItemChanged(index)
                setAssignedMeTitle(assignMeWorkOrderList.size)
            }
        }
    }

    // Same replace-in-place rule for the All list. The return leaves the method at once after the
    // swap.
    private fun updateAnotherWorkOrder(workOrder: WorkOrder, updateUi: Boolean, model: WorkOrderModel) {
        allWorkOrderList.forEachIndexed { position, workOrderModel ->
            if (model.modelId == workOrderModel.modelId) {
                allWorkOrderList.removeAt(position)
                workOrderMapper.mapToModel(workOrder, technician).also { workOrderModel -> allWorkOrderList.add(position, workOrderModel) }
                when {
                    updateUi -> weakView.get()?.notifyItemChanged(position)
                }
                return
            }
        }

        when {
            // A missing work order is appended to the All list only when it is assigned, and its
            // last index is notified.
            workOrder.isAssigned -> {
                workOrderMapper.mapToModel(workOrder, technician, false).also { workOrderModel -> allWorkOrderList.add(workOrderModel) }
                weakView.get()?.notifyItemChanged(allWorkOrderList.size - 1)
            }
        }
    }

    // contains compares by WorkOrderModel equality. A match means nothing happens, and no match
    // saves the work order and reloads the tab.
    override fun addWorkOrderAfterSearch(workOrder: WorkOrder) {
        getTechnicianAndContinue {
            val workOrderModel = workOrderMapper.mapToModel(workOrder, technician)
            when {
                !allWorkOrderList.contains(workOrderModel) -> updateWorkOrderAfterSearch(workOrder)
            }
        }
    }

    // The work order is saved first, and reloadWorkOrders then runs for the current user type so
    // the saved order appears.
    private fun updateWorkOrderAfterSearch(workOrder: WorkOrder) {
        val values = UpdateWorkOrderUseCase.RequestValues(workOrder)
        startProgress(R.string.Update)
        addDisposable(
            updateWorkOrderUseCase.execute(object : BaseSingleResultObserver<UpdateWorkOrderUseCase.ResponseValues>() {
                override fun onSuccess(data: UpdateWorkOrderUseCase.ResponseValues) {
                    stopProgress()
                    reloadWorkOrders()
                }

                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

            }, values)
        )
    }

    // Rebuilds the All list from the cache and then refreshes those ids from the server. The
    // display update comes from updateWorkOrdersForPinUser's response.
    private fun getWorkOrderForPinUserFromCacheAfterSearch() {
        startProgress(R.string.Update)
        addDisposable(
            getWorkOrderListFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderListFromCacheUseCase.ResponseValues>() {
                override fun onSuccess(data: GetWorkOrderListFromCacheUseCase.ResponseValues) {
                    stopProgress()
                    val workOrderList = data.workOrderList
                    initAllWorkOrderList(workOrderList)
                    updateWorkOrdersForPinUser()
                }

                override fun onError(throwable: Throwable) {
                    stopProgress()
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

            })
        )
    }

    // An empty selection changes nothing. Otherwise the assigned list is replaced by the map
    // selection, so tabAssignToMeSelect finds it non-empty and shows it without fetching.
    override fun showWorkOrdersModelSelectOnMap(modelList: List<WorkOrderModel>) {
        when {
            modelList.isEmpty() -> return
        }
        assignMeWorkOrderList = modelList.toMutableList()
        weakView.get()?.selectAssignTab()
        tabAssignToMeSelect(0)
    }

    // Failures are only tracked and logged; no error is shown, so one failed item does not
    // interrupt the others.
    override fun getSubcontractedWorkOrderWorkActivityList(model: WorkOrderModel, updateUi: Boolean) {
        val workOrderId = model.modelId

        val values = UpdateSubcontractedWorkOrderWorkActivityListUseCase.RequestValues(workOrderId)
        addDisposable(
            updateSubcontractedWorkOrderWorkActivityListUseCase.execute(object : BaseSingleResultObserver<UpdateSubcontractedWorkOrderWorkActivityListUseCase.ResponseValues>() {
                override fun onSuccess(data: UpdateSubcontractedWorkOrderWorkActivityListUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    updateWorkOrder(workOrder, updateUi, model)
                }

                override fun onError(error: Throwable) {
                    trackError(error, enclosingMethodFromRxOnError)
                    logger.e(error.message)
                }
            }, values)
        )
    }

    // The asset from the existing model is copied onto the returned work order before the update,
    // so the rebuilt model keeps it.
    override fun getWorkOrderWorkActivityList(model: WorkOrderModel, updateUi: Boolean) {
        val workOrderId = model.modelId

        val values = UpdateWorkOrderWorkActivityListUseCase.RequestValues(workOrderId)
        addDisposable(
            updateWorkOrderWorkActivityListUseCase.execute(object : BaseSingleResultObserver<UpdateWorkOrderWorkActivityListUseCase.ResponseValues>() {
                override fun onSuccess(data: UpdateWorkOrderWorkActivityListUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    workOrder.asset = model.asset
                    updateWorkOrder(workOrder, updateUi, model)
                }

                override fun onError(error: Throwable) {
                    trackError(error, enclosingMethodFromRxOnError)
                    logger.e(error.message)
                }

            }, values)
        )
    }

    // Passes afterBadgeScan true so updateWorkOrder can start the checklist flow. The
    // subcontractor flag from the model selects the request type.
    override fun updateWorkOrderAfterBadgeScan(model: WorkOrderModel, updateUi: Boolean) {
        addDisposable(
            updateWorkOrderAfterBadgeScanUseCase.execute(object : BaseSingleResultObserver<UpdateWorkOrderAfterBadgeScanUseCase.ResponseValues>() {
                override fun onSuccess(data: UpdateWorkOrderAfterBadgeScanUseCase.ResponseValues) {
                    data.workOrder.also { updateWorkOrder(it, updateUi, model, true) }
                }

                override fun onError(error: Throwable) {
                    trackError(error, enclosingMethodFromRxOnError)
                    logger.e(error.message)
                }

            }, UpdateWorkOrderAfterBadgeScanUseCase.RequestValues(model.modelId, model.isSubContractorWo))
        )
    }

    // The whole cached list goes to the map together with the clicked id, after the clicked model
    // becomes current.
    override fun onDistanceClick(model: WorkOrderModel) {
        currentWorkOrderChange(model)
        val workOrderId = model.modelId
        addDisposable(
            getWorkOrderListFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderListFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderListFromCacheUseCase.ResponseValues) {
                    val workOrderList = data.workOrderList
                    goToMapScreen(workOrderList, workOrderId)
                }
            })
        )
    }

    // When the model needs asset validation, only that validation runs. Otherwise the store is
    // loaded from the cache and the emergency map opens.
    override fun onEmergencyClick(model: WorkOrderModel) {
        when {
            requiresValidation(model) -> onAssetValidation(model)
            else -> {
                currentWorkOrderChange(model)
                val workOrderId = model.modelId
                val values = GetWorkOrderFromCacheUseCase.RequestValues(workOrderId)
                addDisposable(
                    getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                        override fun onError(throwable: Throwable) {
                            onThrowable(throwable, enclosingMethodFromRxOnError)
                        }

                        override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                            val store = data.workOrder.store
                            weakView.get()?.goToEmergencyMapsScreen(workOrderId, store)
                        }
                    }, values)
                )

            }
        }
    }

    // Collects cached work orders whose store id equals the point's store id. A point with no
    // store matches work orders with no store, since null equals null in Kotlin. The matches then
    // replace the assigned tab via showWorkOrdersModelSelectOnMap.
    override fun onMapPointSelect(point: MapPoint) {
        addDisposable(
            getWorkOrderListFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderListFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderListFromCacheUseCase.ResponseValues) {
                    val workOrderList = data.workOrderList
                    val storeId = point.store?.id

                    Observable.fromIterable(workOrderList)
                        .filter { workOrder -> storeId == workOrder.store?.id }
                        .map { workOrder -> workOrderMapper.mapToModel(workOrder, technician) }
                        .toList()
                        .toObservable()
                        .subscribe(
                            { list ->
                                showWorkOrdersModelSelectOnMap(list)
                            },
                            { throwable ->
                                onThrowable(throwable, enclosingMethodFromRxOnError)
                            }
                        ).also { disposable ->
                            addDisposable(disposable)
                        }
                }
            })
        )
    }

    // The current model is set only after the cache read succeeds, then the base check-out runs
    // with the cached work order.
    override fun startCheckOut(model: WorkOrderModel) {
        val workOrderId = model.modelId
        val values = GetWorkOrderFromCacheUseCase.RequestValues(workOrderId)
        addDisposable(
            getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    currentWorkOrderChange(model)
                    startCheckOut(workOrder)
                }
            }, values)
        )
    }

    // The cached work order of the current model is loaded; with no current model the lookup uses
    // id 0.
    override fun onWorkOrderCheckOutStatusSelected(workOrderStatus: WoStatus?, workActivityStatus: WorkActivityStatus?) {
        val modelId = currentWorkOrderModel?.modelId ?: 0
        val values = GetWorkOrderFromCacheUseCase.RequestValues(modelId)
        addDisposable(
            getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    onWorkOrderCheckOutStatusSelected(workOrder, workOrderStatus, workActivityStatus)
                }
            }, values)
        )
    }

    // The assignment result is always pushed to the visible list with updateUi true. Cache errors
    // are only tracked, with no message to the user.
    override fun updateWorkOrderAfterAssign(model: WorkOrderModel) {
        val modelId = model.modelId
        val values = GetWorkOrderFromCacheUseCase.RequestValues(modelId)
        addDisposable(
            getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    trackError(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    updateWorkOrder(workOrder, true, model)
                }
            }, values)
        )
    }

    // Does nothing when no model is current. A non-empty outside-hours message loads the store and
    // opens the message screen, returning quietly if the store is null. An empty message goes
    // straight to the prompt.
    override fun validateCheckInHoursMessage(validateCheckInState: ValidateCheckInState) {
        currentWorkOrderModel?.let { currentModel ->
            if (validateCheckInState.outsideOperationalHoursMessage.isNotEmpty()) {
                val modelId = currentModel.modelId
                val values = GetWorkOrderFromCacheUseCase.RequestValues(modelId)
                addDisposable(
                    getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                        override fun onError(throwable: Throwable) {
                            onThrowable(throwable, enclosingMethodFromRxOnError)
                        }

                        override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                            stopProgress()
                            val store = data.workOrder.store ?: return
                            weakView.get()?.toValidateMessageActivity(modelId, store, validateCheckInState)
                        }
                    }, values)
                )
            } else {
                weakView.get()?.toCovidPrompt(validateCheckInState)
            }
        }
    }

    // Runs only when a validation state exists. Errors in the coroutine go to onThrowable.
    override fun finishValidateCheckIn() {
        currentValidateCheckInState?.also { validateCheckInState ->
            viewModelScope.safeLaunch({ onThrowable(it) }) {

                showProgress(R.string.Get_Check_IN)

                // A PIN user whose login type is not allowed gets an error and no check-in.
                if (technician.isPinLoginOrPinRole && !validateCheckInState.isLoginTypeAllowed) {
                    hideProgress()
                    weakView.get()?.showPinUserCheckInError(pinUserErrorButtonTypes)
                    return@safeLaunch
                }

                when {
                    // The badge alert is shown right after the cache read is started, not after it
                    // finishes; that read only hides the progress. Without a badge requirement,
                    // check-in starts for the current model.
                    validateCheckInState.isBadgeScanRequired -> {
                        currentWorkOrderModel?.let { model ->
                            val modelId = model.modelId
                            val values = GetWorkOrderFromCacheUseCase.RequestValues(modelId)
                            addDisposable(
                                getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                                    override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                                        hideProgress()
                                    }

                                    override fun onError(throwable: Throwable) {
                                        onThrowable(throwable, enclosingMethodFromRxOnError)
                                    }
                                }, values)
                            )
                            weakView.get()?.showBadgeScanRequiredAlert(model)
                        }
                    }
                    else -> currentWorkOrderModel?.let { model -> startCheckIn(model) }
                }
            }
        }
    }

    // The work order is reloaded from the cache so the leak record screen gets its current state.
    override fun goToLeakRecord(
        leakRecord: CheckOutManager.OutComingStep.ToLeakRecord,
        model: WorkOrderModel,
        isPendingAgencyValidation: Boolean
    ) {
        val values = GetWorkOrderFromCacheUseCase.RequestValues(model.modelId)
        addDisposable(
            getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    weakView.get()?.toLeakRecord(leakRecord.leakRecord, workOrder, isPendingAgencyValidation)
                }
            }, values)
        )
    }

    // A successful PIN search with a non-zero id adds the found work order to the lists. Every
    // other case reloads all lists from the cache.
    override fun addWorkOrderAfterSearch(workOrderId: Int, successfulSearch: Boolean) {
        getTechnicianAndContinue {
            val isPinLoginOrPinRole = technician.isPinLoginOrPinRole

            when {
                successfulSearch && workOrderId != 0 && isPinLoginOrPinRole -> {
                    val values = GetWorkOrderFromCacheUseCase.RequestValues(workOrderId)
                    addDisposable(
                        getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                            override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                                val workOrder = data.workOrder
                                changeModelMembers(workOrder)
                            }

                            override fun onError(throwable: Throwable) {
                                onThrowable(throwable, enclosingMethodFromRxOnError)
                            }
                        }, values)
                    )
                }
                else -> getWorkOrdersFromCache()
            }
        }
    }

    // Adds the mapped model to each of the three lists that lacks an equal element, without
    // checking the assigned or subcontractor flags, and without a UI refresh.
    private fun changeModelMembers(workOrder: WorkOrder) {
        val model = workOrderMapper.mapToModel(workOrder, technician)
        if (!assignMeWorkOrderList.contains(model)) {
            assignMeWorkOrderList.add(model)
        }

        if (!allWorkOrderList.contains(model)) {
            allWorkOrderList.add(model)
        }

        if (!subcontractedWorkOrderList.contains(model)) {
            subcontractedWorkOrderList.add(model)
        }
    }

    // The completed checklist is handled with the work order reloaded from the cache by the
    // model's id.
    override fun checkOutCheckListCompleted(model: WorkOrderModel) {
        val modelId = model.modelId
        val values = GetWorkOrderFromCacheUseCase.RequestValues(modelId)
        addDisposable(
            getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                    val workOrder = data.workOrder

                    checkOutCheckListCompleted(workOrder)
                }
            }, values)
        )
    }

    // Check-out runs on the cached work order once the leak detector service reports completion.
    override fun onLeakDetectorServiceCompleted(workOrderId: Int) {
        val values = GetWorkOrderFromCacheUseCase.RequestValues(workOrderId)
        addDisposable(
            getWorkOrderFromCacheUseCase.execute(object : BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                override fun onError(throwable: Throwable) {
                    onThrowable(throwable, enclosingMethodFromRxOnError)
                }

                override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                    val workOrder = data.workOrder
                    makeCheckOut(workOrder)

                }
            }, values)
        )
    }

    companion object {
        private const val FIRST_PAGE = 0
    }
}
