/*
 * Copies the loaded work order and the precomputed feature and permission flags into the ViewState
 * in one copy, leaving isLoading and all other fields as they were. Check-in status and id come
 * from the work order, and the short detail comes from the view model's mapper.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.ViewState

internal class PrepareInitialDataSecondState(
	private val workOrder: WorkOrder,
	private val isAddAssetPermissionGranted: Boolean,
	private val isNoAssets: Boolean,
	private val model: WorkOrderAssetWithValidationStatusesViewModel,
	private val isMultipleAsset: Boolean,
	private val isRefrigeration: Boolean,
	private val isInventoryManagement: Boolean
) : (ViewState) -> ViewState {

	override fun invoke(state: ViewState): ViewState {
		val isCheckInClicked = workOrder.isCheckedIn
		// Add stays visible without permission when isNoAssets is true: false || true gives true.
		// It is hidden only when both are false.
		val isAddAssetAllowed = isAddAssetPermissionGranted || isNoAssets
		val workOrderShortDetailUi = model.workOrderShortDetailUiMapper.map(workOrder)
		val isHasSecondaryTabUi = model.getAssetTabsUi(isMultipleAsset)

		return state.copy(
			isRefrigeration = isRefrigeration,
			isInventoryManagement = isInventoryManagement,
			isAddAssetVisible = isAddAssetAllowed,
			isAddAssetPermissionGranted = isAddAssetPermissionGranted,
			isCheckedIn = isCheckInClicked,
			isTabVisible = isMultipleAsset,
			assetTabsUi = isHasSecondaryTabUi,
			workOrderShortDetailUi = workOrderShortDetailUi,
			workOrderId = workOrder.id
		)
	}
}
