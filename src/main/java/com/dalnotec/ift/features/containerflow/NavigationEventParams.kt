/*
 * Defines the argument bundles carried by navigation events in the container flow, with one data
 * class per destination. Each case implements Parcelable through `@Parcelize`, so any of them can
 * be written to a Parcel or stored in a Bundle. Because the interface is sealed, a receiver can
 * branch over the cases and pull out that destination's fields.
 */
package com.dalnotec.ift.features.containerflow

import android.os.Parcelable
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.LeakInspectionParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.checklist.model.ChecklistUi
import com.dalnotec.ift.features.profile.certification.model.CertificationUiParams
import com.dalnotec.ift.features.wosummary.navigation.model.WoSummaryNavType
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums.ResCodesMode
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import kotlinx.parcelize.Parcelize

/**
 * Being sealed lets a `when` over these params be exhaustive, so adding a case makes every such
 * `when` handle it. Extending Parcelable means every case must be parcelable.
 */
sealed interface NavigationEventParams : Parcelable {

    @Parcelize
    data class AssetTasks(
        val workOrder: WorkOrder,
        val restrictions: AssetTasksRestrictions,
    ) : NavigationEventParams

    /**
     * `checklist` may be null, while `woCheckList` is always a list, possibly empty. `isViewOnly`
     * is passed separately from `inspectionMode` and is not derived from it.
     */
    @Parcelize
    data class ChecklistParams(
        val workOrderId: Int,
        val inspectionMode: NChecklistInspectionMode,
        val checklist: ChecklistUi?,
        val woCheckList: List<WoChecklistItem>,
        val isViewOnly: Boolean,
    ) : NavigationEventParams

    /**
     * Same fields as ChecklistParams except that the checklist is an NChecklist and there is no
     * per-work-order item list.
     */
    @Parcelize
    data class NChecklistParams(
        val workOrderId: Int,
        val inspectionMode: NChecklistInspectionMode,
        val checklist: NChecklist?,
        val isViewOnly: Boolean,
    ) : NavigationEventParams

    @Parcelize
    data class RecCodesAssets(
        val workOrder: WorkOrder,
        val assetCategories: List<AssetCategoryUi>,
        val mode: ResCodesMode,
        val resolutionCodes: List<ResolutionCodeUi>,
    ) : NavigationEventParams

    /**
     * `leakInspectionParams` defaults to null, so callers may pass only `workOrderId` and `mode`.
     */
    @Parcelize
    data class ProviderManagedAssets(
        val workOrderId: Int,
        val mode: WorkOrderAssetMode,
        val leakInspectionParams: LeakInspectionParams? = null,
    ) : NavigationEventParams

    /**
     * LeakInspection and ManagedLeak carry identical payloads, so only the subtype tells a
     * receiver which destination was requested. Data-class equality never treats one as equal to
     * the other.
     */
    @Parcelize
    data class LeakInspection(
        val params: LeakInspectionParams,
    ) : NavigationEventParams

    @Parcelize
    data class LeakDetector(
        val workOrderId: Int,
    ) : NavigationEventParams


    @Parcelize
    data class WoSummaryFollowUp(
        val workOrder: WorkOrder,
        val checkOutWoStatus: WoStatus?,
        val navType: WoSummaryNavType,
    ) : NavigationEventParams

    /**
     * Extends WoSummaryFollowUp's fields with signature permission, time-tracking and parts-flow
     * data. Four of its fields are nullable, so callers must pass null explicitly when they have
     * no value.
     */
    @Parcelize
    data class WoSummaryCheckOutNote(
        val workOrder: WorkOrder,
        val checkOutWoStatus: WoStatus?,
        val navType: WoSummaryNavType,
        val eSignaturePermission: ElectronicSignaturePermission,
        val currentWorkOrderModelId: Int?,
        val timeTrackingTask: TimeTrackingTask?,
        val flowMode: IPartsView.FlowMode?,
    ) : NavigationEventParams

    @Parcelize
    data class ManagedLeak(
        val params: LeakInspectionParams,
    ) : NavigationEventParams

    /**
     * `requestKey` is required, while `query` may be null.
     */
    @Parcelize
    data class StoreLocations(
        val requestKey: String,
        val query: String?,
    ) : NavigationEventParams

    @Parcelize
    data class TimeTracking(
        val isEndMyDay: Boolean,
    ) : NavigationEventParams

    @Parcelize
    data class CertificationProfile(
        val params: CertificationUiParams,
    ) : NavigationEventParams
}
