/*
 * Routes the store-locations flow through the flow-scoped Cicerone router. startFlow replaces the
 * stack with the store choice screen, back and finishFeature close one screen or the whole chain,
 * and finishWithResult ends the hosting activity with RESULT_OK.
 */
package com.dalnotec.ift.features.storelocations.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.shared.navigation.RouterFlow
import javax.inject.Inject

class StoreLocationsFlowNavCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router
) : StoreLocationsFlowNavCoordinator {

    override fun startFlow(storeLocationsChoiceUiParams: StoreLocationsListUiParams) {
        flowRouter.newRootChain(StoreLocationsScreens.StoreChoice(storeLocationsChoiceUiParams))
    }

    override fun back() {
        flowRouter.exit()
    }

    override fun finishFeature() {
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        // The result is set before finish so that the calling activity receives the intent.
        activity.setResult(Activity.RESULT_OK, data)
        activity.finish()
    }
}
