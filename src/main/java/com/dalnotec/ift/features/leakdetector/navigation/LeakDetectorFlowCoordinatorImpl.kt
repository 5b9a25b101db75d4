/*
 * Carries out the leak detector flow's navigation on the Cicerone router injected with the
 * RouterFlow qualifier, so each move acts on this feature's flow. Starting replaces the chain with
 * the leak detector screen for the given work order, and both result variants set the activity's
 * result before finishing the chain.
 */
package com.dalnotec.ift.features.leakdetector.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.shared.navigation.RouterFlow
import javax.inject.Inject

internal class LeakDetectorFlowCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router
) : LeakDetectorFlowCoordinator {

    override fun startFlow(workOrderId: Int) {
        flowRouter.newRootChain(LeakDetectorScreens.LeakDetector(workOrderId))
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

    override fun finishWithResult(activity: Activity, result: Int, data: Intent) {
        activity.setResult(result, data)
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        activity.setResult(Activity.RESULT_OK, data)
        flowRouter.finishChain()
    }
}
