/*
 * Converts a checklist-with-tasks entity into its domain form. It copies the header fields as they
 * are and hands each task to the injected TaskMapper, so task conversion rules stay in that one
 * class.
 */
package com.dalnotec.ift.data.mapper.assettasks

import com.dalnotec.ift.data.model.assettasks.ChecklistWithTasksEntity
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import javax.inject.Inject

class CheckListWithTaskMapper @Inject constructor(
    private val taskMapper: TaskMapper
) {

    /**
     * Tasks keep their order because List.map preserves element order, and an empty task list
     * stays empty.
     */
    fun map(entity: ChecklistWithTasksEntity) = ChecklistWithTasks(
        id = entity.id,
        checklistName = entity.checklistName,
        isActive = entity.isActive,
        createdDate = entity.createdDate,
        updatedDate = entity.updatedDate,
        createdBy = entity.createdBy,
        updatedBy = entity.updatedBy,
        tasks = entity.tasks.map(taskMapper::map)
    )

}
