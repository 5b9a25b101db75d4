/*
 * Declares the contract for a work-order details screen. It covers navigation to note editing,
 * certification, inventory, leak, refrigerant, asset, parts and resolution-code flows, along with
 * several dialogs. Callers invoke these one step at a time.
 */
package com.dalnotec.ift.ui.flow.wo.core

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.leakManagement.LeakSelection
import com.dalnotec.ift.domain.model.refrigeranttracking.RefrigerantUseResponse
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.inventory.domain.InventoryMode

interface IWoDetailsView : BaseView {

    fun goToEditNote()
    fun isUpdateStatusRequired(isRequired: Boolean)
    fun toLeakDetector(workOrderId: Int)
    fun updateSelectedStatus()
    fun showTradeCertificationDialog(trade: String, primaryTrade: String)
    fun updateExtendedStatusForSelected(extendedStatus: String)
    fun toNonCertifiedPINLoginMessage()
    fun toNonCertifiedMessage()
    fun toEnterCertification(params: AccountSettingsParams)
    /**
     * The dialog returns its Boolean outcome through resultAction rather than a return value, so
     * the caller's follow-up logic must run inside that callback.
     */
    fun showAdditionalPartsDialog(resultAction: (Boolean) -> Unit)
    fun toRefrigerantAssetChoose(workOrder: WorkOrder)
    fun toNonRefrigerationAssetChoose(workOrder: WorkOrder)
    /**
     * The assetCategories list and its presence flag are passed separately, and both reach the
     * resolution-codes screen together with the resolution codes.
     */
    fun toResolutionCodesScreen(technician: Technician, assetCategories: List<AssetCategoryUi>, isAssetCategoriesPresent: Boolean, resolutionCodes: List<ResolutionCodeUi>)
    fun toPartsClickedNonRefrigerantTrackingFlow(workOrder: WorkOrder)
    fun toStatusUpdatedNonRefrigerantTrackingFlow(workOrder: WorkOrder)
    fun toInventory(inventoryMode: InventoryMode)
    fun toRefrigerationPartsChoose(workOrder: WorkOrder)
    fun toNonRefrigerationPartsChoose(workOrder: WorkOrder)
    /**
     * refrigerationUse defaults to null, so callers without a refrigerant use response can omit
     * it. Overriding implementations inherit this default and cannot restate it.
     */
    fun toManagedLeak(workOrder: WorkOrder, refrigerationUse: RefrigerantUseResponse? = null)
    fun toLeakInspectionFlow(workOrder: WorkOrder)
    fun askIsLeakDetected(workOrder: WorkOrder)
    /**
     * leakSelection defaults to LeakSelection.NONE when omitted. shouldUpdateStatus is passed
     * through to the dialog together with the work order.
     */
    fun toRefrigerantUseDialog(workOrder: WorkOrder, shouldUpdateStatus: Boolean, leakSelection: LeakSelection = LeakSelection.NONE)
}
