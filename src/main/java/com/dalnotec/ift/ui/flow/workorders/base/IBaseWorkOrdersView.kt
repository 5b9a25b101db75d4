/*
 * Declares every screen operation a work-orders presenter can ask of its view: filling and partly
 * updating the work-order list, toggling list, placeholder and offline visibility, showing
 * dialogs, alerts, toasts and snackbars, and navigating to check-in, check-out, checklist,
 * inventory, refrigerant leak, resolution code, map and login screens. It extends BaseView and
 * holds only signatures, so all behaviour lives in implementations. Callers such as
 * CheckOutAssetFlow reach the view through the presenter's weakView with a safe call, so a request
 * is dropped when no view is attached. Several methods take lambdas that the view invokes later,
 * through which dialog button choices are handed back.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel
import com.dalnotec.ift.ui.flow.workorders.models.search.SearchWorkOrdersModel
import com.dalnotec.inventory.domain.InventoryMode

interface IBaseWorkOrdersView : BaseView {

    fun initViews()
    fun setWorkOrders(workOrderList: List<WorkOrderModel>)
    fun setVisibilityModelListView(visibility: Boolean)
    fun setVisibilityModelListPlaceholder(visibility: Boolean)
    fun toEnterCertification(params: AccountSettingsParams)
    fun selectSortOrderView(menuItemTitle: String)
    fun setupSearchFilter(searchText: String, dateText: String)
    fun goToRegistration()
    /**
     * Position-based refreshes of a single item or an inserted range, as opposed to setWorkOrders,
     * which hands over a whole list.
     */
    fun notifyItemChanged(position: Int)
    fun notifyItemRangeInserted(positionStart: Int, itemCount: Int)
    fun setSelectedWorkOrder(selWO: WorkOrderModel)
    fun hideRefreshing()
    /**
     * flags defaults to 0, so callers with no special options can pass just the map points.
     */
    fun goToMapScreen(idListList: List<MapPoint>, flags: Int = 0)
    fun goToLogin()
    fun goToStoreChoice()
    fun showBadgeScanRequiredAlert(workOrderModel: WorkOrderModel)
    fun goToBadgeScreen(modelId: Int)
    fun showLocationServicesRequiredDialog()
    /**
     * Positive and negative actions are optional and default to null, but the
     * review-location-settings action must always be supplied.
     */
    fun showUserLocationNotDeterminedDialog(
        title: CharSequence,
        message: CharSequence,
        positiveButtonAction: (() -> Unit)? = null,
        negativeButtonAction: (() -> Unit)? = null,
        actionReviewLocationSettings: () -> Unit
    )

    /**
     * The store is nullable, so the emergency map screen may be opened with only the emergencyWO
     * value.
     */
    fun goToEmergencyMapsScreen(emergencyWO: Int, _store: Store?)
    fun startCiwoWoCreate(store: Store)
    fun preventCheckOutOutsideGPS()
    /**
     * Plain detail navigation needs only the work order; isRecall and isDuplicate default to false
     * and requestCode defaults to null, meaning no result code is supplied.
     */
    fun goToWorkOrderDetails(
        workOrder: WorkOrder,
        isRecall: Boolean = false,
        isDuplicate: Boolean = false,
        requestCode: Int? = null
    )

    fun showNothingWasFoundAlert()
    fun setOfflineViewVisibility(visibility: Boolean)

    fun makePhoneCall(phone: String, country: String?)
    /**
     * The checklist is nullable, so the alert may open with none selected; requestCode and
     * maxCheckListDuplicationCount have no defaults and must be given on every call.
     */
    fun showCheckListDetailsAlert(
        workOrder: WorkOrder,
        selectedChecklist: NChecklist?,
        isRequireTechSignature: Boolean,
        mode: NChecklistInspectionMode,
        requestCode: Int,
        maxCheckListDuplicationCount: Int
    )

    fun toCheckListInspection(
        mode: NChecklistInspectionMode,
        workOrder: WorkOrder,
        selectedChecklist: NChecklist?
    )

    fun showTradeCertificationDialog(trade: String, primaryTrade: String)
    fun selectCheckOutStatus(checkOutWoList: List<WorkOrderCheckOutStatus>)
    fun askLeakQuestion(presenterCheckOutModel: WorkOrderCheckOutModel)
    fun toLeakDetector(id: Int)
    fun goToAddNoteScreen(workOrderId: Int, isCheckOut: Boolean)
    fun toMapCheckInLocation(workOrder: WorkOrder, isThoughCheckIn: Boolean)
    fun showMoreButtonDialog(
        workOrderModel: WorkOrderModel,
        checklist: NChecklist?,
        moreButtonList: List<ButtonType>,
        assetTasksRestrictions: AssetTasksRestrictions
    )

    fun goToSearchWorkOrders(model: SearchWorkOrdersModel)
    fun toCovidPrompt(validateCheckInState: ValidateCheckInState)
    fun toWoSummaryFollowUp(workOrder: WorkOrder, checkOutWoStatus: WoStatus?)
    /**
     * Status, work-order model id and flow mode are all nullable, while the electronic signature
     * permission is always required.
     */
    fun toWoSummaryCheckOutNote(
        workOrder: WorkOrder,
        checkOutWoStatus: WoStatus?,
        eSignaturePermission: ElectronicSignaturePermission,
        currentWorkOrderModelId: Int?,
        flowMode: IPartsView.FlowMode?
    )

    fun toInventoryPartsChoose(workOrder: WorkOrder)
    fun toInventory(mode: InventoryMode)
    fun toResolutionCodesScreen(
        workOrder: WorkOrder,
        technician: Technician,
        resolutionCodeCategories: List<AssetCategoryUi>,
        isToShowResolutionAssetCategory: Boolean,
        resolutionCodeList: List<ResolutionCodeUi>
    )

    fun toNonInventoryPartsChoose(workOrder: WorkOrder)
    fun toLoginSwitchInstance()
    fun showTaskListDialog(mCurWorkOrderModel: WorkOrderModel)
    /**
     * General-purpose dialog where only title and message are required; each of the three buttons
     * has optional text and an optional action, all defaulting to null.
     */
    fun showDialog(
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        positiveButtonAction: (() -> Unit)? = null,
        negativeButtonAction: (() -> Unit)? = null,
        neutralButtonAction: (() -> Unit)? = null
    )

    fun toNonCertifiedDialog()
    fun toRefrigerationPartsChoose(workOrder: WorkOrder)
    fun toRefrigerantAssetChoose(workOrder: WorkOrder)
    fun toNonRefrigerationPartsChoose(workOrder: WorkOrder)
    fun toNonRefrigerationAssetChoose(workOrder: WorkOrder)
    fun toNonCertifiedPINLoginDialog()
    fun toProviderAssetManagementPrompt(
        workOrderModel: WorkOrderModel,
        assetManagementMode: WorkOrderAssetMode
    )

    fun toAssetValidation(workOrderModel: WorkOrderModel)
    fun toRefrigerantUseDialog(model: WorkOrderCheckOutModel, fromCheckOut: Boolean)
    fun toLeakInspection(presenterCheckOutModel: WorkOrderCheckOutModel)
    fun toLeakRecord(
        leakRecord: LeakRecord,
        workOrder: WorkOrder,
        pendingAgencyValidationInstallElementIsExist: Boolean
    )

    fun showPinUserCheckInError(listPinButtons: List<ButtonType>)
    fun toValidateMessageActivity(
        workOrderId: Int,
        store: Store,
        validateCheckInState: ValidateCheckInState
    )

    fun afterValidation()
    fun showWarningSnackbar(resId: Int)
    fun toManagedLeak(presenterCheckOutModel: WorkOrderCheckOutModel)
    fun showToast(resId: Int)
    fun goToLocationSettings()
    /**
     * The answer comes back by the view calling resultStatusAction with a Boolean, so the caller
     * continues from that callback rather than from a return value.
     */
    fun showAdditionalPartsDialog(resultStatusAction: (Boolean) -> Unit)
}
