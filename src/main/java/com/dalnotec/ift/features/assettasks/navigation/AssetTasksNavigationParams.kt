/*
 * Carries the work order and its restrictions into the asset tasks flow; Parcelize lets it be
 * stored in the flow fragment's arguments.
 */
package com.dalnotec.ift.features.assettasks.navigation

import android.os.Parcelable

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.features.assettasks.navigation.model.AssetTasksRestrictions

import kotlinx.parcelize.Parcelize

@Parcelize
data class AssetTasksNavigationParams(
    val workOrder: WorkOrder,
    val restrictions: AssetTasksRestrictions
) : Parcelable
