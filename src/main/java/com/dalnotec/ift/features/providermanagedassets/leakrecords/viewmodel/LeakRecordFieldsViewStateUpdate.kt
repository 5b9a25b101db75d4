/*
 * Builds a state-update function that takes the current edit ViewState and returns a copy with the
 * leak record's trigger date and id, the given field list, the selected area id and four asset
 * texts filled in. Every other state field keeps its old value.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetUi
import com.dalnotec.ift.features.providermanagedassets.common.model.LeakRecordUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.inventory.tools.orNaLabel
import com.dalnotec.ift.core.tools.dropDayTime

internal class LeakRecordFieldsViewStateUpdate(
    private val leakRecord: LeakRecordUi,
    private val selectArea: LeakArea?,
    private val asset: AssetUi,
    private val viewModel: LeakRecordEditViewModel,
    private val leakRecordTextFieldsUi: List<LeakRecordFieldUi>
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {

    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        return state.copy(
            triggerDate = leakRecord.triggerDate.dropDayTime(),
            leakRecordFields = leakRecordTextFieldsUi,
            selectedAreaId = selectArea?.id?.toInt() ?: 0,
            leakRecordId = leakRecord.id,
            tagId = asset.tagId.orNaLabel(viewModel.resourceProvider),
            assetTag = asset.assetTag.orNaLabel(viewModel.resourceProvider),
            brand = asset.brand.orNaLabel(viewModel.resourceProvider),
            serial = asset.serial.orNaLabel(viewModel.resourceProvider)
        )
    }
}
