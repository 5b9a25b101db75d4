/*
 * Lists asset repair states, each tied to a localized string; declaration order fixes the ordinals
 * that toAssetRepairStatus indexes by.
 */
package com.dalnotec.ift.core.model.asset

import com.dalnotec.ift.localization.R

enum class AssetRepairStatus(val descriptionRes: Int) {
    InUse(R.string.asset_repair_status_in_use),
    OutForRepair(R.string.asset_repair_status_out_for_repair),
    ReplacementRecommended(R.string.asset_repair_status_replacement_recommended),
    Repaired(R.string.asset_repair_status_repaired),
}
