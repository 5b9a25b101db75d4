/*
 * Opens the leak records for one asset when its leak record is clickable; otherwise it sends
 * nothing. It sends GoToLeakRecords with the asset id and a mode, which is EDIT when the status
 * value is OPEN and VIEW for any other status. The event goes out on the view model's
 * viewModelScope, so this effect does not suspend and needs no scope from the caller.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import androidx.lifecycle.viewModelScope
import com.dalnotec.ift.features.providermanagedassets.common.LeakRecordStatusValue
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordMode
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.AssetDataUi
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.Event

internal class EditLeakRecordEffect(
    private val assetDataUi: AssetDataUi,
    private val model: WorkOrderAssetWithValidationStatusesViewModel
) {
    operator fun invoke() {
        if (!assetDataUi.isLeakRecordClickable) return

        val statusValue = assetDataUi.leakRecordStatusValue

        val mode = if (statusValue == LeakRecordStatusValue.OPEN) {
            LeakRecordMode.EDIT
        } else {
            LeakRecordMode.VIEW
        }

        with(model) { model.viewModelScope.sendEvent(Event.GoToLeakRecords(assetDataUi.id, mode)) }

    }
}
