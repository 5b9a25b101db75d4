/*
 * Declares the navigation steps of the resolution-codes and assets flow, so screens and the
 * fragment can drive it without knowing the router.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import android.app.Activity
import android.content.Intent
import com.github.terrakok.cicerone.Screen
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.rootcause.model.RootCauseUiParams

interface ResCodesAssetsFlowNavCoordinator {
    fun back()

    fun backTo(screen: Screen)

    fun finishFeature()

    fun finishWithResult(activity: Activity, data: Intent)

    /**
     * Picks the first screen of the flow from the params' mode.
     */
    fun startFlow(resCodesAssetsParams: ResCodesAssetsParams)

    fun goToResolutionCodes(resolutionCodeUiParams: ResolutionCodeUiParams)

    fun goToAssetCategories(assetCategoryUiParams: AssetCategoryUiParams)

    fun goToRootCauses(rootCauseUiParams: RootCauseUiParams)
}
