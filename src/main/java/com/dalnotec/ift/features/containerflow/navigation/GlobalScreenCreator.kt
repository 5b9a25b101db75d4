/*
 * Declares the factory that turns navigation arguments into Cicerone Screen objects, so the
 * coordinator can route without knowing the concrete screen classes. Each provide method maps one
 * feature's arguments to one Screen. provideLaunchActivity is the exception: it exposes an
 * Activity class instead.
 */
package com.dalnotec.ift.features.containerflow.navigation

import android.app.Activity
import com.github.terrakok.cicerone.Screen
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksNavigationParams
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.profile.navigation.ProfileNavigationParams
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi

interface GlobalScreenCreator {

    fun provideManagedAssetsFlowScreen(params: WorkOrderAssetParams): Screen

    /**
     * Takes the four fields separately. The shown implementation packs them back into a
     * ResCodesAssetsNavigationParams in this order.
     */
    fun provideResCodesAssetsFlowScreen(
        workOrderParams: WorkOrderParams,
        assetCategories: List<AssetCategoryUi>,
        mode: ResCodesMode,
        resolutionCodes: List<ResolutionCodeUi>
    ): Screen

    fun provideWoSummaryFlowScreen(params: WoSummaryNavigationParams): Screen

    /**
     * query may be null and is passed on unchanged.
     */
    fun provideStoreLocationsFlowScreen(
        requestKey: String,
        query: String?
    ): Screen

    fun provideChecklistFlowScreen(params: NavigationEventParams.ChecklistParams): Screen

    /**
     * The checklist must not be null, so the coordinator drops the call when its params hold null.
     */
    fun provideNChecklistFlowScreen(
        inspectionMode: NChecklistInspectionMode,
        checklist: NChecklist
    ): Screen

    fun provideTimeTrackingScreen(isEndMyDay: Boolean): Screen

    fun provideAssetTasksFlowScreen(params: AssetTasksNavigationParams): Screen

    fun provideProfileFlowScreen(params: ProfileNavigationParams): Screen

    fun provideLeakDetectorFlowScreen(workOrderId: Int): Screen

    fun provideLeakInspectionFlowScreen(params: LeakInspectionParams): Screen

    fun provideManagedLeakFlowScreen(params: LeakInspectionParams): Screen

    /**
     * Unlike the other members, this one returns an Activity class rather than a Screen, and the
     * coordinator does not call it.
     */
    fun provideLaunchActivity(): Class<Activity>
}
