/*
 * View click callback that closes the task-list dialog, then opens the checklist asset-tasks
 * screen for the converted work order with FULL_ACCESS restrictions.
 */
package com.dalnotec.ift.ui.flow.workorders.base

import android.view.View

import androidx.appcompat.app.AlertDialog

import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.ui.flow.Navigator
import com.dalnotec.ift.ui.flow.workorders.mapper.toWorkOrder
import com.dalnotec.ift.ui.flow.workorders.models.WorkOrderModel

class TaskListAssetTasksAction(
    private val dialog: AlertDialog,
    private val fragment: BaseWorkOrdersFragment<*>,
    private val workOrder: WorkOrderModel
) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        // requireActivity throws if the fragment is no longer attached when the click arrives.
        Navigator.toChecklistAssetTasks(
            fragment.requireActivity(),
            workOrder.toWorkOrder(),
            AssetTasksRestrictions.FULL_ACCESS
        )
    }
}
