/*
 * Defines the container flow's navigation destinations as Cicerone FragmentScreen values, each
 * holding its launch arguments and building the matching flow fragment on demand. A caller hands a
 * Screens instance to a Cicerone router, and the navigator later calls createFragment, which
 * passes the stored fields to the target fragment's newInstance. Every screen ignores the
 * FragmentFactory argument and creates its fragment directly. Each screen is a data class, so two
 * screens built from equal arguments compare equal.
 */
package com.dalnotec.ift.features.containerflow.navigation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.flow.NChecklistFlowFragment
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.commonfeatures.storelocations.ui.list.model.StoreLocationsListUiParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksFlowFragment
import com.dalnotec.ift.features.assettasks.navigation.AssetTasksNavigationParams
import com.dalnotec.ift.features.checklist.ui.flow.ChecklistFlowFragment
import com.dalnotec.ift.features.containerflow.NavigationEventParams
import com.dalnotec.ift.features.leakdetector.navigation.LeakDetectorFlowFragment
import com.dalnotec.ift.features.profile.navigation.ProfileFlowFragment
import com.dalnotec.ift.features.profile.navigation.ProfileNavigationParams
import com.dalnotec.ift.features.providermanagedassets.common.ProviderManagedAssetsFlowFragment
import com.dalnotec.ift.features.storelocations.navigation.StoreLocationsFlowFragment
import com.dalnotec.ift.features.timetracking.common.TimeTrackingFlowFragment
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryFlowFragment
import com.dalnotec.ift.features.wosummary.navigation.WoSummaryNavigationParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsFlowFragment
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.navigation.ResCodesAssetsNavigationParams

/**
 * Sealed, so subclasses are limited to this package and module, and the compiler can check a when
 * over Screens for exhaustiveness.
 */
sealed class Screens : FragmentScreen {

    data class AssetTasksFlowScreen(
        val params: AssetTasksNavigationParams
    ) : Screens() {
        /**
         * The factory parameter is unused, so any custom FragmentFactory installed on the host has
         * no effect on this fragment.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return AssetTasksFlowFragment.newInstance(params)
        }
    }

    data class StoreLocationsFlowScreen(
        val storeLocationsChoiceUiParams: StoreLocationsListUiParams
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return StoreLocationsFlowFragment.newInstance(storeLocationsChoiceUiParams)
        }
    }

    /**
     * Takes the checklist params nested in NavigationEventParams rather than a separate navigation
     * params type.
     */
    data class ChecklistFlowScreen(
        val params: NavigationEventParams.ChecklistParams
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ChecklistFlowFragment.newInstance(params)
        }
    }

    /**
     * Opens the managed-assets flow with whatever mode the caller already set in
     * WorkOrderAssetParams, unlike the two leak screens below, which fix the mode themselves.
     */
    data class ManagedAssetsFlowScreen(
        val params: WorkOrderAssetParams
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ProviderManagedAssetsFlowFragment.newInstance(params)
        }
    }

    /**
     * Both values are forwarded positionally, with inspectionMode first, to
     * NChecklistFlowFragment.newInstance.
     */
    data class NChecklistFlowScreen(
        val inspectionMode: NChecklistInspectionMode,
        val checklist: NChecklist
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return NChecklistFlowFragment.newInstance(inspectionMode, checklist)
        }
    }

    /**
     * Reuses ProviderManagedAssetsFlowFragment instead of a dedicated fragment. The fragment's
     * behaviour is chosen by the mode MANAGED_LEAK_INSPECTION. The work order id is copied out of
     * params, so the outer and nested params always carry the same id.
     */
    data class LeakInspectionFlowScreen(
        val params: LeakInspectionParams
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ProviderManagedAssetsFlowFragment.newInstance(
                WorkOrderAssetParams(
                    workOrderId = params.workOrderId,
                    mode = WorkOrderAssetMode.MANAGED_LEAK_INSPECTION,
                    leakInspectionParams = params,
                )
            )
        }
    }

    /**
     * Identical to LeakInspectionFlowScreen except for the mode MANAGED_LEAK, so changes to how
     * either builds WorkOrderAssetParams likely belong in both.
     */
    data class ManagedLeakFlowScreen(
        val params: LeakInspectionParams
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ProviderManagedAssetsFlowFragment.newInstance(
                WorkOrderAssetParams(
                    workOrderId = params.workOrderId,
                    mode = WorkOrderAssetMode.MANAGED_LEAK,
                    leakInspectionParams = params,
                )
            )
        }
    }

    /**
     * Needs only the work order id; nothing else is passed to the leak detector flow.
     */
    data class LeakDetectorFlowScreen(
        val workOrderId: Int
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return LeakDetectorFlowFragment.newInstance(workOrderId)
        }
    }

    data class WoSummaryFlowScreen(
        val params: WoSummaryNavigationParams,
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return WoSummaryFlowFragment.newInstance(params)
        }
    }

    /**
     * The isEndMyDay flag is forwarded unchanged to the time tracking flow.
     */
    data class TimeTrackingScreen(
        val isEndMyDay: Boolean
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return TimeTrackingFlowFragment.newInstance(isEndMyDay)
        }
    }

    data class ResCodesAssetsFlowScreen(
        val resCodesAssetsParams: ResCodesAssetsNavigationParams
    ) : Screens() {
        /**
         * Builds a fresh ResCodesAssetsNavigationParams that copies only these four fields. If
         * that class gains another property, it must be added here or its value will not reach the
         * fragment.
         */
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ResCodesAssetsFlowFragment.newInstance(
                ResCodesAssetsNavigationParams(
                    workOrderParams = resCodesAssetsParams.workOrderParams,
                    assetCategories = resCodesAssetsParams.assetCategories,
                    mode = resCodesAssetsParams.mode,
                    resolutionCodes = resCodesAssetsParams.resolutionCodes,
                )
            )
        }
    }

    /**
     * Forwards the profile params as given, with no transformation.
     */
    data class ProfileFlowScreen(
        val params: ProfileNavigationParams,
    ) : Screens() {
        override fun createFragment(factory: FragmentFactory): Fragment {
            return ProfileFlowFragment.newInstance(params)
        }
    }
}
