/*
 * Carries the same task fields as TaskModel plus two display Ints, colorConfirmState and
 * countLabelColor. Unlike TaskModel, it is not Parcelable.
 */
package com.dalnotec.ift.features.assettasks.tasklist.model

import com.dalnotec.ift.domain.model.assets.Asset

data class TaskModelUi(
    val id: Int,
    val responseId: Int,
    val description: String,
    val checkListId: Int,
    val assetTypeId: Int,
    val asset: Asset,
    val count: Int = 0,
    val taskName: String,
    val taskType: String,
    val isConfirmed: Boolean = false,
    val isInProgress: Boolean = false,
    val isAssetTag: Boolean = false,
    val colorConfirmState: Int,
    val countLabelColor: Int,
)
