/*
 * Drives the time-tracking flow through the flow-level Cicerone router: startFlow replaces the
 * whole stack with the tabs screen, back exits the current screen, and finishFeature removes every
 * screen in the chain and exits it.
 */
package com.dalnotec.ift.features.timetracking.navigation

import com.github.terrakok.cicerone.Router
import com.dalnotec.shared.navigation.RouterFlow

import javax.inject.Inject

class  TimeTrackingFlowCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router,
) : TimeTrackingFlowCoordinator {

    override fun startFlow(isEndMyDay: Boolean) {
        val screen = TimeTrackingScreens.TimeTrackingTabsScreens(isEndMyDay)
        flowRouter.newRootScreen(screen)
    }

    override fun back() {
        flowRouter.exit()
    }

    override fun finishFeature() {
        flowRouter.finishChain()
    }
}
