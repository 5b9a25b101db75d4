/*
 * Drives the checklist feature's navigation through a Cicerone Router injected under the
 * RouterFlow qualifier. startFlow resets the stack to the questions screen, and the other methods
 * push screens onto that chain, pop them, or close it.
 */
package com.dalnotec.checklists.ui.flow

import android.app.Activity
import android.content.Intent

import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.shared.navigation.RouterFlow

import javax.inject.Inject

class NChecklistFlowNavCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router
) : NChecklistFlowNavCoordinator {

    override fun startFlow() {
        // newRootChain clears the existing stack, so the questions screen becomes the flow's only
        // root.
        flowRouter.newRootChain(NChecklistScreens.ChecklistQuestions)
    }

    override fun back() {
        flowRouter.exit()
    }

    override fun backTo(screen: Screen) {
        flowRouter.backTo(screen)
    }

    override fun finishFeature() {
        flowRouter.finishChain()
    }

    override fun toChecklistDetails(isEditable: Boolean) {
        flowRouter.navigateTo(NChecklistScreens.ChecklistDetails(isEditable))
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        // The result is set before the chain finishes, so it is already in place if finishing
        // closes the activity.
        activity.setResult(Activity.RESULT_OK, data)
        flowRouter.finishChain()
    }

    override fun toVideoPlayer(path: String) {
        flowRouter.navigateTo(NChecklistScreens.VideoPlayer(path))
    }
}
