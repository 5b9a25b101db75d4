/*
 * Builds the task list rows by pairing every checklist task with each asset whose type matches the
 * task's type, then sorting the rows. For each pair, the asset task records with matching asset
 * and task ids decide several things: whether work is in progress, how many runs are finished,
 * which record id is exposed, and which of two theme colors the confirm icon and count label use.
 */
package com.dalnotec.ift.features.assettasks.tasklist.mapper

import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.domain.model.assettasks.Task
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModelUi
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

private const val DEFAULT_COUNT = 0
private const val DEFAULT_RESPONSE_ID = -1

class CheckListToTaskModelMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {

    fun map(
        checklistWithTask: List<ChecklistWithTasks>,
        assetTask: List<AssetTask>,
        assets: List<Asset>
    ): List<TaskModelUi> {
        val tasks = mutableListOf<Task>()
        // Tasks from all checklists are pooled, so a task listed in two checklists yields
        // duplicate rows.
        checklistWithTask.forEach { tasks.addAll(it.tasks) }
        return asTaskModels(tasks, assets, assetTask)
    }

    // One model per task and matching asset, sorted by task name and then by task type
    private fun asTaskModels(
        tasks: List<Task>,
        assets: List<Asset>,
        assetTasks: List<AssetTask>
    ) = tasks
        .map { task ->
            val filteredAssets = assets.filter { it.assetTypeId == task.typeId }
            // A task with no asset of its type produces no rows at all.
            filteredAssets.map { mapToTaskModel(it, assetTasks, task) }
        }
        .flatten()
        .sortedWith(compareBy<TaskModelUi> { it.taskName }.thenBy { it.taskType })

    private fun mapToTaskModel(
        asset: Asset,
        assetTasks: List<AssetTask>,
        task: Task
    ): TaskModelUi {
        val tasks = assetTasks
            .filter { asset.id == it.assetId && task.id == it.assetTaskId }

        // A record without an end time counts as in progress, and one with an end time counts as
        // confirmed.
        val inProgressTask: AssetTask? = tasks.firstOrNull { it.endTime == null }
        val confirmedTask: AssetTask? = tasks.firstOrNull { it.endTime != null }
        // Counts every finished record, not just the first. For example, three ended records give
        // a count of 3.
        val count = tasks.filter { it.endTime != null }.size
        val brightColor = resourceProvider.getColor(R.color.colorPrimaryMaterial)
        val darkColor = resourceProvider.getColor(R.color.colorSecondaryVariant)

        return TaskModelUi(
            id = task.id,
            responseId = inProgressTask?.id ?: confirmedTask?.id ?: DEFAULT_RESPONSE_ID,
            description = task.description,
            checkListId = task.checkListId,
            assetTypeId = task.typeId,
            asset = asset,
            count = count,
            taskType = "${asset.type} ${asset.tagId ?: ""}",
            taskName = task.name,
            isConfirmed = confirmedTask != null,
            isInProgress = inProgressTask != null,
            isAssetTag = asset.tag != null,
            colorConfirmState = if (confirmedTask != null) brightColor else darkColor,
            countLabelColor = if (count != DEFAULT_COUNT) brightColor else darkColor,
        )
    }
}
