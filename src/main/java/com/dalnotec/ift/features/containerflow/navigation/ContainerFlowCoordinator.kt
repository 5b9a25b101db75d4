/*
 * Declares the navigation entry points of the container flow. Each method takes the arguments one
 * feature needs and opens that feature, and back leaves the current screen. Callers use this
 * contract instead of the router, so screen building and routing stay behind it.
 */
package com.dalnotec.ift.features.containerflow.navigation

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksNavigationParams
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.profile.navigation.ProfileNavigationParams
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsNavigationParams

interface ContainerFlowCoordinator {

    fun goToManagedAssetsFeature(params: WorkOrderAssetParams)

    fun goToResCodesAssetsFeature(resCodesAssetsParams: ResCodesAssetsNavigationParams)

    fun goToWoSummaryFlowFeature(params: WoSummaryNavigationParams)

    fun goToStoreLocationsFeature(
        requestKey: String,
        query: String?
    )

    fun goToChecklist(params: NavigationEventParams.ChecklistParams)

    /**
     * Unlike goToChecklist, the shown implementation opens nothing when the params carry no
     * checklist.
     */
    fun goToNChecklist(params: NavigationEventParams.NChecklistParams)

    fun goToTimeTracking(isEndMyDay: Boolean)

    fun goToAssetTasksFeature(params: AssetTasksNavigationParams)

    fun goToCertificationProfileFeature(params: ProfileNavigationParams)

    fun goToLeakDetectorFeature(workOrderId: Int)

    fun goToLeakInspectionFeature(params: LeakInspectionParams)

    fun goToManagedLeakFeature(params: LeakInspectionParams)

    fun back()
}
