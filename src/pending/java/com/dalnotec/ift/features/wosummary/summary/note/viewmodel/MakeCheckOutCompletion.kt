package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.domain.CheckOutManager

internal fun SummaryCheckOutNoteViewModel.completeMakeCheckOut(checkOutModel: CheckOutManager.ReadyForCheckOutModel) {
    with(refrigerantSettingsInteractor) {
        makeWorkOrdersCheckOut(
                checkOutModel = checkOutModel,
                leakRecordStatus = leakRecordStatus,
                isPendingAgencyValidation = isPendingAgencyNumber,
                refrigerantUseResponse = refrigerantUseResponse
        )
        // Reset the refrigerant state only after check-out has read it; clearing first would send
        // null, false and -1 instead.
        refrigerantUseResponse = null
        leakCheckoutFlowMode = false
        leakRecordStatus = -1
        isPendingAgencyNumber = false
    }
}
