/*
 * Maps stored integer values to repair modes; unknown values give null.
 */
package com.dalnotec.ift.ui.flow.assetrepair

enum class AssetRepairMode(val value: Int) {
    FULL_FLOW(0),
    ONLY_CHANGE_STATUS(1),
}

fun Int.getAssetRepairModeByValue(): AssetRepairMode? =
    AssetRepairMode.values().firstOrNull { it.value == this }
