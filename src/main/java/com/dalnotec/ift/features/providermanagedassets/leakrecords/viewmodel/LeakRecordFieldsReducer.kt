/*
 * Reducer that fills the edit state with an asset's identifying text and a leak record's id,
 * trigger date and field list, all in one copy of the state.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi
import com.dalnotec.ift.features.providermanagedassets.common.model.LeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.ift.core.tools.dropDayTime

internal class LeakRecordFieldsReducer(
    private val model: LeakRecordEditViewModel,
    private val leakRecord: LeakRecordUi,
    private val asset: AssetUi,
    private val leakRecordTextFieldsUi: List<LeakRecordFieldUi>,
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {

    /**
     * The four asset fields go through orNaLabel with the view model's resourceProvider.
     * leakRecordFields is replaced wholesale, so a header row added earlier by
     * LeakRecordsCountReducer is lost unless this list holds it.
     */
    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        return state.copy(
            tagId = asset.tagId.orNaLabel(model.resourceProvider),
            assetTag = asset.assetTag.orNaLabel(model.resourceProvider),
            brand = asset.brand.orNaLabel(model.resourceProvider),
            serial = asset.serial.orNaLabel(model.resourceProvider),
            leakRecordId = leakRecord.id,
            triggerDate = leakRecord.triggerDate.dropDayTime(),
            leakRecordFields = leakRecordTextFieldsUi
        )
    }
}
