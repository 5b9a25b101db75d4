/*
 * Turns the navigation params into one event that tells the UI to open the resolution-code and
 * asset screens. The init block builds asset-category params and resolution-code params from the
 * same work order, wraps them with the mode in ResCodesAssetsParams and sends the result through
 * viewModelScope. View state stays Unit, so the event carries all the data.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUiParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUiParams

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

class ResCodesAssetsViewModel(
    resCodesAssetsNavigationParams: ResCodesAssetsNavigationParams
) : ViewModel(), ViewStateDelegate<Unit, ResCodesAssetsViewModel.Event> by ViewStateDelegateImpl(Unit) {

    init {
        with(resCodesAssetsNavigationParams) {
            val assetCategoryParams = getAssetCategoryParams(workOrderParams, assetCategories)
            val resCodesAssetsParams = getResCodesAssetsParams(workOrderParams, mode, resolutionCodes)
            // Sent from init, so each ViewModel instance emits this event once, at construction,
            // and not again.
            viewModelScope.sendEvent(Event.OpenRecCodesAssets(ResCodesAssetsParams(workOrderParams, assetCategoryParams, resCodesAssetsParams, mode)))
        }
    }

    private fun getAssetCategoryParams(workOrderParams: WorkOrderParams, assetCategories: List<AssetCategoryUi>): AssetCategoryUiParams {
        return AssetCategoryUiParams(assetCategories, workOrderParams)
    }

    /**
     * Every resolution-code list starts with no asset category chosen.
     */
    private fun getResCodesAssetsParams(workOrderParams: WorkOrderParams,
                                        mode: ResCodesMode,
                                        resolutionCodes: List<ResolutionCodeUi>): ResolutionCodeUiParams {
        // No asset category selected yet
        val selectedAssetCategoryUi = SelectedAssetCategoryUi(null, emptyList(), null, "", "")
        // Only the resolution codes, mode and work order come from the caller; the boolean and the
        // final argument are always false and null here.
        return ResolutionCodeUiParams(resolutionCodes, mode, false, selectedAssetCategoryUi, workOrderParams, null)
    }

    /**
     * There is one case, so a `when` over Event needs only the OpenRecCodesAssets branch.
     */
    sealed interface Event {
        data class OpenRecCodesAssets(val resCodesAssetsParams: ResCodesAssetsParams) : Event
    }

}
