/*
 * Routes activity results from the work orders screen to a listener, turning each pair of request
 * and result codes into one typed callback that carries whatever extra it reads from the returned
 * Intent. The when runs only the first branch that matches, so branch order matters wherever two
 * conditions overlap. The parts-selection branch hands off to startOnPartsComplete. That function
 * builds a checkout step from several optional extras and falls back to a plain parts-completed
 * callback when none is present. Several branches return early, without any callback, when the
 * extra they need is absent.
 */
package com.dalnotec.ift.ui.flow.workorders.handler

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.WoStatus
import com.dalnotec.ift.core.model.user.ElectronicSignaturePermission
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.CheckOutManager.OutComingStep
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.events.map.MapPoint
import com.dalnotec.ift.ui.annotations.RequestCode
import com.dalnotec.ift.ui.core.workorder.CommonWoListActivity
import com.dalnotec.ift.ui.flow.checkin.ValidateMessageActivity
import com.dalnotec.ift.ui.flow.inventory.PartsActivity

object WorkOrdersActivityResultHandler {
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?, listener: OnActivityResultListener) {
        when {
            // The `?: return` exits onActivityResult entirely, so a null Intent or a missing work
            // order extra produces no callback at all.
            requestCode == 1001 && resultCode == Activity.RESULT_OK ->
                listener.onWorkorderChange(data?.getParcelableExtra<WorkOrder>("EXTRA_DATA_WO") ?: return)

            requestCode == 1011 && resultCode == Activity.RESULT_OK ->
                listener.onValidationCompleted(data?.getParcelableExtra<Asset>("ASSET") ?: return)

            // Even a cancelled validation still needs the ASSET extra; without it, neither
            // validation callback fires.
            requestCode == 1011 && resultCode == Activity.RESULT_CANCELED ->
                listener.onUnableToValidated(data?.getParcelableExtra<Asset>("ASSET") ?: return)

            (requestCode == CommonWoListActivity.REQUEST_CODE_SELECT_ASSET_OR_PART || requestCode == CommonWoListActivity.REQUEST_CODE_SELECT_REFRIGERANT_PART ||
                    (requestCode == CommonWoListActivity.REQUEST_CODE_SELECT_NON_REFRIGERANT_PART && resultCode == Activity.RESULT_OK)) ->
                data?.let {
                    // This branch matches the asset-or-part and refrigerant-part codes under any
                    // result code. It matches the non-refrigerant code only on RESULT_OK, because
                    // that check sits inside the inner parentheses. Nothing happens unless the
                    // Intent exists and reports the parts as completed.
                    if (PartsActivity.getResultIsPartsCompleted(it)) startOnPartsComplete(it, listener)
                }

            // Fires for every result code, including cancel.
            requestCode == CommonWoListActivity.REQUEST_CODE_TO_LEAK_RECORD ->
                listener.onLeakRecordCompleted()

            requestCode == CommonWoListActivity.REQUEST_CODE_SELECT_REFRIGERANT_ASSET ->
                listener.onRefrigerantAssetChose()

            // A null Intent passes a null id and false; an Intent without WO_ID passes 0.
            requestCode == RequestCode.WO_CREATE_REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                listener.onWorkOrderCreate(
                    data?.getIntExtra("WO_ID", 0),
                    data?.getBooleanExtra("CIWO_SEARCH_WO_AND_CHECK_IN", false) ?: false
                )

            // Fires for any result code, and RESULT_OK becomes the success flag. A missing id
            // arrives as 0.
            requestCode == RequestCode.SEARCH_WORK_ORDERS ->
                listener.addWorkOrderAfterSearch(data?.getIntExtra("WO_ID", 0) ?: 0, resultCode == Activity.RESULT_OK)

            requestCode == RequestCode.WO_MAP_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK ->
                data?.getParcelableExtra<MapPoint>("MAP_POINT")?.let { listener.onMapPointSelect(it) }

            requestCode == ValidateMessageActivity.REQUEST_CODE_VALIDATE_MESSAGE && resultCode == Activity.RESULT_OK ->
                data?.getParcelableExtra<ValidateCheckInState>("VALIDATE_CHECK_IN_EXTRA")
                    ?.let(listener::onProceedValidateCheckInHoursMessage)

            // Both this branch and the search branch above end in addWorkOrderAfterSearch. This
            // one uses the overload that takes a whole WorkOrder.
            resultCode == Activity.RESULT_OK && requestCode == RequestCode.REQUEST_CODE_SELECT_WORK_ORDER ->
                data?.getParcelableExtra<WorkOrder>("wo")?.let { listener.addWorkOrderAfterSearch(it) }
        }
    }


    private fun startOnPartsComplete(data: Intent, listener: OnActivityResultListener) {
        // Later extras take precedence: ready-for-checkout over resolution note over leak record
        var isPendingAgencyValidation = false
        var outComingStep: OutComingStep? =
            (data.getParcelableExtra<Parcelable>("CHECKOUT_DATA_LEAK_RECORD") as? LeakRecord)
                ?.let {
                    // Only a leak record sets this flag. It stays set even when a later extra
                    // replaces the step.
                    isPendingAgencyValidation = data.getBooleanExtra("CHECKOUT_DATA_EXTENDED_STATUS", false)
                    OutComingStep.ToLeakRecord(it)
                }
        (data.getParcelableExtra<Parcelable>("CHECKOUT_DATA_WORKORDER") as? WorkOrder)
            ?.let {
                // The status may be null. A missing signature extra, or one of another type,
                // defaults to OFF.
                outComingStep = OutComingStep.ToResolutionNote(
                    it,
                    data.getParcelableExtra<Parcelable>("CHECKOUT_DATA_STATUS") as? WoStatus?,
                    (data.getSerializableExtra("CHECKOUT_ELECTRONIC_SIGNATURE") as? ElectronicSignaturePermission)
                        ?: ElectronicSignaturePermission.OFF
                )
            }
        (data.getSerializableExtra("CHECKOUT_DATA_READY_FOR_OUT") as? OutComingStep.ReadyForCheckOut?)
            ?.let { outComingStep = it }

        // Example: an Intent with a leak record whose extended status is true, plus a work order,
        // sends ToResolutionNote with true. An Intent with none of the three extras calls
        // onPartsCompleted.
        outComingStep?.let { step ->
            listener.onProceedCheckOutStep(step, isPendingAgencyValidation)
        } ?: listener.onPartsCompleted()
    }

    /**
     * The host implements these callbacks. The two addWorkOrderAfterSearch overloads separate a
     * search result, given as an id plus a success flag, from a directly selected work order.
     */
    interface OnActivityResultListener {
        fun onWorkorderChange(workOrder: WorkOrder)
        fun onValidationCompleted(asset: Asset)
        fun onUnableToValidated(asset: Asset)
        fun onRefrigerantAssetChose()
        fun onMapPointSelect(point: MapPoint)
        fun onLeakDetectorServiceCompleted(workOrderId: Int)
        fun onWorkOrderCreate(workOrderId: Int?, ciwoSearchAndCheckIn: Boolean)
        fun addWorkOrderAfterSearch(workOrderId: Int, successfulSearch: Boolean)
        fun addWorkOrderAfterSearch(workOrder: WorkOrder)
        fun onProceedCheckOutStep(data: OutComingStep, isPendingAgencyValidation: Boolean)
        fun onLeakRecordCompleted()
        fun onCloseBadgeQrCodeScreen()
        fun onPartsCompleted()
        fun continueCheckInAfterMapLocation()
        fun afterResolutionCodesAssets(successResult: Boolean)
        fun onProceedValidateCheckInHoursMessage(validateCheckInState: ValidateCheckInState)
        fun onChangeInspectionMode(mode: NChecklistInspectionMode?)
    }
}
