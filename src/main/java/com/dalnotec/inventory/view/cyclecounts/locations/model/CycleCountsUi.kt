/*
 * Immutable data class of cycle count data for one schedule and place, holding ids, display text,
 * an icon Int and the two totals totalInCount and totalCounted.
 */
package com.dalnotec.inventory.view.cyclecounts.locations.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code, so instances can go into an Android Bundle or Intent.
 */
@Parcelize
data class CycleCountsUi(
        val cycleCountScheduleId: Int,
        val dueDate: String,
        val locationId: Int,
        val scLocationId: Int,
        val truckId: Int,
        val locationGuid: String,
        val subscriberId: Int,
        val locationType: String,
        val locationTypeIcon: Int,
        val locationName: String,
        val locationRegion: String,
        val locationAddress: String,
        val locationCity: String,
        val locationDistance: String,
        val totalInCount: Int,
        val totalCounted: Int) : Parcelable
