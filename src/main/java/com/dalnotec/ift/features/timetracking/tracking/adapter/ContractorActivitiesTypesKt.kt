/*
 * Maps a view-type int back to its ContractorActivitiesTypes entry.
 */
@file:JvmName("ContractorActivitiesTypesKt")

package com.dalnotec.ift.features.timetracking.tracking.adapter

/**
 * For example, 1 gives OTHER_ACTIVITIES, while an id with no matching entry makes requireNotNull
 * throw IllegalArgumentException.
 */
internal fun Int.findContractorActivitiesTypeById(): ContractorActivitiesTypes =
        requireNotNull(ContractorActivitiesTypes.values().firstOrNull { it.id == this })
