/*
 * Two overloads turn a stored activity name into its localized title, one through a Context and
 * one through a ResourceProvider. Both compare the name with equalsIgnoreCase against the same
 * seven names in the same order. A name that matches none is returned unchanged. A name added to
 * one overload and not the other makes the two give different titles.
 */
@file:JvmName("ContractorActivityUiKt")

package com.dalnotec.ift.features.timetracking.tracking.model

import android.content.Context
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.equalsIgnoreCase

fun String.toContractorActivityTranslate(context: Context?): String {
    // With a null Context the name is returned untranslated.
    val context = context ?: return this
    return when {
        equalsIgnoreCase("Admin") -> context.getString(R.string.admin)
        equalsIgnoreCase("Break") -> context.getString(R.string.Break)
        // "WOACTIVITY" is a stored code, not a display name, so only this branch turns it into
        // readable text.
        equalsIgnoreCase("WOACTIVITY") -> context.getString(R.string.wo_activity_title)
        equalsIgnoreCase("Internal Meeting/Training") -> context.getString(R.string.internal_meeting_training_activity_title)
        equalsIgnoreCase("Inventory/Parts Run") -> context.getString(R.string.inventory_parts_run_activity_title)
        equalsIgnoreCase("Travel Home") -> context.getString(R.string.travel_home_activity_title)
        equalsIgnoreCase("Offsite Equipment Repair") -> context.getString(R.string.offsite_equipment_repair_activity_title)
        else -> this
    }
}

/**
 * Every branch matches the Context overload, and only the source of the strings differs.
 */
fun String.toContractorActivityTranslate(resourceProvider: ResourceProvider): String = when {
    equalsIgnoreCase("Admin") -> resourceProvider.getString(R.string.admin)
    equalsIgnoreCase("Break") -> resourceProvider.getString(R.string.Break)
    equalsIgnoreCase("WOACTIVITY") -> resourceProvider.getString(R.string.wo_activity_title)
    equalsIgnoreCase("Internal Meeting/Training") -> resourceProvider.getString(R.string.internal_meeting_training_activity_title)
    equalsIgnoreCase("Inventory/Parts Run") -> resourceProvider.getString(R.string.inventory_parts_run_activity_title)
    equalsIgnoreCase("Travel Home") -> resourceProvider.getString(R.string.travel_home_activity_title)
    equalsIgnoreCase("Offsite Equipment Repair") -> resourceProvider.getString(R.string.offsite_equipment_repair_activity_title)
    else -> this
}
