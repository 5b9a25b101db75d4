/*
 * Implements the container flow coordinator by pairing a screen factory with the flow container's
 * global Cicerone router. Each goTo method asks GlobalScreenCreator for a Screen built from its
 * arguments and passes that Screen to newRootScreen. The opened feature therefore replaces the
 * whole current chain rather than stacking on top of it. back is the only call that uses exit
 * instead. The coordinator keeps no state of its own, so its methods may be called in any order.
 */
package com.dalnotec.ift.features.containerflow.navigation

import com.github.terrakok.cicerone.Router
import com.dalnotec.ift.di.navigation.flowcontainer.FlowContainerGlobalRouter
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksNavigationParams
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.profile.navigation.ProfileNavigationParams
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsNavigationParams
import javax.inject.Inject

class ContainerFlowCoordinatorImpl @Inject constructor(
    private val screenCreator: GlobalScreenCreator,
    @FlowContainerGlobalRouter private val globalRouter: Router
) : ContainerFlowCoordinator {

    override fun goToManagedAssetsFeature(params: WorkOrderAssetParams) {
        screenCreator.provideManagedAssetsFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToResCodesAssetsFeature(resCodesAssetsParams: ResCodesAssetsNavigationParams) {
        // The params are split into their four fields here, and the screen creator rebuilds them
        // into a ResCodesAssetsNavigationParams. A field added to that class must be passed
        // through both calls.
        with(resCodesAssetsParams) {
            screenCreator.provideResCodesAssetsFlowScreen(
                workOrderParams,
                assetCategories,
                mode,
                resolutionCodes
            ).let { globalRouter.newRootScreen(it) }
        }
    }

    override fun goToWoSummaryFlowFeature(params: WoSummaryNavigationParams) {
        screenCreator.provideWoSummaryFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToStoreLocationsFeature(requestKey: String, query: String?) {
        screenCreator.provideStoreLocationsFlowScreen(requestKey, query)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToChecklist(params: NavigationEventParams.ChecklistParams) {
        screenCreator.provideChecklistFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToNChecklist(params: NavigationEventParams.NChecklistParams) {
        // A null checklist makes this call do nothing: no screen is built and the current chain
        // stays as it is.
        params.checklist?.let { nChecklist ->
            screenCreator.provideNChecklistFlowScreen(params.inspectionMode, nChecklist)
                .let { globalRouter.newRootScreen(it) }
        }
    }

    override fun goToTimeTracking(isEndMyDay: Boolean) {
        screenCreator.provideTimeTrackingScreen(isEndMyDay)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToAssetTasksFeature(params: AssetTasksNavigationParams) {
        screenCreator.provideAssetTasksFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToCertificationProfileFeature(params: ProfileNavigationParams) {
        screenCreator.provideProfileFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToLeakDetectorFeature(workOrderId: Int) {
        screenCreator.provideLeakDetectorFlowScreen(workOrderId)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToLeakInspectionFeature(params: LeakInspectionParams) {
        screenCreator.provideLeakInspectionFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun goToManagedLeakFeature(params: LeakInspectionParams) {
        screenCreator.provideManagedLeakFlowScreen(params)
            .let { globalRouter.newRootScreen(it) }
    }

    override fun back() {
        // Cicerone's exit returns to the previous screen in the chain. After any goTo call above,
        // the new screen is the root, so no earlier screen remains in this chain to return to.
        globalRouter.exit()
    }
}
