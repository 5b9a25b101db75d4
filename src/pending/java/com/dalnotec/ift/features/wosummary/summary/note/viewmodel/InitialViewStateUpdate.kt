/*
 * Builds the first view state of the check-out note screen from the view model's work order, its
 * technician flags, and the given contact and signature settings. Each value is computed from
 * those inputs and copied onto the incoming state, leaving all other fields as they were.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState
import com.dalnotec.ift.localization.R

/**
 * Updater for 'showInitViewState()' method of [SummaryCheckOutNoteViewModel].
 */
internal class InitialViewStateUpdate(
    private val viewModel: SummaryCheckOutNoteViewModel,
    private val contact: String,
    private val isSignatureVisible: Boolean,
    private val isSignatureRequired: Boolean,
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        // For order number 1234 this gives the localized label, a space, then 1234.
        val workOrderNumber = viewModel.resourceProvider.getString(R.string.WO_NUM) +
            " " + viewModel.params.workOrder.number
        // A store with no code name, or no store at all, gives an empty string.
        val storeCode = viewModel.params.workOrder.store?.codeName.orEmpty()
        val manager = viewModel.resourceProvider.getString(R.string.Store_Manager) +
            ": " + contact
        val isSignerNameVisible = viewModel.technician.isPinLoginOrPinRole
        val isWarnDeviceInventoryVisible = viewModel.technician.isCheckOutAll
        // A null check-out status counts as not completed.
        val isFollowUpNoteVisible = viewModel.technician.isFollowUp && !(viewModel.params.checkOutWoStatus?.isCompleted ?: false)

        // A required signature also makes the signer name required, pre-checks the signature and
        // makes the inventory need optional.
        return it.copy(
            workOrderNumber = workOrderNumber,
            storeCode = storeCode,
            manager = manager,
            isSignerNameVisible = isSignerNameVisible,
            isWarnDeviceInventoryVisible = isWarnDeviceInventoryVisible,
            isFollowUpNoteVisible = isFollowUpNoteVisible,
            isInventoryNeedRequired = !isSignatureRequired,
            isSignatureChecked = isSignatureRequired,
            isSignatureVisible = isSignatureVisible,
            isSignatureRequired = isSignatureRequired,
            isSignerNameRequired = isSignatureRequired
        )
    }
}
