/*
 * Parcelable set of arguments the task-selection screen opens with: an optional work order, asset
 * and already-chosen task, whether the asset tag is already confirmed, the scan method, the
 * checklists, the restrictions and a subcontractor flag. Only scanMethod, checkList, restrictions
 * and isSubcontractor have no default, so every caller must supply them.
 */
package com.dalnotec.ift.features.assettasks.taskselection.model

import android.os.Parcelable

import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class TaskSelectionUiParams(
    val workOrder: WorkOrder? = null,
    val asset: Asset? = null,
    val isConfirmed: Boolean = false,
    val task: TaskModel? = null,
    val scanMethod: ScanMethod,
    val checkList: List<ChecklistWithTasks>,
    val restrictions: AssetTasksRestrictions,
    val isSubcontractor: Boolean
) : Parcelable
