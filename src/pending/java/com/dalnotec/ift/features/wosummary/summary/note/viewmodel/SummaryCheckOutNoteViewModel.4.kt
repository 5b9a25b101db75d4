package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.observers.FlowObserverEmitter
import com.dalnotec.archkit.viewmodel.ViewStateActionsDelegate
import com.dalnotec.ift.core.error.NetworkException
import com.dalnotec.ift.core.events.FailedEvent
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.domain.CheckOutManager.ReadyForCheckOutModel
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch

import kotlinx.coroutines.withContext

internal class SummaryCheckOutNoteViewModel(
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val params: SummaryCheckOutNoteUiParams,
    private val exceptionsEmitter: FlowObserverEmitter<Throwable>
) : ViewModel(), ViewStateActionsDelegate {
    private fun getStatusesList(
        checkOutModel: ReadyForCheckOutModel,
        checkOutStatus: WoStatus
    ) {
        viewModelScope.safeLaunch(
            {
                // On failure the check-out still goes on with the given status
                checkOut(checkOutModel, checkOutStatus)
            }
        ) {
            checkOut(checkOutModel, checkOutStatus)
        }
    }

    private fun checkOut(
        checkOutModel: ReadyForCheckOutModel,
        isPendingConfirmation: Boolean = false
    ) {
        // Without a current work order id nothing runs: no progress is shown and no error is
        // emitted.
        val currentWorkOrderModelId = params.currentWorkOrderModelId ?: return
        viewModelScope.safeLaunch(
            {
                // Only a NetworkException whose failedEvent is a FailedEvent can show the GPS
                // dialog; every other failure goes to exceptionsEmitter.
                val failedEvent = (it as? NetworkException)?.failedEvent as? FailedEvent
                // 942: the server refuses check-out outside the allowed GPS area
                if (failedEvent?.httpErrorCode == 942) {
                    showPreventCheckOutOutsideGPSDialog()
                } else {
                    exceptionsEmitter.emit(it)
                }
                // Progress is hidden on both error branches, so the dialog never opens over a
                // spinner.
                hideProgress()
            }
        ) {
            showProgress(resourceProvider.getString(R.string.Check_Out))

            val order = withContext(dispatcherProvider.background()) {
                loadWorkOrder(
                    workOrderId = currentWorkOrderModelId,
                    checkOutModel = checkOutModel,
                    isCheckOut = true,
                    isPendingConfirmation = isPendingConfirmation
                )
            }

            val resolution = checkOutModel.resolution
            // With no resolution text there is no note to send, so the flow goes straight to the
            // after-check-out step.
            if (resolution == null) {
                stepAfterCheckOut()
            } else {
                sendNote(
                    order = order,
                    messageNote = resolution,
                    isCheckOut = true
                )
            }
        }
    }

    private fun doBeforeCheckout(
        checkOutModel: ReadyForCheckOutModel,
        isPendingConfirmation: Boolean = false
    ) {
        // Only technicians with checklist asset tasks have started tasks finished first; everyone
        // else checks out at once.
        if (getTechnician().isChecklistAssetTasks) {
            val checkoutAll = checkOutModel.workOrderCheckOutModel.checkoutAll
            val workOrderId = checkOutModel.workOrderCheckOutModel.workOrder.id
            val isSubContractorWo =
                checkOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

            viewModelScope.safeLaunch(
                {
                    exceptionsEmitter.emit(it)
                    hideProgress()
                }
            ) {
                showProgress(resourceProvider.getString(R.string.finishing_started_tasks))
                // finishStartedTasks runs on the background dispatcher, and check-out starts only
                // after it returns.
                withContext(dispatcherProvider.background()) {
                    finishStartedTasks(workOrderId, checkoutAll, isSubContractorWo)
                }
                // If finishing tasks throws, this line is never reached: the error is emitted,
                // progress is hidden and no check-out is attempted.
                checkOut(checkOutModel, isPendingConfirmation)
            }
        } else {
            checkOut(checkOutModel, isPendingConfirmation)
        }
    }

    private fun doBeforeCheckout(
        checkOutModel: ReadyForCheckOutModel,
        checkOutStatus: WoStatus
    ) {
        // Same order as the Boolean overload: finish started tasks first, then check out.
        if (getTechnician().isChecklistAssetTasks) {
            val checkoutAll = checkOutModel.workOrderCheckOutModel.checkoutAll
            val workOrderId = checkOutModel.workOrderCheckOutModel.workOrder.id
            val isSubContractorWo =
                checkOutModel.workOrderCheckOutModel.workOrder.isSubContractorWo

            viewModelScope.safeLaunch(
                {
                    exceptionsEmitter.emit(it)
                    hideProgress()
                }
            ) {
                showProgress(resourceProvider.getString(R.string.finishing_started_tasks))
                withContext(dispatcherProvider.background()) {
                    finishStartedTasks(workOrderId, checkoutAll, isSubContractorWo)
                }
                checkOut(checkOutModel, checkOutStatus)
            }
        } else {
            checkOut(checkOutModel, checkOutStatus)
        }
    }

}
