/*
 * Implements the flow's navigation on a Cicerone Router marked with the RouterFlow qualifier.
 * startFlow resets the chain to a root screen chosen by mode. Resolution codes and root causes are
 * pushed on top of the current screen, while asset categories replace it. finishWithResult stores
 * RESULT_OK and its data on the activity, then closes the chain.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Router
import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams
import com.dalnotec.shared.navigation.RouterFlow
import javax.inject.Inject

class ResCodesAssetsFlowNavCoordinatorImpl @Inject constructor(
    @RouterFlow private val flowRouter: Router
) : ResCodesAssetsFlowNavCoordinator {

    override fun back() {
        flowRouter.exit()
    }

    override fun backTo(screen: Screen) {
        flowRouter.backTo(screen)
    }

    override fun finishFeature() {
        flowRouter.finishChain()
    }

    override fun finishWithResult(activity: Activity, data: Intent) {
        // The result is set before finishChain so that it is already in place when the chain
        // closes.
        activity.setResult(Activity.RESULT_OK, data)
        finishFeature()
    }

    override fun startFlow(resCodesAssetsParams: ResCodesAssetsParams) {
        // Any mode other than these two leaves the router untouched.
        when (resCodesAssetsParams.mode) {
            ResCodesMode.RESCODES_ASSETS -> startModeResCodesAssetsFlow(resCodesAssetsParams)
            ResCodesMode.RESCODES_ONLY -> startModeResCodesOnlyFlow(resCodesAssetsParams)
            else -> {}
        }
    }

    override fun goToResolutionCodes(resolutionCodeUiParams: ResolutionCodeUiParams) {
        flowRouter.navigateTo(ResCodesAssetsScreens.ResolutionCodes(resolutionCodeUiParams))
    }

    override fun goToAssetCategories(assetCategoryUiParams: AssetCategoryUiParams) {
        // Replacing means Back from asset categories skips the screen it replaced.
        flowRouter.replaceScreen(ResCodesAssetsScreens.AssetCategories(assetCategoryUiParams))
    }

    override fun goToRootCauses(rootCauseUiParams: RootCauseUiParams) {
        flowRouter.navigateTo(ResCodesAssetsScreens.RootCauses(rootCauseUiParams))
    }

    private fun startModeResCodesAssetsFlow(resCodesAssetsParams: ResCodesAssetsParams) {
        // newRootChain drops every earlier screen, so calling startFlow again restarts the flow
        // from this root.
        flowRouter.newRootChain(ResCodesAssetsScreens.AssetCategories(resCodesAssetsParams.assetCategoryUiParams))
    }

    private fun startModeResCodesOnlyFlow(resCodesAssetsParams: ResCodesAssetsParams) {
        flowRouter.newRootChain(ResCodesAssetsScreens.ResolutionCodes(resCodesAssetsParams.resolutionCodeUiParams))
    }
}
