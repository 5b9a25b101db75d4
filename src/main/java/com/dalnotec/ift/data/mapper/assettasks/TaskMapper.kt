/*
 * Copies every field of a task entity one-to-one into the domain Task. CheckListWithTaskMapper
 * uses it for each task of a checklist.
 */
package com.dalnotec.ift.data.mapper.assettasks

import com.dalnotec.ift.data.model.assettasks.TaskEntity
import com.dalnotec.ift.domain.model.assettasks.Task
import javax.inject.Inject

class TaskMapper @Inject constructor() {

    fun map(entity: TaskEntity) = Task(
        id = entity.id,
        checkListId = entity.checkListId,
        typeId = entity.typeId,
        taskTypeId = entity.taskTypeId,
        taskTypeName = entity.taskTypeName,
        name = entity.name,
        description = entity.description
    )

}
