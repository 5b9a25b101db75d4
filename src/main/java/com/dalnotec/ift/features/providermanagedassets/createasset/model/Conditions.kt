/*
 * Five asset conditions, each pairing a percent from 0 to 100 in steps of 25 with a string
 * resource for its label.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class Conditions(val percent: Int, @StringRes val titleRes: Int) {
    BROKEN_VALUE(0, R.string.create_asset_broken),
    POOR_VALUE(25, R.string.create_asset_poor),
    AVERAGE_VALUE(50, R.string.create_asset_average),
    GOOD_VALUE(75, R.string.create_asset_good),
    EXCELLENT_VALUE(100, R.string.create_asset_excellent)
}
