/*
 * Turns each coordinator action into a call on the flow-level Cicerone router injected under the
 * RouterFlow qualifier. The result methods write the activity's result first and then call
 * finishChain. sendResult only records the result and leaves navigation unchanged. startFlow
 * replaces the flow's stack with the certification screen as its new root; the other forward moves
 * push a screen.
 */
package com.dalnotec.ift.features.profile.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.commonfeatures.textselect.model.SelectParams
import com.dalnotec.ift.features.pdfviewer.data.FileDataUiParams
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.shared.navigation.RouterFlow
import javax.inject.Inject

/**
 * Profile flow coordinator.
 */
class ProfileFlowCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router
) : ProfileFlowCoordinator {

    override fun backTo(screen: Screen) {
        flowRouter.backTo(screen)
    }

    override fun back() {
        // exit goes back one screen in the flow's chain.
        flowRouter.exit()
    }

    override fun finishWithResult(activity: Activity, result: Int, data: Intent) {
        // The result is set before the chain is finished, so it is already stored on the activity
        // when the flow closes.
        activity.setResult(result, data)
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        activity.setResult(Activity.RESULT_OK, data)
        flowRouter.finishChain()
    }

    override fun sendResult(activity: Activity, data: Intent) {
        activity.setResult(Activity.RESULT_OK, data)
    }

    override fun finishFeature() {
        flowRouter.finishChain()
    }

    override fun startFlow(params: CertificationUiParams) {
        // newRootChain drops any screens already in the flow and makes certification the root.
        flowRouter.newRootChain(ProfileScreens.Certification(params))
    }

    override fun goToSelect(params: SelectParams) {
        flowRouter.navigateTo(ProfileScreens.TextSelect(params))
    }

    override fun goToPdfViewer(params: FileDataUiParams) {
        flowRouter.navigateTo(ProfileScreens.PdfViewer(params))
    }
}
