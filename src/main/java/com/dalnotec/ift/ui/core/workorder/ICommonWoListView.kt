/*
 * Declares what a work-order list screen must be able to do when its presenter drives it: check in
 * and check out, leak and refrigerant steps, asset and parts choosers, checklist inspection,
 * work-order summary screens and a set of alert dialogs. It extends BaseView and holds no state or
 * logic of its own. Most members move to a next step and carry the WorkOrder or
 * WorkOrderCheckOutModel that step needs. Members that take lambdas, such as showDialog and
 * showAdditionalPartsDialog, let the caller's follow-up run only when the user answers.
 */
package com.dalnotec.ift.ui.core.workorder

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.timetracking.TimeTrackingTask
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.WorkType
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutModel
import com.dalnotec.ift.domain.model.workorder.WorkOrderCheckOutStatus
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams
import com.dalnotec.ift.ui.flow.inventory.core.IPartsView
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.AssetCategoryUi
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.inventory.domain.InventoryMode

interface ICommonWoListView : BaseView {

    fun checkIn(workType: WorkType)
    fun toLeakInspection(checkOutModel: WorkOrderCheckOutModel)
    fun toManagedLeak(checkOutModel: WorkOrderCheckOutModel)
    fun toCovidPrompt()
    fun toNonCertifiedMessage()
    fun toNonCertifiedPINLoginMessage()
    fun toNonRefrigerationAssetChoose(workOrder: WorkOrder)
    fun toNonRefrigerationPartsChoose(workOrder: WorkOrder)
    fun toNonInventoryPartsChoose(workOrder: WorkOrder)
    fun toRefrigerantAssetChoose(workOrder: WorkOrder)
    fun toRefrigerationPartsChoose(workOrder: WorkOrder)
    fun toInventoryPartsChoose(workOrder: WorkOrder)
    /**
     * isPendingAgencyValidation defaults to false, so callers that have no pending validation can
     * leave it out.
     */
    fun toLeakRecord(leakRecord: LeakRecord, isPendingAgencyValidation: Boolean = false)
    fun askLeakQuestion(checkOutModel: WorkOrderCheckOutModel)
    /**
     * Every button text and action defaults to null, so a caller passes only the buttons it wants;
     * how the implementation treats an omitted button is not fixed here.
     */
    fun showDialog(
        title: CharSequence,
        message: CharSequence,
        positiveButtonText: String? = null,
        negativeButtonText: String? = null,
        neutralButtonText: String? = null,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        neutralAction: (() -> Unit)? = null
    )

    fun onCheckOutCompleted(workOrder: WorkOrder)
    fun toRefrigerantUseDialog(workOrderCheckOutModel: WorkOrderCheckOutModel)
    fun showUserAlreadyHasBeenCheckoutDialog(titleResId: Int, messageResId: Int)
    fun toEnterCertification(params: AccountSettingsParams)
    fun toLeakDetector(leakId: Int)
    /**
     * Unlike the positive and negative actions, reviewLocationSettingsAction is non-null and has
     * no default, so every caller must supply it.
     */
    fun showUserLocationNotDeterminedDialog(
        title: CharSequence,
        message: CharSequence,
        positiveAction: (() -> Unit)? = null,
        negativeAction: (() -> Unit)? = null,
        reviewLocationSettingsAction: () -> Unit
    )

    fun goToLocationSettings()
    fun showLocationServicesRequiredDialog()
    fun preventCheckInOutsideGPS()
    /**
     * The implementation shows one choice per status in the list; which statuses are offered is
     * decided by the caller.
     */
    fun selectCheckOutStatus(buttons: List<WorkOrderCheckOutStatus>)
    fun showBadgeScanRequiredAlert(workOrderId: Int)
    fun toCheckListInspection(mode: NChecklistInspectionMode, workOrder: WorkOrder)
    fun proceedCheckIn(workOrder: WorkOrder)
    fun showTradeCertificationDialog(trade: String, workTypeTrade: String)
    fun showTimeTrackingNoteMandatoryAlert()
    fun toRefrigerantAssetChooseAfterLeak(workOrder: WorkOrder)
    /**
     * The caller's flow continues inside resultAction, which receives the user's yes or no answer.
     */
    fun showAdditionalPartsDialog(resultAction: (Boolean) -> Unit)
    fun toInventory(mode: InventoryMode)
    fun toResolutionCodesScreen(workOrder: WorkOrder, technician: Technician, assetCategories: List<AssetCategoryUi>, isAssetCategoriesPresent: Boolean, resolutionCodes: List<ResolutionCodeUi>)
    /**
     * Only checkOutWoStatus and timeTrackingTask may be null; flowMode is the parts-flow mode that
     * IPartsView defines.
     */
    fun toWoSummaryCheckOutNote(workOrder: WorkOrder, checkOutWoStatus: WoStatus?, eSignaturePermission: ElectronicSignaturePermission, timeTrackingTask: TimeTrackingTask?, flowMode: IPartsView.FlowMode)
    fun toWoSummaryFollowUp(workOrder: WorkOrder, checkOutWoStatus: WoStatus?)
    fun showTaskListPromptDialog(workOrder: WorkOrder)
    /**
     * messageId and actionButtonTextId are passed as plain Ints, and showBeginInspectionDialog
     * tells the implementation whether to ask before starting the inspection.
     */
    fun onGetCheckListDetails(
        workOrder: WorkOrder,
        checklist: NChecklist?,
        showBeginInspectionDialog: Boolean,
        mode: NChecklistInspectionMode,
        messageId: Int,
        actionButtonTextId: Int
    )

    fun navigateToChecklistMoreButtonDialog(
        workOrder: WorkOrder,
        checklist: NChecklist?,
        buttons: List<ButtonType>,
        restrict: AssetTasksRestrictions
    )

    fun toMapCheckInLocation(workOrder: WorkOrder, isNonCompliant: Boolean)
}
