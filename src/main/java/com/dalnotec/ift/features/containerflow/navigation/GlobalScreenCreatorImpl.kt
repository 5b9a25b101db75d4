/*
 * Builds the concrete Screen for each feature by wrapping its arguments in the matching Screens
 * entry. It has no state and no dependencies, which is why the injected constructor is empty. Most
 * methods forward their parameter object unchanged. The resolution-codes and store-locations
 * methods first assemble a params object from separate arguments. provideLaunchActivity returns
 * the container flow activity class.
 */
package com.dalnotec.ift.features.containerflow.navigation

import android.app.Activity
import com.github.terrakok.cicerone.Screen
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksNavigationParams
import com.dalnotec.ift.features.containerflow.ContainerFlowActivity
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.profile.navigation.ProfileNavigationParams
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.resolution.model.WorkOrderParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsNavigationParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import javax.inject.Inject

class GlobalScreenCreatorImpl @Inject constructor() : GlobalScreenCreator {

    override fun provideManagedAssetsFlowScreen(params: WorkOrderAssetParams): Screen {
        // The params object goes into the screen as received; nothing is validated or changed
        // here.
        return Screens.ManagedAssetsFlowScreen(params)
    }

    override fun provideResCodesAssetsFlowScreen(
        workOrderParams: WorkOrderParams,
        assetCategories: List<AssetCategoryUi>,
        mode: ResCodesMode,
        resolutionCodes: List<ResolutionCodeUi>
    ): Screen {
        // The arguments are positional, so their order must match the
        // ResCodesAssetsNavigationParams constructor. This call rebuilds the object that the
        // coordinator took apart.
        return Screens.ResCodesAssetsFlowScreen(
            ResCodesAssetsNavigationParams(
                workOrderParams,
                assetCategories,
                mode,
                resolutionCodes
            )
        )
    }

    override fun provideWoSummaryFlowScreen(params: WoSummaryNavigationParams): Screen {
        return Screens.WoSummaryFlowScreen(params)
    }

    override fun provideChecklistFlowScreen(params: NavigationEventParams.ChecklistParams): Screen {
        return Screens.ChecklistFlowScreen(params)
    }

    override fun provideNChecklistFlowScreen(
        inspectionMode: NChecklistInspectionMode,
        checklist: NChecklist
    ): Screen {
        return Screens.NChecklistFlowScreen(inspectionMode, checklist)
    }

    override fun provideStoreLocationsFlowScreen(requestKey: String, query: String?): Screen {
        // Named arguments tie requestKey and the possibly null query to the correct fields of
        // StoreLocationsListUiParams, whatever order those fields are declared in.
        return Screens.StoreLocationsFlowScreen(
            StoreLocationsListUiParams(
                requestKey = requestKey,
                query = query
            )
        )
    }

    override fun provideTimeTrackingScreen(isEndMyDay: Boolean): Screen {
        // For example, goToTimeTracking(true) in the coordinator arrives here as isEndMyDay = true
        // and becomes TimeTrackingScreen(true) under a new root.
        return Screens.TimeTrackingScreen(isEndMyDay)
    }

    override fun provideAssetTasksFlowScreen(params: AssetTasksNavigationParams): Screen {
        return Screens.AssetTasksFlowScreen(params)
    }

    override fun provideProfileFlowScreen(params: ProfileNavigationParams): Screen {
        return Screens.ProfileFlowScreen(params)
    }

    override fun provideLeakDetectorFlowScreen(workOrderId: Int): Screen {
        // Only the work order id is needed here. The leak inspection and managed leak methods
        // below take the same LeakInspectionParams type but build distinct Screens entries.
        return Screens.LeakDetectorFlowScreen(workOrderId)
    }

    override fun provideLeakInspectionFlowScreen(params: LeakInspectionParams): Screen {
        return Screens.LeakInspectionFlowScreen(params)
    }

    override fun provideManagedLeakFlowScreen(params: LeakInspectionParams): Screen {
        return Screens.ManagedLeakFlowScreen(params)
    }

    override fun provideLaunchActivity(): Class<Activity> {
        // The cast changes only the static type, from Class<ContainerFlowActivity> to
        // Class<Activity>. The returned object is ContainerFlowActivity's class.
        return ContainerFlowActivity::class.java as Class<Activity>
    }
}
