/*
 * Converts a nullable int to an AssetRepairStatus by ordinal; null or out-of-range values such as
 * 7 or -1 fall back to InUse. JvmName sets the Java class name.
 */
@file:JvmName("AssetRepairStatusKt")

package com.dalnotec.ift.core.model.asset

private const val REPLACEMENT_RECOMMENDED_DESCRIPTION = "Replacement Recommended"
private const val OUT_FOR_REPAIR_DESCRIPTION = "Out For Repair"
private const val REPAIRED_DESCRIPTION = "Repaired"
private const val IN_USE_DESCRIPTION = "In Use"

fun Int?.toAssetRepairStatus(): AssetRepairStatus {
    return if (this == null) {
        AssetRepairStatus.InUse
    } else try {
        AssetRepairStatus.values()[this]
    } catch (th: Throwable) {
        AssetRepairStatus.InUse
    }
}
