/*
 * Copies a UI task model field by field into TaskModel, leaving out the color fields. The
 * arguments are positional, so their order must match TaskModel's constructor, including taskName
 * coming before taskType.
 */
package com.dalnotec.ift.features.assettasks.tasklist.mapper

import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModel
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModelUi
import javax.inject.Inject

class TaskUiToLocalMapper @Inject constructor() {

    fun map(data: TaskModelUi) = TaskModel(
        data.id,
        data.responseId,
        data.description,
        data.checkListId,
        data.assetTypeId,
        data.asset,
        data.count,
        data.taskName,
        data.taskType,
        data.isConfirmed,
        data.isInProgress,
        data.isAssetTag
    )
}
