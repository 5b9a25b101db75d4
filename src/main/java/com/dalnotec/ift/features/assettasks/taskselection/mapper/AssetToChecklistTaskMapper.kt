/*
 * Flattens tasks from all checklists, keeps those whose typeId equals assetTypeId, sorts them by
 * name and returns them unchecked.
 */
package com.dalnotec.ift.features.assettasks.taskselection.mapper

import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.domain.model.assettasks.Task
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionModel
import javax.inject.Inject

class AssetToChecklistTaskMapper @Inject constructor() {

    fun map(assetTypeId: Int, checkList: List<ChecklistWithTasks>): List<TaskSelectionModel> {
        return checkList
            .flatMap { it.tasks }
            .filter { task: Task -> task.typeId == assetTypeId }
            .sortedBy { task -> task.name }
            .map { TaskSelectionModel(it.id, false, it.name, it.description) }
    }
}
