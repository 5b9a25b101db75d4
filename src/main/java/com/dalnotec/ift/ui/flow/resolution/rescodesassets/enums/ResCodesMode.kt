/*
 * Two flow modes keyed by whether an asset category is present; getMode returns the matching entry
 * and falls back to RESCODES_ONLY.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.enums

enum class ResCodesMode(val isAssetCategoryPresent: Boolean) {
    RESCODES_ONLY(isAssetCategoryPresent = false),
    RESCODES_ASSETS(isAssetCategoryPresent = true);

    companion object {
        fun getMode(isAssetCategoryPresent: Boolean): ResCodesMode =
            values().firstOrNull { it.isAssetCategoryPresent == isAssetCategoryPresent } ?: RESCODES_ONLY
    }
}
