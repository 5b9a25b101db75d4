/*
 * Applies a leak record status to the matching asset rows, stores the updated list in state, then
 * shows the leak info update dialog.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus

import kotlinx.coroutines.CoroutineScope

fun WorkOrderAssetsViewModel.leakRecordStatusAction(scope: CoroutineScope, status: LeakRecordStatus) {
    val listOfLeakRecordUi = stateValue.assetsWithLeakRecords.map {
        // Every row whose leak record id equals the status id is updated, and all other rows stay
        // as they are.
        if (it.leakRecord.id == status.id) it.copy(
            leakRecord = leakRecordUiMapper.updateLeakRecordUi(status, it.leakRecord)
        ) else it
    }
    scope.reduce(LeakRecordReducer(listOfLeakRecordUi))
    scope.sendEvent(WorkOrderAssetsViewModel.Event.ShowLeakInfoUpdateDialog)
}
