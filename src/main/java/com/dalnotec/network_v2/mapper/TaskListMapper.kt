/*
 * Extension functions that turn checklist, task, asset-task and checklist-type network objects
 * into data-layer entities. The nested functions call the element functions and keep list order: a
 * CheckListWithTaskResponse maps each of its checklists, each checklist maps its tasks, and
 * CheckListTypesDTO maps each type. Values are passed as they are, with no defaults.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.assettask.AssetTaskEntity
import com.dalnotec.ift.data.model.assettasks.CheckListWithTaskResponseEntity
import com.dalnotec.ift.data.model.assettasks.ChecklistWithTasksEntity
import com.dalnotec.ift.data.model.assettasks.TaskEntity
import com.dalnotec.ift.data.model.checklist_types.CheckListTypeEntity
import com.dalnotec.ift.data.model.checklist_types.CheckListTypesEntity
import com.dalnotec.ift.data.model.checklist_types.TypeEntity
import com.dalnotec.network_v2.dto.assettask.AssetTaskDTO
import com.dalnotec.network_v2.dto.assettasks.CheckListWithTaskResponse
import com.dalnotec.network_v2.dto.assettasks.ChecklistWithTasksDTO
import com.dalnotec.network_v2.dto.assettasks.TaskDTO
import com.dalnotec.network_v2.dto.checklist_types.CheckListTypeDTO
import com.dalnotec.network_v2.dto.checklist_types.CheckListTypesDTO

/**
 * The arguments are positional, so they must follow TaskEntity's constructor order. Reordering its
 * parameters could silently swap values of the same type.
 */
fun TaskDTO.asData(): TaskEntity {
    return TaskEntity(
        id,
        checkListId,
        typeId,
        taskTypeId,
        taskTypeName,
        name,
        description
    )
}

fun ChecklistWithTasksDTO.asData(): ChecklistWithTasksEntity {
    return ChecklistWithTasksEntity(
        id,
        checklistName,
        isActive,
        createdDate,
        updatedDate,
        createdBy,
        updatedBy,
        tasks.map { it.asData() }
    )

}

fun CheckListWithTaskResponse.asData(): CheckListWithTaskResponseEntity {
    return CheckListWithTaskResponseEntity(checkList.map { it.asData() })
}

fun AssetTaskDTO.asData(): AssetTaskEntity {
    return AssetTaskEntity(
        id,
        assetTaskId,
        assetId,
        workorderId,
        attempt,
        startTime,
        endTime,
        userId
    )
}

/**
 * The enum is converted by constant name. TypeEntity.valueOf throws an IllegalArgumentException if
 * the DTO's constant has no TypeEntity constant with the same name.
 */
fun CheckListTypeDTO.asData() =
    CheckListTypeEntity(
        id = id,
        type = TypeEntity.valueOf(type.name))

fun CheckListTypesDTO.asData() = CheckListTypesEntity(
    checkListTypes.map { it.asData() }.toList()
)
