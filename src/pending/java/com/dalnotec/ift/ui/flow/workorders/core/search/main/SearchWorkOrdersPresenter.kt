package com.dalnotec.ift.ui.flow.workorders.core.search.main

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.dalnotec.checklists.interactor.NChecklistInteractor
import com.dalnotec.checklists.repo.NChecklistRepo
import com.dalnotec.datacenter.domain.IEnvironmentInteractor
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workactivity.WorkActivityStatus
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.observer.BaseCompletableResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.api.profile.CertificationInteractor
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
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateSearchWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workactivity.UpdateWorkOrderWorkActivityListUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetAssignToMeWorkOrdersWithWorkActivityUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderWithDetailsUseCase
import com.dalnotec.ift.domain.interactor.workorder.PostWorkOrderNoteMessageUseCase
import com.dalnotec.ift.domain.interactor.workorder.UpdateWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.assign.AssignWorkOrderUseCase
import com.dalnotec.ift.domain.interactor.workorder.badge.UpdateSearchWorkOrderAfterBadgeScanUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetAllWorkOrderListFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.GetWorkOrderFromCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.cache.PutWorkOrderToCacheUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.changestate.WOValidateCheckInUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.AssetCategoriesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.resolutioncode.ResolutionCodesPresentUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.UpdateSearchWorkOrderDetailsUseCase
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
import com.dalnotec.ift.ui.adapters.base.model.BaseRecyclerViewModel
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.mapper.AssetCategoryMapper
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.mapper.ResolutionCodeMapper
import com.dalnotec.ift.ui.flow.workorders.base.BaseWorkOrdersPresenter
import com.dalnotec.ift.ui.flow.workorders.core.search.ISearchWorkOrdersView
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapMapper
import com.dalnotec.ift.ui.flow.workorders.mapper.WorkOrderMapper
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Presenter for the search results screen. It works only on the orders passed to initWorkOrders
 * and never loads a list itself, so the list-loading hooks below are left empty.
 */
class SearchWorkOrdersPresenter @Inject internal constructor(
    private val updateSearchWorkOrderWorkActivityListUseCase: UpdateSearchWorkOrderWorkActivityListUseCase,
    private val updateSearchWorkOrderDetailsUseCase: UpdateSearchWorkOrderDetailsUseCase,
    private val putWorkOrderToCacheUseCase: PutWorkOrderToCacheUseCase,
    private val updateSearchWorkOrderAfterBadgeScanUseCase: UpdateSearchWorkOrderAfterBadgeScanUseCase,
    private val updateSearchSubcontractedWorkOrderWorkActivityListUseCase: UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase,
    certificationInteractor: CertificationInteractor,
    addNoteUseCase: AddNoteUseCase,
    refrigerantSettingsInteractor: IRefrigerantSettingsInteractor,
    resourceManager: IResourceManager,
    trackErrorUseCase: TrackErrorUseCase,
    failureMapper: FailureModelMapper,
    errorMapper: ErrorMessageMapper,
    finishTasksByWoIdUseCase: FinishTasksByWoIdUseCase,
    getTechnicianUseCase: GetTechnicianUseCase,
    getAllWorkOrderListFromCacheUseCase: GetAllWorkOrderListFromCacheUseCase,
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
    updateWorkOrderWorkActivityListUseCase: UpdateWorkOrderWorkActivityListUseCase,
    assetCategoriesPresentUseCase: AssetCategoriesPresentUseCase,
    resolutionCodesPresentUseCase: ResolutionCodesPresentUseCase,
    assetCategoryMapper: AssetCategoryMapper,
    resolutionCodeMapper: ResolutionCodeMapper,
    postWorkOrderNoteMessageUseCase: PostWorkOrderNoteMessageUseCase,
    workOrderMapper: WorkOrderMapper,
    getWorkOrderWithDetailsUseCase: GetWorkOrderWithDetailsUseCase,
    analyticsRepo: IAnalyticsRepo,
    getCheckInMapLocationDataUseCase: GetCheckInMapLocationDataUseCase,
    getWorkOrderFromCacheUseCase: GetWorkOrderFromCacheUseCase,
    logOutUseCase: LogOutUseCase,
    statusRepo: IWorkOrderStatusRepo,
    technicianRepo: ITechnicianRepo,
    ncheckListInteractor: NChecklistInteractor,
    getCheckListTypes: GetCheckListTypesUseCase,
    checklistDetailsMapper: ChecklistDetailsEntityUiMapper,
    checklistRepository: NChecklistRepo,
    checklistMapper: NChecklistMapper,
    workOrderRepository: WorkOrderRepository,
    mainInteractor: MainInteractor,
    geoMonitorWorkManager: GeoMonitorWorkManager,
    storeMapper: StoreMapper,
    getWorkOrderAssetPromptInfoUseCase: GetWorkOrderAssetPromptInfoUseCase,
    switchInstanceRepository: SwitchInstanceRepository,
    dispatcherProvider: DispatcherProvider,
    environmentInteractor: IEnvironmentInteractor,
    private val logger: ILogger
) : BaseWorkOrdersPresenter<ISearchWorkOrdersView>(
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
    ncheckListInteractor,
    checklistDetailsMapper,
    getCheckListTypes,
    checklistRepository,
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
    private var isGeoNotificationSearch = false
    // Set only by initWorkOrders. Reading it before that call throws
    // UninitializedPropertyAccessException, so initWorkOrders must run before init.
    private lateinit var workOrderList: MutableList<WorkOrder>
    private var workOrderModelList: MutableList<WorkOrderModel> = mutableListOf()

    // Must be called before init. The caller's list is copied into a new mutable list, so later
    // remove, add and replace calls here never change the caller's list.
    fun initWorkOrders(workOrderList: List<WorkOrder>, isGeoNotificationSearch: Boolean) {
        this.isGeoNotificationSearch = isGeoNotificationSearch
        this.workOrderList = workOrderList.toMutableList()
    }

    override fun init(savedInstanceState: Bundle?) {
        super.init(savedInstanceState)
        initViews()
        // No scheduler is set on this chain, so it runs synchronously and workOrderModelList is
        // filled before setWorkOrders reads it on the next line. Swapping these two calls would
        // show an empty list.
        initWorkOrderList(workOrderList)
        setWorkOrders(workOrderModelList)
    }

    // Left empty so the searched list is never replaced by cached orders.
    override fun getWorkOrdersFromCache(firstShow: Boolean) {
        /*do nothing*/
    }

    // Left empty so the searched list is never reloaded.
    override fun reloadWorkOrders(firstShow: Boolean) {
       /*do nothing*/
    }

    override fun showWorkOrdersModelSelectOnMap(modelList: List<WorkOrderModel>) {
        /*do nothing*/
    }

    override fun uploadWorkOrders() {
        /*do nothing*/
    }

    override fun refreshWorkOrderList() {
       /*do nothing*/
    }

    private fun initViews() {
        weakView.get()?.initViews()
        // Message views stay visible only for PIN login or PIN role technicians.
        if (!technician.isPinLoginOrPinRole) {
            weakView.get()?.hideMessageViews()
        }
    }

    private fun initWorkOrderList(workOrders: List<WorkOrder>, needWorkActivity: Boolean = true) {
        // A copy is sorted; the caller's list keeps its order.
        val workOrderList = workOrders.toMutableList()
        val sortOrder = PrefHelper.getSortOrder()

        // Sorting happens before mapping so the model list, and so the adapter positions, follow
        // the saved sort order.
        WorkOrderHelper.sortWorkOrders(sortOrder, workOrderList)
        Observable.fromIterable(workOrderList)
            .map {
                workOrderMapper.mapToModel(
                    it, technician, needWorkActivity, isGeoNotificationSearch
                )
            }
            .toList()
            .toObservable()
            .subscribe({
                workOrderModelList = it
            }, {
                onThrowable(it)
            })
            .also { addDisposable(it) }
    }

    override fun onItemClick(model: BaseRecyclerViewModel) {
        // PIN users outside a geo-notification search do not open details from here. An order they
        // may take is cached first, and navigation starts only once the cache write completes.
        if (technician.isPinLoginOrPinRole && !isGeoNotificationSearch) {

            val modelId = model.modelId
            // first throws NoSuchElementException if no order has this id. Every clicked row must
            // come from workOrderList.
            val order = workOrderList.first { it.id == modelId }
            if (WorkOrderHelper.isCanAssignedForPinUser(order)) {
                addDisposable(putWorkOrderToCacheUseCase.execute(
                    object : BaseCompletableResultObserver() {
                        override fun onComplete() {
                            weakView.get()?.goToWorkOrdersScreen(modelId)
                        }

                        override fun onError(throwable: Throwable) {
                            onThrowable(throwable, enclosingMethodFromRxOnError)
                        }
                    }, PutWorkOrderToCacheUseCase.RequestValues(order)
                ))
            } else {
                weakView.get()?.showErrorMessage(
                    resourceManager.getString(R.string.error_msg_copleated_wo_for_pin)
                )
            }

        } else {
            goToDetailsWorkOrder(model)
        }
    }

    private fun goToDetailsWorkOrder(model: BaseRecyclerViewModel) {
        if (model is WorkOrderModel) {
            // The current model is set before validation, so the validation callbacks act on this
            // row.
            currentWorkOrderChange(model)

            if (requiresValidation(model)) {
                onAssetValidation(model)
            } else {
                // Subcontractor orders are opened from the cache without the refresh that the else
                // branch does.
                if (model.isSubContractorWo) {
                    addDisposable(getWorkOrderFromCacheUseCase.execute(object :
                        BaseSingleResultObserver<GetWorkOrderFromCacheUseCase.ResponseValues>() {
                        override fun onSuccess(data: GetWorkOrderFromCacheUseCase.ResponseValues) {
                            val workOrder = data.workOrder
                            weakView.get()?.goToWorkOrderDetails(workOrder, requestCode = 1001)
                        }

                        override fun onError(throwable: Throwable) {
                            onThrowable(throwable, enclosingMethodFromRxOnError)
                        }
                    }, GetWorkOrderFromCacheUseCase.RequestValues(model.modelId)))
                } else {
                    showProgress(R.string.Get_Work_Order)
                    val order = getWorkOrder(model.modelId)
                    addDisposable(
                        updateSearchWorkOrderDetailsUseCase
                            .execute(
                                object : BaseMaybeResultObserver<UpdateSearchWorkOrderDetailsUseCase.ResponseValues>() {
                                    override fun onSuccess(data: UpdateSearchWorkOrderDetailsUseCase.ResponseValues) {
                                        stopProgress()
                                        // The old order is replaced by the refreshed one. It is
                                        // appended at the end, so workOrderList order no longer
                                        // matches the model order. Lookups here always go by id,
                                        // never by position.
                                        workOrderList.remove(order)
                                        val workOrder = data.workOrder
                                        workOrderList.add(workOrder)
                                        weakView.get()?.goToWorkOrderDetails(
                                            workOrder,
                                            requestCode = 1001
                                        )
                                    }

                                    // An empty result hides the progress and does not navigate.
                                    override fun onComplete() {
                                        hideProgress()
                                    }

                                    override fun onError(throwable: Throwable) {
                                        onThrowable(throwable, enclosingMethodFromRxOnError)
                                    }
                                },
                                UpdateSearchWorkOrderDetailsUseCase.RequestValues(order, true)
                            )
                    )
                }
            }
        }
    }

    // Throws NoSuchElementException when the id is absent. Callers pass ids of rows built from
    // workOrderList.
    private fun getWorkOrder(modelId: Int) = workOrderList.first { it.id == modelId }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // - get other data -//
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun getSubcontractedWorkOrderWorkActivityList(
        model: WorkOrderModel,
        updateUi: Boolean
    ) {

        val order = workOrderList.first { it.id == model.modelId }

        addDisposable(updateSearchSubcontractedWorkOrderWorkActivityListUseCase
            .execute(object :
                BaseSingleResultObserver<UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase.ResponseValues>() {

                // Failures are only tracked and logged. The row keeps its current data and the
                // user sees no message.
                override fun onError(error: Throwable) {
                    trackError(error, enclosingMethodFromRxOnError)
                    logger.e(error.message)
                }

                override fun onSuccess(data: UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase.ResponseValues) {
                   updateWorkOrder(data.workOrder, updateUi, model)
                }
            }, UpdateSearchSubcontractedWorkOrderWorkActivityListUseCase.RequestValues(order)))

    }

    override fun getWorkOrderWorkActivityList(model: WorkOrderModel, updateUi: Boolean) {
        val order = workOrderList.first { it.id == model.modelId }

        addDisposable(
            updateSearchWorkOrderWorkActivityListUseCase
                .execute(object : BaseSingleResultObserver<UpdateSearchWorkOrderWorkActivityListUseCase.ResponseValues>() {

                    override fun onError(error: Throwable) {
                        trackError(error, enclosingMethodFromRxOnError)
                        logger.e(error.message)
                    }

                    override fun onSuccess(data: UpdateSearchWorkOrderWorkActivityListUseCase.ResponseValues) {
                        // Copies the asset already held by the row onto the order that was sent
                        // with the request.
                        order.asset = model.asset
                        updateWorkOrder(data.workOrder, updateUi, model)
                    }

                }, UpdateSearchWorkOrderWorkActivityListUseCase.RequestValues(order)))

    }

    override fun updateWorkOrderAfterBadgeScan(model: WorkOrderModel, updateUi: Boolean) {
        val order = workOrderList.first { it.id == model.modelId }

        addDisposable(
            updateSearchWorkOrderAfterBadgeScanUseCase
                .execute(object : BaseSingleResultObserver<UpdateSearchWorkOrderAfterBadgeScanUseCase.ResponseValues>() {

                    override fun onError(error: Throwable) {
                        trackError(error, enclosingMethodFromRxOnError)
                        logger.e(error.message)
                    }

                    override fun onSuccess(data: UpdateSearchWorkOrderAfterBadgeScanUseCase.ResponseValues) {
                        // The true flag makes updateWorkOrder also look up the checklist type for
                        // this order.
                        updateWorkOrder(data.workOrder, updateUi, model, true)
                    }

                }, UpdateSearchWorkOrderAfterBadgeScanUseCase.RequestValues(order))
        )
    }

    // Replaces the row's model in place so that notifyItemChanged targets the same adapter
    // position, then swaps the stored order by id. If no row matches, an assigned order is
    // appended as a new row and an unassigned one is dropped.
    override fun updateWorkOrder(workOrder: WorkOrder, updateUi: Boolean, model: WorkOrderModel, afterBadgeScan: Boolean) {

        for ((index, oldModel) in workOrderModelList.withIndex()) {
            if (model.modelId == oldModel.modelId) {

                // The list is changed while it is being iterated. The return below ends the loop
                // before the iterator is used again, so no ConcurrentModificationException
                // follows.
                workOrderModelList.removeAt(index)
                // PIN users get every trade mapped; other technicians get only the current trade
                // by id.
                val needOnlyCurrentTradeById = !technician.isPinLoginOrPinRole
                val newModel = workOrderMapper.mapToModel(workOrder, technician, isGeoNotificationSearch = isGeoNotificationSearch)

                workOrderModelList.add(index, newModel)

                if (updateUi) {
                    weakView.get()?.notifyItemChanged(index)
                }

                // The checklist type is fetched only after a badge scan, and only when the
                // technician uses checklist asset tasks, the order is in a check-in session, and
                // the fields needed for the lookup are present.
                if(afterBadgeScan)
                    if (technician.isChecklistAssetTasks()
                        && isCheckinSession(newModel) && woFieldsForChecklistTypeNotNull(newModel)) {
                        getChecklistTypeAfterBadgeScan(newModel)
                    }

                // This index shadows the loop index. indexOfFirst returns -1 when the id is
                // absent, and the set call then throws IndexOutOfBoundsException, so workOrder's
                // id must already be in workOrderList.
                val index = workOrderList.indexOfFirst { it.id == workOrder.id }
                workOrderList[index] = workOrder
                return
            }
        }

        if (workOrder.isAssigned) {
            val needOnlyCurrentTradeById = !technician.isPinLoginOrPinRole
            val newModel = workOrderMapper.mapToModel(workOrder, technician, false, needOnlyCurrentTradeById)
            workOrderModelList.add(newModel)
            // The appended row is reported at the new last position. For example, with 5 rows it
            // is reported at index 5.
            weakView.get()?.notifyItemChanged(workOrderModelList.size - 1)
        }
    }

    ////////////////////////////////////////////////////////////////////////////////////////////////
    // - events -//
    ////////////////////////////////////////////////////////////////////////////////////////////////

    override fun onDistanceClick(model: WorkOrderModel) {
        currentWorkOrderChange(model)
        goToMapScreen(workOrderList, model.modelId, 1)
    }

    override fun onMapPointSelect(point: MapPoint) {

        // With no store on the point, storeId is null and the filter matches the assigned orders
        // that have no store.
        val storeId = point.store?.id

        Observable.fromIterable(workOrderList)
            .filter { it.store?.id == storeId && it.isAssigned }
            .map { workOrderMapper.mapToModel(it, technician, isGeoNotificationSearch) }
            .toList()
            .toObservable()
            .subscribe({
                showWorkOrdersModelSelectOnMap(it)
            }, {
                onThrowable(it, enclosingMethodFromRxOnError)
            })
            .also { addDisposable(it) }

    }

    override fun onEmergencyClick(model: WorkOrderModel) {

        // Asset validation takes priority. The emergency map opens only when no validation is
        // required.
        if (requiresValidation(model)) {
            onAssetValidation(model)
        } else {
            currentWorkOrderChange(model)
            val workOrderId = model.modelId
            val store = getWorkOrder(workOrderId).store
            weakView.get()?.goToEmergencyMapsScreen(workOrderId, store)
        }
    }

    override fun addWorkOrderAfterSearch(workOrderId: Int, successfulSearch: Boolean) {

        // True for every non-PIN technician.
        val needReloadWorkOrderList = (!technician.isPinLoginOrPinRole)

        // Only a PIN user with a successful search and a non-zero id gets the found order added
        // directly. Every other case goes to getWorkOrdersFromCache.
        if (successfulSearch && workOrderId != 0 && !needReloadWorkOrderList){
            val searchWorkOrder = getWorkOrder(workOrderId)
            addWorkOrderAfterSearch(searchWorkOrder)
        }else{
            getWorkOrdersFromCache()
        }
    }

    override fun startCheckOut(model: WorkOrderModel) {
        val workOrderId = model.modelId
        val params = GetAssignToMeWorkOrdersWithWorkActivityUseCase.RequestValues(workOrderId)

        showProgress(R.string.Get_Work_Order)
        addDisposable(
            getAssignToMeWorkOrdersWithWorkActivityUseCase
                .execute(
                    object : BaseSingleResultObserver<GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues>() {

                        // The stored order is replaced with the fetched one before checkout, so
                        // checkout and the refreshed row both use the latest data.
                        override fun onSuccess(data: GetAssignToMeWorkOrdersWithWorkActivityUseCase.ResponseValues) {
                            val order = getWorkOrder(workOrderId)

                            workOrderList.remove(order)
                            val workOrder = data.workOrder
                            workOrderList.add(workOrder)

                            updateWorkOrder(workOrder, true, model)
                            startCheckOut(workOrder)
                        }

                        override fun onError(throwable: Throwable) {
                            onThrowable(throwable, enclosingMethodFromRxOnError)
                        }
                    }, params
                )
        )
    }

    override fun onWorkOrderCheckOutStatusSelected(workOrderStatus: WoStatus?, workActivityStatus: WorkActivityStatus?) {
        val currentWorkOrderModel = this.currentWorkOrderModel
        // With no current model this falls back to id 0, and getWorkOrder throws unless some order
        // has id 0.
        val id = currentWorkOrderModel?.modelId ?: 0
        val workOrder = getWorkOrder(id)
        onWorkOrderCheckOutStatusSelected(workOrder, workOrderStatus, workActivityStatus)
    }

    override fun updateWorkOrderAfterAssign(model: WorkOrderModel) {
        val workOrder = getWorkOrder(model.modelId)
        updateWorkOrder(workOrder, true, model)
    }

    override fun validateCheckInHoursMessage(validateCheckInState: ValidateCheckInState) {
        val currentWorkOrderModel = this.currentWorkOrderModel
        // Nothing happens when no row is current.
        if (currentWorkOrderModel != null) {
            // A non-empty outside-hours message takes priority over the geolocation check. If the
            // order has no store, no message screen is opened.
            if (validateCheckInState.outsideOperationalHoursMessage.isNotEmpty()) {
                val workOrderId = currentWorkOrderModel.modelId
                val store = getWorkOrder(workOrderId).store

                if (store != null) {
                    weakView.get()
                        ?.toValidateMessageActivity(workOrderId, store, validateCheckInState)
                }
            } else {
                validateOutsideGeolocation(validateCheckInState)
            }
        }
    }

    override fun finishValidateCheckIn() {
        val currentValidateCheckInState = this.currentValidateCheckInState
        if (currentValidateCheckInState != null) {
            // The body runs in viewModelScope, and any exception is routed to onThrowable.
            viewModelScope.safeLaunch({ onThrowable(it) }) {
                showProgress(R.string.Get_Check_IN)

                // A PIN user whose login type is not allowed stops here with an error, before any
                // badge scan check.
                if (technician.isPinLoginOrPinRole && !currentValidateCheckInState.isLoginTypeAllowed) {
                    hideProgress()
                    weakView.get()?.showPinUserCheckInError(pinUserErrorButtonTypes)
                    return@safeLaunch
                }

                // When a badge scan is required, the validation state is stored on the order and
                // the row is redrawn before the alert is shown, so the row reflects the new state.
                if (currentValidateCheckInState.isBadgeScanRequired) {
                    val model = currentWorkOrderModel

                    if (model != null) {
                        val order = getWorkOrder(model.modelId)
                        order.validateCheckInState = currentValidateCheckInState
                        updateWorkOrder(order, updateUi = true, model)

                        weakView.get()?.showBadgeScanRequiredAlert(model)
                        hideProgress()
                    }
                } else {
                    val model = currentWorkOrderModel

                    if (model != null) {
                        startCheckIn(model)
                    }
                }
            }
        }
    }

    override fun goToLeakRecord(leakRecord: CheckOutManager.OutComingStep.ToLeakRecord, model: WorkOrderModel, isPendingAgencyValidation: Boolean) {
        val workOrder = getWorkOrder(model.modelId)
        weakView.get()?.toLeakRecord(leakRecord.leakRecord, workOrder, isPendingAgencyValidation)
    }

    override fun checkOutCheckListCompleted(model: WorkOrderModel) {
        val order = getWorkOrder(model.modelId)
        checkOutCheckListCompleted(order)
    }

    override fun onLeakDetectorServiceCompleted(workOrderId: Int) {
        // Unlike getWorkOrder, an unknown id is ignored here instead of throwing.
        val order = workOrderList.firstOrNull { it.id == workOrderId }

        order ?: return

        makeCheckOut(order)
    }
}
