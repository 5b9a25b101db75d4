/*
 * Shows an actions bottom sheet when there are no assets, with options chosen by the work order
 * mode. It builds the actions and the message from the view model. It then sends the dialog event
 * through the view model's scope extension.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.commonfeatures.actionsdialog.model.ActionsBottomSheetDialogParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.PromptAction
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.Event
import com.dalnotec.ift.localization.R

import kotlinx.coroutines.CoroutineScope

private class PromptDialogSender(
    private val isNoAssets: Boolean,
    private val model: WorkOrderAssetWithValidationStatusesViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When assets are present nothing is sent, and modes other than check-in and check-out
        // also send nothing.
        if (isNoAssets) {
            when (model.params.mode) {
                WorkOrderAssetMode.CHECK_IN -> {
                    // Check-in offers adding an asset now, adding one later, or cancelling, in
                    // that list order.
                    val items = listOf(
                        model.getBottomSheetDialogActionModel(PromptAction.ADD_ASSET),
                        model.getBottomSheetDialogActionModel(PromptAction.ADD_ASSET_LATER),
                        model.getBottomSheetDialogActionModel(PromptAction.CANCEL)
                    )
                    val msg = model.resourceProvider.getString(R.string.managed_asset__promt_check_in_message)
                    val data = ActionsBottomSheetDialogParams(title = "", message = msg, actions = items)

                    // with(model) brings the view model's sendEvent extension into scope for the
                    // passed CoroutineScope.
                    with(model) { scope.sendEvent(Event.ShowActionsBottomSheetDialog(data)) }
                }
                WorkOrderAssetMode.CHECK_OUT -> {
                    // Check-out replaces the add-later option with continue, and apart from the
                    // message the dialog matches the check-in one.
                    val items = listOf(
                        model.getBottomSheetDialogActionModel(PromptAction.ADD_ASSET),
                        model.getBottomSheetDialogActionModel(PromptAction.CONTINUE),
                        model.getBottomSheetDialogActionModel(PromptAction.CANCEL)
                    )
                    val msg = model.resourceProvider.getString(R.string.managed_asset__promt_check_out_message)
                    val data = ActionsBottomSheetDialogParams(title = "", message = msg, actions = items)

                    with(model) { scope.sendEvent(Event.ShowActionsBottomSheetDialog(data)) }
                }
                else -> Unit
            }
        }
    }
}
