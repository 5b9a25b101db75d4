/*
 * Carries one cycle-count part's display data as an immutable value that Android bundles can hold.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CycleCountsPartUi(
        val id: Int,
        val partId: Int,
        val partNumber: String,
        val partTitle: String,
        val partType: String,
        val partDescription: String,
        val partCount: Int,
        val partGroup: String,
        val scanCodes: List<String>,
        val partThumbnailUrl: String,
        val partImageUrl: String,
        val doneActionTitleRes: Int,
        val isEditMode: Boolean,
        val type: CyclePartType,
        val countedTimestamp: Long
) : Parcelable
