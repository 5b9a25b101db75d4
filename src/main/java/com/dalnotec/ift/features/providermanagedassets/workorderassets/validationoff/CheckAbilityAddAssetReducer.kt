/*
 * Builds a state transform that sets whether the add-asset button is shown and stores the given
 * work order's id in the view state.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationoff

import com.dalnotec.ift.core.model.workorder.WorkOrder

class CheckAbilityAddAssetReducer(
    private val mIsAddAssetButtonVisible: Boolean,
    private val mWorkOrder: WorkOrder
) : (WorkOrderAssetsViewModel.ViewState) -> WorkOrderAssetsViewModel.ViewState {
    override fun invoke(it: WorkOrderAssetsViewModel.ViewState): WorkOrderAssetsViewModel.ViewState {
        // Only these two fields change; copy keeps every other field of the incoming state.
        return it.copy(
            isAddAssetButtonVisible = mIsAddAssetButtonVisible,
            workOrderId = mWorkOrder.id
        )
    }
}
