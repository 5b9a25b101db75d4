/*
 * Carries out each checklist flow navigation action on the router qualified as RouterFlow, mapping
 * every call to one router command and wrapping destinations in ChecklistScreens. The result
 * variants set the activity result before finishing the chain, so the result is already in place
 * when the flow closes.
 */
package com.dalnotec.ift.features.checklist.ui.flow

import android.app.Activity
import android.content.Intent

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.shared.navigation.RouterFlow

import javax.inject.Inject

class ChecklistFlowNavCoordinatorImpl @Inject constructor(
    @RouterFlow
    private val flowRouter: Router,
) : ChecklistFlowNavCoordinator {

    /**
     * Replaces the whole flow stack with the checklist segment as its new root.
     */
    override fun startOldFlow(params: NavigationEventParams.ChecklistParams) {
        flowRouter.newRootChain(ChecklistScreens.ChecklistSegment(params))
    }

    override fun back() {
        flowRouter.exit()
    }

    override fun backTo(screen: Screen) {
        flowRouter.backTo(screen)
    }

    /**
     * Closes the whole flow chain without setting any activity result.
     */
    override fun finishFeature() {
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, result: Int, data: Intent) {
        activity.setResult(result, data)
        flowRouter.finishChain()
    }

    /**
     * Always reports RESULT_OK.
     */
    override fun finishWithResult(activity: Activity, data: Intent) {
        activity.setResult(Activity.RESULT_OK, data)
        flowRouter.finishChain()
    }

    override fun goToChecklistSegment(params: NavigationEventParams.ChecklistParams) {
        flowRouter.navigateTo(ChecklistScreens.ChecklistSegment(params))
    }

    override fun goToVideoPlayer(path: String) {
        flowRouter.navigateTo(ChecklistScreens.VideoPlayer(path))
    }
}
