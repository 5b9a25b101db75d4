/*
 * Turns a chosen prompt action id into an optional navigation event for the work-order asset
 * screen, records the prompt answer through the interactor, and then sends the event. The when
 * over getPromptActionById yields GoToAddAsset, a finish-flow result intent, or null. The
 * interactor update runs on the background dispatcher before any event is sent. A null event sends
 * nothing.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetAction
import com.dalnotec.ift.features.providermanagedassets.common.model.ManagedAssetResult
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.PromptAction
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model.getPromptActionById
import com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.viewmodel.WorkOrderAssetWithValidationStatusesViewModel.Event
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class ActionSelectedEffect(
    private val actionId: Int,
    private val viewModel: WorkOrderAssetWithValidationStatusesViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Set only by ADD_ASSET_LATER, so every other action passes false to
        // updateWorkOrderAssetPromptInfo.
        var shouldEditCheckInTask = false

        val event: WorkOrderAssetWithValidationStatusesViewModel.Event? =
            when (getPromptActionById(actionId)) {

                PromptAction.ADD_ASSET -> {
                    Event.GoToAddAsset
                }

                PromptAction.ADD_ASSET_LATER -> {
                    shouldEditCheckInTask = true

                    Event.FinishFlow(
                        ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                            ManagedAssetResult(ManagedAssetAction.CONTINUE_CHECK_IN_FLOW)
                        )
                    )
                }

                PromptAction.CONTINUE -> {
                    val mode = viewModel.params.mode

                    // Only CHECK_OUT mode finishes the flow with MAKE_CHECK_OUT; in any other mode
                    // CONTINUE gives no event, so the screen stays open after the prompt info is
                    // updated.
                    if (mode == WorkOrderAssetMode.CHECK_OUT) {
                        Event.FinishFlow(
                            ProviderManagedAssetsFlowFragment.getManagedAssetResultIntent(
                                ManagedAssetResult(ManagedAssetAction.MAKE_CHECK_OUT)
                            )
                        )
                    } else {
                        null
                    }
                }

                PromptAction.CANCEL -> {
                    null
                }
            }

        // This suspends until the update returns, so it is finished before the flow ends or
        // navigation starts.
        withContext(viewModel.dispatcherProvider.background()) {
            viewModel.managedAssetsInteractor.updateWorkOrderAssetPromptInfo(shouldEditCheckInTask)
        }

        // sendEvent is a view model member extension on the caller's scope, so it is reached
        // through with(viewModel); CANCEL, and CONTINUE outside check-out, end here without an
        // event.
        event?.let { with(viewModel) { scope.sendEvent(it) } }
    }
}
