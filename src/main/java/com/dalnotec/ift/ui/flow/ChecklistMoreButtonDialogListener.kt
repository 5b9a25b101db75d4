/*
 * Turns a tapped ButtonType into an action on one work order and is used as a (ButtonType) -> Unit
 * function. When the host is a BaseWoListActivity, each handled button either goes to that
 * activity's woListAdapterListener or opens a screen through Navigator, and unlisted buttons do
 * nothing. In WorkOrdersActivity or SearchWorkOrdersActivity, the button is handed with the
 * checklist to onButtonClick instead. Any other activity ignores the tap.
 */
package com.dalnotec.ift.ui.flow

import android.content.Intent

import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.FragmentActivity

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.wo.BaseWoListActivity
import com.dalnotec.ift.ui.flow.workorders.models.ButtonType
import com.dalnotec.ift.ui.flow.workorders.view.activity.SearchWorkOrdersActivity
import com.dalnotec.ift.ui.flow.workorders.view.activity.WorkOrdersActivity

/**
 * Holds what the actions need: the host activity, the target work order, the launcher for
 * checklist results, an optional checklist, asset task restrictions and an optional callback.
 */
internal class ChecklistMoreButtonDialogListener(
    private val activity: FragmentActivity,
    private val workOrder: WorkOrder,
    private val activityChecklistResult: ActivityResultLauncher<Intent>,
    private val checklist: NChecklist?,
    private val restrictions: AssetTasksRestrictions,
    private val onButtonClick: ((t: ButtonType, checklist: NChecklist?) -> Unit)?,
) : (ButtonType) -> Unit {

    override fun invoke(it: ButtonType) {
        // The BaseWoListActivity check runs first, so that branch takes precedence over the two
        // activity types tested below.
        if (activity is BaseWoListActivity) {
            when (it) {
                ButtonType.EMERGENCY ->
                    (activity as BaseWoListActivity).woListAdapterListener.onGridEmergencyClicked(workOrder)
                ButtonType.CANCEL_WORK_ORDER ->
                    (activity as BaseWoListActivity).woListAdapterListener.onGridCancelClicked(workOrder)
                ButtonType.BADGE ->
                    (activity as BaseWoListActivity).woListAdapterListener.onGridBadgeClicked(workOrder)
                ButtonType.ATTACH_MEDIA ->
                    (activity as BaseWoListActivity).woListAdapterListener.onGridAttachClicked(workOrder)
                ButtonType.LINK ->
                    (activity as BaseWoListActivity).woListAdapterListener.onGridLinkClicked(workOrder)
                ButtonType.ASSET ->
                    (activity as BaseWoListActivity).woListAdapterListener.onGridAssetClicked(workOrder)
                ButtonType.REASSIGN ->
                    Navigator.toReassign(activity, workOrder)
                ButtonType.CHECKLIST ->
                    Navigator.toNChecklists(activity, activityChecklistResult, NChecklistInspectionMode.MORE, workOrder.id, checklist)
                ButtonType.TASKS ->
                    Navigator.toChecklistAssetTasks(activity, workOrder, restrictions)
                else -> Unit
            }
        } else if (activity is WorkOrdersActivity || activity is SearchWorkOrdersActivity) {
            // When onButtonClick is null, the tap has no effect.
            onButtonClick?.invoke(it, checklist)
        }
    }
}
