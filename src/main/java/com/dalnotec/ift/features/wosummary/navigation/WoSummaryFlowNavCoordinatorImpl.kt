/*
 * Maps each coordinator call onto the Cicerone Router qualified with RouterFlow. startFlow picks
 * the root screen from the params subtype. The goTo methods either push a screen with navigateTo,
 * so back returns to the previous screen, or swap the current one with replaceScreen, which leaves
 * no back entry for it.
 */
package com.dalnotec.ift.features.wosummary.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.features.wosummary.followup.model.FollowUpUiParams
import com.dalnotec.ift.features.wosummary.navigation.model.SignatureType
import com.dalnotec.ift.features.wosummary.signature.model.SignatureUiParams
import com.dalnotec.ift.features.wosummary.summary.note.model.SummaryCheckOutNoteUiParams
import com.dalnotec.ift.features.wosummary.summary.signature.model.SummaryCheckOutSignatureUiParams
import com.dalnotec.shared.navigation.RouterFlow
import javax.inject.Inject

internal class WoSummaryFlowNavCoordinatorImpl @Inject constructor(
    @RouterFlow
    private val flowRouter: Router,
) : WoSummaryFlowNavCoordinator {

    override fun back() {
        // Goes back one step in the flow's stack.
        flowRouter.exit()
    }

    override fun backTo(screen: Screen) {
        flowRouter.backTo(screen)
    }

    override fun finishFeature() {
        // Ends the flow's whole chain without setting any activity result.
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, result: Int, data: Intent) {
        // The result is set first, before finishChain ends the flow.
        activity.setResult(result, data)
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        // Same as the overload above, with the result code fixed to RESULT_OK.
        activity.setResult(Activity.RESULT_OK, data)
        flowRouter.finishChain()
    }

    override fun startFlow(navParams: WoSummaryNavigationParams) {
        // newRootChain drops the current stack and makes the chosen screen the root. The when is
        // an expression, so it must cover every params subtype. The check-out note branch copies
        // six fields. The follow-up branch carries only workOrder, checkOutWoStatus and navType,
        // and always sets SignatureType.OldSignature.
        flowRouter.newRootChain(
            when (navParams) {
                is WoSummaryNavigationParams.WoSummaryCheckOutNoteNavigationParams -> WoSummaryScreens.SummaryCheckOutNote(
                    SummaryCheckOutNoteUiParams(
                        workOrder = navParams.workOrder,
                        checkOutWoStatus = navParams.checkOutWoStatus,
                        navType = navParams.navType,
                        eSignaturePermission = navParams.eSignaturePermission,
                        currentWorkOrderModelId = navParams.currentWorkOrderModelId,
                        timeTrackingTask = navParams.timeTrackingTask
                    )
                )
                is WoSummaryNavigationParams.WoSummaryFollowUpNavigationParams -> WoSummaryScreens.SummaryFollowUp(
                    FollowUpUiParams(
                        workOrder = navParams.workOrder,
                        checkOutWoStatus = navParams.checkOutWoStatus,
                        navType = navParams.navType,
                        signatureType = SignatureType.OldSignature
                    )
                )
            }
        )
    }

    override fun goToSignature(params: SignatureUiParams) {
        // Pushed on top, so back returns to the screen that opened it.
        flowRouter.navigateTo(WoSummaryScreens.Signature(params))
    }

    override fun goToSummaryCheckOutNote(params: SummaryCheckOutNoteUiParams) {
        // Replaces the current screen, so back will not return to the one it replaced.
        flowRouter.replaceScreen(WoSummaryScreens.SummaryCheckOutNote(params))
    }

    override fun goToSummaryCheckOutSignature(
        params: SummaryCheckOutSignatureUiParams,
        replaceScreen: Boolean
    ) {
        // For example, true swaps out the current screen so back skips it, while false keeps that
        // screen underneath.
        if (replaceScreen) {
            flowRouter.replaceScreen(WoSummaryScreens.SummaryCheckOutSignature(params))
        } else {
            flowRouter.navigateTo(WoSummaryScreens.SummaryCheckOutSignature(params))
        }
    }

    override fun goToFollowUp(params: FollowUpUiParams) {
        // Replaces the current screen, so the follow-up screen adds no back entry.
        flowRouter.replaceScreen(WoSummaryScreens.SummaryFollowUp(params))
    }
}
