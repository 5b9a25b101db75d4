/*
 * Reasons an asset could not be scanned, each with a numeric id and a label string resource, plus
 * a lookup from id back to reason.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class UnableToScanReason(
    val reasonId: Int,
    @StringRes
    val reasonLabelId: Int,
) {
    ASSET_TAG_MISSING(1, R.string.managed_asset__asset_tag_missing),
    ASSET_TAG_DAMAGED(2, R.string.managed_asset__asset_tag_damaged),
    SCANNER_PROBLEM(3, R.string.scanner_problem),
    OTHER(5, R.string.managed_asset__other);

    companion object {
        /**
         * The ids are 1, 2, 3 and 5, so 4 or any other unmatched id returns null.
         */
        fun getUnableToScanReasonById(reasonId: Int): UnableToScanReason? =
            values().firstOrNull { it.reasonId == reasonId }
    }
}
