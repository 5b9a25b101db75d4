package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.rx.base.observer.BaseMaybeResultObserver
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.CheckOutManager.IncomingStep
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.interactor.workorder.changestate.UpdateWorkOrderAfterCheckOutUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.repository.workorder.ITradeRepo
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.features.checklist.mapper.ChecklistDetailsEntityUiMapper
import com.dalnotec.ift.features.checklist.mapper.NChecklistMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.tools.PrefHelper
import com.dalnotec.ift.tools.workorder.WorkOrderHelper
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView.FlowMode
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.inventory.domain.InventoryMode
import io.reactivex.Single

/**
 * Base presenter for work-order screens: routes each checkout step from CheckOutManager to a
 * screen or action, and handles searching and sorting of work orders.
 */
abstract class BaseWorkOrdersPresenter<V: IBaseWorkOrdersView>(
    private val checkOutManager: CheckOutManager,
    private val updateWorkOrderAfterCheckOutUseCase: UpdateWorkOrderAfterCheckOutUseCase,
    private val tradeRepo: ITradeRepo,
    private val searchWorkOrdersUseCase: SearchWorkOrdersUseCase,
    private val checklistDetailsEntityUiMapper: ChecklistDetailsEntityUiMapper,
    private val checklistMapper: NChecklistMapper) : BasePresenter<V>(),
    WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {
    protected var currentWorkOrderModel: WorkOrderModel? = null
    protected var searchMessage: String? = null

    private var isChecklistEnabled: Boolean = false

    override fun onPartsCompleted() {
        showProgress(R.string.loading_data)
        addDisposable(
            checkOutManager.processNextStep(
                IncomingStep.PartsCompleted,
                object : BaseSingleResultObserver<OutComingStep>() {

                    override fun onSuccess(data: OutComingStep) {
                        hideProgress()
                        proceedCheckOutStep(data)
                    }

                    override fun onError(error: Throwable) {
                        onThrowable(error, enclosingMethodFromRxOnError)
                    }

                }
            ))
    }

    fun finishCheckOut(updatedWorkOrder: WorkOrder) {
        updateWorkOrderAfterCheckOut(updatedWorkOrder)
        // The flag is set as soon as the update request is submitted, before it finishes or fails.
        isChecklistEnabled = true
    }

    override fun onProceedCheckOutStep(data: OutComingStep, isPendingAgencyValidation: Boolean) {
        proceedCheckOutStep(data, isPendingAgencyValidation)
    }

    // Routes the next checkout step to the matching screen or action.
    protected fun proceedCheckOutStep(data: OutComingStep, isPendingAgencyValidation: Boolean = false) {
        when (data) {
            is OutComingStep.Finish -> finishCheckOut(data.updatedWorkOrder)
            is OutComingStep.ToLeakRecord -> {
                // Without a current model, the leak record step is silently skipped.
                currentWorkOrderModel?.let {
                    goToLeakRecord(data, it, isPendingAgencyValidation)
                }
            }
            is OutComingStep.ToResolutionNote -> {
                weakView.get()?.toWoSummaryCheckOutNote(data.workOrder,
                    data.checkOutWoStatus, data.eSignaturePermission,
                    currentWorkOrderModel?.modelId, FlowMode.Checkout)
            }
            is OutComingStep.NonInventoryPartsChoose -> {
                weakView.get()?.toNonInventoryPartsChoose(data.workOrder)
            }
            is OutComingStep.InventoryPartsChoose -> {
                weakView.get()?.toInventoryPartsChoose(data.workOrder)
            }
            is OutComingStep.RTAssetChoose -> {
                weakView.get()?.toRefrigerantAssetChoose(data.workOrder)
            }
            is OutComingStep.RTRefrigerantPartsChoose -> {
                weakView.get()?.toRefrigerationPartsChoose(data.workOrder)
            }
            is OutComingStep.RTNonRefrigerantPartsChoose -> {
                weakView.get()?.toNonRefrigerationPartsChoose(data.workOrder)
            }
            is OutComingStep.ReadyForCheckOut -> makeCheckOut()
            is OutComingStep.AskRefrigerantUseQuestion -> {
                toRefrigerantUseDialog(data.workOrderCheckOutModel)
            }
            is OutComingStep.RTAssetNonRefrigerantPartsChoose -> {
                weakView.get()?.toNonRefrigerationAssetChoose(data.workOrder)
            }
            is OutComingStep.ToFollowUp -> {
                weakView.get()?.toWoSummaryFollowUp(data.workOrder, data.checkOutWoStatus)
            }
            is OutComingStep.ChooseCheckOutStatus -> {
                weakView.get()?.selectCheckOutStatus(data.workOrderCheckOutStatusList)
            }
            is OutComingStep.LocationServicesRequired -> {
                weakView.get()?.showLocationServicesRequiredDialog()
            }
            is OutComingStep.CheckListInspection -> {
                val checklistUI = checklistDetailsEntityUiMapper.map(data.checkListDetails)
                val checklistDomain = checklistMapper.map(
                    data.workOrder.id,
                    checklistUI,
                    checklistUI?.woChecklist ?: emptyList(),
                )

                weakView.get()?.toCheckListInspection(NChecklistInspectionMode.CHECK_OUT,
                    data.workOrder, checklistDomain)
            }
            is OutComingStep.CheckLeakDetector -> {
                // Progress is also hidden in onPartsCompleted before routing, but this step can
                // arrive through onProceedCheckOutStep, which hides nothing.
                hideProgress()
                val id = data.workOrder.id
                // With no previous audit the technician is sent to the leak detector screen;
                // otherwise the leak detector service is treated as already done for this work
                // order.
                if (data.isEmptyLastAudit) {
                    goToLeakDetectorScreen(id)
                } else {
                    onLeakDetectorServiceCompleted(id)
                }
            }
            is OutComingStep.RTNonCertifiedPinLogin -> {
                weakView.get()?.toNonCertifiedPINLoginDialog()
            }
            is OutComingStep.RTNonCertified -> {
                weakView.get()?.toNonCertifiedDialog()
            }
            is OutComingStep.ToLeakInspection -> {
                weakView.get()?.toLeakInspection(data.checkOutModel)
            }
            is OutComingStep.AskLeakQuestion -> weakView.get()?.askLeakQuestion(data.checkOutModel)
            is OutComingStep.ManagedLeak -> weakView.get()?.toManagedLeak(data.checkOutModel)
            is OutComingStep.PartsOnOrder -> weakView.get()?.toInventory(
                InventoryMode.PartsOnOrder(data.workOrder.id, data.workOrder.store, data.mode),
            )
            is OutComingStep.AskAdditionalParts -> weakView.get()?.showAdditionalPartsDialog {
                // `it` is the dialog answer: yes opens parts on order for the same work order, and
                // no continues checkout as if the parts step had finished with false.
                if (it) {
                    weakView.get()?.toInventory(
                        InventoryMode.PartsOnOrder(data.workOrder.id, data.workOrder.store, data.mode),
                    )
                } else {
                    onPartsOnWoCompleted(false)
                }
            }

        }
    }

    private fun updateWorkOrderAfterCheckOut(workOrder: WorkOrder) {
        showProgress(R.string.Update)
        val values = UpdateWorkOrderAfterCheckOutUseCase.RequestValues(workOrder)
        addDisposable(
            updateWorkOrderAfterCheckOutUseCase.execute(
                object : BaseMaybeResultObserver<UpdateWorkOrderAfterCheckOutUseCase.ResponseValues>() {
                    override fun onError(throwable: Throwable) {
                        onThrowable(throwable, enclosingMethodFromRxOnError)
                    }

                    // A Maybe can complete without a value, so progress must be hidden here too or
                    // it would stay on screen.
                    override fun onComplete() {
                        hideProgress()
                    }

                    override fun onSuccess(data: UpdateWorkOrderAfterCheckOutUseCase.ResponseValues) {
                        hideProgress()
                        // The refreshed work order is applied only when a current model exists;
                        // otherwise the result is dropped after hiding progress.
                        currentWorkOrderModel?.let { updateWorkOrder(data.workOrder, true, it) }
                    }

                },
                values
            )
        )
    }

    protected fun getSortedWorkOrders(sortOrder: String) {
        // The sort order is saved in preferences and the list reloaded only when it actually
        // changes, so choosing the same order again costs no reload.
        if (sortOrder != PrefHelper.getSortOrder()) {
            PrefHelper.setSortOrder(sortOrder)
            reloadWorkOrders()
        }
    }

    fun onApplyFilter() = reloadWorkOrders()

    /**
     * Filtering by completed work orders requires the technician's show-completed setting and is
     * never offered to PIN-login or PIN-role users.
     */
    fun isFilterCompletedWorkOrdersAvailable(): Boolean =
        technician.isShowCompletedWos && !technician.isPinLoginOrPinRole

    fun getFullSCTradeListSingle(): Single<List<Trade>> = tradeRepo.getFullSCTradeListSingle()

    /**
     * Must be set through onSelectedSearchTypeChange before onSearchActionClick; reading it first
     * throws UninitializedPropertyAccessException.
     */
    protected lateinit var selectedSearchType: WorkOrderSearchType

    fun onSelectedSearchTypeChange(type: WorkOrderSearchType) {
        selectedSearchType = type
    }

    fun onSearchActionClick() {
        searchMessage.let {
            // A null or empty query returns from onSearchActionClick before any progress is shown.
            if (it.isNullOrEmpty()) return
            showProgress(R.string.FIND_WO)
            val values = SearchWorkOrdersUseCase.RequestValues(selectedSearchType, it, true)
            addDisposable(
                searchWorkOrdersUseCase.execute(
                    object : BaseSingleResultObserver<SearchWorkOrdersUseCase.ResponseValues>() {
                        override fun onError(error: Throwable) {
                            // Search errors go to checkError, not onThrowable; progress is not
                            // hidden directly here.
                            checkError(error)
                        }

                        override fun onSuccess(data: SearchWorkOrdersUseCase.ResponseValues) {
                            hideProgress()
                            searchWorkOrdersSuccessful(data.workOderList)
                        }

                    }, values))
        }
    }

    private fun searchWorkOrdersSuccessful(workOderList: List<WorkOrder>) {
        when {
            workOderList.isEmpty() -> weakView.get()?.showNothingWasFoundAlert()
            // One result for a PIN user is attached directly if it can be assigned to PIN users,
            // and rejected with an error if not. Several results, or any result for a non-PIN
            // user, open the search results screen.
            workOderList.size == 1 && technician.isPinLoginOrPinRole -> {
                workOderList.first().let {
                    if (WorkOrderHelper.isCanAssignedForPinUser(it))
                        addWorkOrderAfterSearch(it)
                    else weakView.get()?.showErrorMessage(resourceManager.getString(R.string.error_msg_copleated_wo_for_pin))
                }
            }
            else -> {
                val model = SearchWorkOrdersModel().apply {
                    this.workOrderList = workOderList
                    // The query is read again when results arrive, so it can differ from the query
                    // that was sent if it changed meanwhile.
                    search = searchMessage
                }
                weakView.get()?.goToSearchWorkOrders(model)
            }
        }
    }
}
