package com.dalnotec.ift.ui.flow.workorders.base

import androidx.lifecycle.viewModelScope
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.CheckOutManager
import com.dalnotec.ift.domain.exception.NetworkConnectionException
import com.dalnotec.ift.domain.interactor.assettasks.usecases.FinishTasksByWoIdUseCase
import com.dalnotec.ift.domain.interactor.network.NetworkConnectionUseCase
import com.dalnotec.ift.domain.interactor.workorder.search.SearchWorkOrdersUseCase
import com.dalnotec.ift.domain.signin.common.IReducer
import com.dalnotec.ift.domain.signin.nonftmflow.Effect
import com.dalnotec.ift.domain.signin.nonftmflow.Msg
import com.dalnotec.ift.domain.signin.nonftmflow.State
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.ui.core.BasePresenter
import com.dalnotec.ift.ui.flow.workorders.handler.WorkOrdersActivityResultHandler
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import io.reactivex.exceptions.CompositeException
import kotlinx.coroutines.launch

abstract class BaseWorkOrdersPresenter<V : IBaseWorkOrdersView> : BasePresenter<V>(),
    WorkOrdersActivityResultHandler.OnActivityResultListener,
    IReducer<Msg, State, Effect> {

    private var selectedCiwoWorkOrder: Int = 0
    private var ciwoSearchAndCheckIn: Boolean = false

    internal var searchMessage: String? = null

    fun onSearchMessageChange(searchMessage: String) {
        this.searchMessage = searchMessage
    }

    /**
     * Only the first inner exception of a CompositeException decides the branch. Any error not
     * matched here goes to onThrowable instead of an alert.
     */
    protected fun checkError(error: Throwable) {
        when (error) {
            is NetworkConnectionException -> {
                hideProgress()
                showOperationNotAvailableOfflineError()
            }
            // This catches every error except a bare ListEmptyIllegalStateException, which falls
            // to the else branch below and shows the "nothing found" alert.
            !is SearchWorkOrdersUseCase.ListEmptyIllegalStateException -> {
                // A composite whose first cause is a lost connection is treated like a direct
                // NetworkConnectionException.
                if (error is CompositeException &&
                    error.exceptions.first() is NetworkConnectionException
                ) {
                    hideProgress()
                    showOperationNotAvailableOfflineError()
                } else {
                    if (error is CompositeException &&
                        error.exceptions.first() is SearchWorkOrdersUseCase.ListEmptyIllegalStateException ||
                        error is SearchWorkOrdersUseCase.ListEmptyIllegalStateException
                    ) {
                        hideProgress()
                        showNothingWasFoundAlert()
                    } else {
                        onThrowable(error, getEnclosingMethodFromRxOnError())
                        return
                    }
                }
            }
            else -> {
                hideProgress()
                showNothingWasFoundAlert()
            }
        }
    }

    open fun onCreateWorkOrderClick() {
        addDisposable(networkConnectionUseCase
            .execute(object : BaseSingleResultObserver<NetworkConnectionUseCase.ResponseValues>() {
                override fun onSuccess(data: NetworkConnectionUseCase.ResponseValues) {
                    if (data.internetConnection) {
                        getStoreList()
                    } else {
                        showOperationNotAvailableOfflineError()
                    }
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            }))
    }

    private fun getStoreList() {
        viewModelScope.launch {
            showProgress()
            // A failed call yields null through getOrNull, so a failure and an empty list both end
            // in the "no location" toast.
            val locations = getStoreListUseCase.invoke().getOrNull()?.locations
            if (locations.isNullOrEmpty()) {
                weakView.get()?.showToast(R.string.no_location_for_work_order)
            } else {
                // With exactly one location there is nothing to choose, so creation starts for it
                // directly. Several locations open the store choice first.
                if (locations.size == 1) {
                    weakView.get()?.startCiwoWoCreate(storeMapper.map(locations.first()))
                } else {
                    weakView.get()?.goToStoreChoice()
                }
            }
            // This runs after every branch above, so the progress started here is always hidden.
            hideProgress()
        }
    }

    override fun onWorkOrderCreate(workOrderId: Int?, ciwoSearchAndCheckIn: Boolean) {
        // A missing id is stored as 0.
        selectedCiwoWorkOrder = workOrderId ?: 0
        this.ciwoSearchAndCheckIn = ciwoSearchAndCheckIn
        reloadWorkOrders(false)
    }

    override fun onCloseBadgeQrCodeScreen() {
        currentWorkOrderModel?.run { updateWorkOrderAfterBadgeScan(this, true) }
    }

    fun onLoadWorkOrderWorkActivity(model: WorkOrderModel) {
        if (model.isSubContractorWo) {
            getSubcontractedWorkOrderWorkActivityList(model, true)
        } else {
            getWorkOrderWorkActivityList(model, true)
        }
    }

    override fun onRefrigerantAssetChose() {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.AfterAssetChose(),
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(data)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            })
        )
    }

    override fun onLeakRecordCompleted() {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.LeakRecordCompleted,
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {
                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(data)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            })
        )
    }

    override fun onChangeInspectionMode(mode: NChecklistInspectionMode?) {
        // Returning early keeps a null model from reaching the non-null assertion in the CHECK_OUT
        // branch.
        if (currentWorkOrderModel == null) {
            return
        }

        val modelId = currentWorkOrderModel?.modelId ?: 0
        // Only CHECK_OUT continues the check-out flow. CHECK_IN only clears the flag, and any
        // other mode, including null, does nothing.
        if (mode == NChecklistInspectionMode.CHECK_OUT) {
            // The flag update runs in its own coroutine and is not awaited before the check-out
            // step is processed.
            changeCheckInChecklistFlag(true, modelId)
            checkOutCheckListCompleted(currentWorkOrderModel!!)
        } else if (mode == NChecklistInspectionMode.CHECK_IN) {
            changeCheckInChecklistFlag(false, modelId)
        }
    }

    private fun changeCheckInChecklistFlag(isCheckoutChecklist: Boolean, modelId: Int) {
        viewModelScope.launch {
            changeCheckInChecklistFlagWork(isCheckoutChecklist, modelId)
        }
    }

    protected fun checkOutCheckListCompleted(workOrder: WorkOrder) {
        showProgress(R.string.loading_data)
        addDisposable(checkOutManager.processNextStep(
            CheckOutManager.IncomingStep.AfterCheckList(workOrder),
            object : BaseSingleResultObserver<CheckOutManager.OutComingStep>() {

                override fun onSuccess(data: CheckOutManager.OutComingStep) {
                    hideProgress()
                    proceedCheckOutStep(data)
                }

                override fun onError(error: Throwable) {
                    onThrowable(error, getEnclosingMethodFromRxOnError())
                }
            })
        )
    }

    fun addWorkOrder(workOrder: WorkOrder?) {
        val currentWorkOrder = currentWorkOrderModel
        // Nothing happens unless both a current model and an incoming work order exist.
        if (currentWorkOrder != null && workOrder != null) {
            updateWorkOrder(workOrder, true, currentWorkOrder)
        }
    }

    private fun makeCheckOut() {
        showProgress()
        locationRepo.getLocation { lng ->
            hideProgress()
            val dataReadyForCheckOut = checkOutManager.getDataReadyForCheckOutModel(lng)

            // A check-out needs both the prepared data and a current work order. Otherwise the
            // location result is dropped.
            if (dataReadyForCheckOut == null || currentWorkOrderModel == null) {
                return@getLocation
            }

            getStatusesList(dataReadyForCheckOut)
        }
    }

    // With checklist asset tasks enabled, started tasks are finished before the check-out.
    private fun doBeforeCheckout(
        readyForCheckOutModel: CheckOutManager.ReadyForCheckOutModel,
        isParentOrAllCompleted: Boolean = false
    ) {
        // Without checklist asset tasks, there is nothing to finish, so the check-out proceeds
        // directly.
        if (!technician.isChecklistAssetTasks) {
            checkOut(readyForCheckOutModel, isParentOrAllCompleted)
            return
        }
        // The checkoutAll flag marks a parent work order, and it is passed on so the use case
        // finishes tasks for the parent.
        val isParentWo = readyForCheckOutModel.workOrderCheckOutModel.checkoutAll
        val woId = readyForCheckOutModel.workOrderCheckOutModel.workOrder.id
        val isSubContractorWo = readyForCheckOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

        viewModelScope.launch {
            showProgress(R.string.finishing_started_tasks)
            val params = FinishTasksByWoIdUseCase.RequestValues(woId, isParentWo, isSubContractorWo)
            // The check-out runs only after the tasks finish successfully. On failure, onThrowable
            // handles the error and check-out is not attempted.
            finishTasksByWoIdUseCase.invoke(params)
                .onSuccess {
                    hideProgress()
                    checkOut(readyForCheckOutModel, isParentOrAllCompleted)
                }.onFailure { error ->
                    onThrowable(error)
                }
        }
    }
}
