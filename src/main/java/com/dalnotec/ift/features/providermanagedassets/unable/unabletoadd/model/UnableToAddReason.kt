/*
 * Lists the fixed reasons for not adding an asset. Each reason pairs a numeric id with a localized
 * label resource, and the companion resolves an id back to its reason.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoadd.model

import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

enum class UnableToAddReason(
    val reasonId: Int,
    @StringRes val reasonLabelId: Int
) {
    CANNOT_FIND_ASSET_AT_THIS_LOCATION(
        1, R.string.managed_asset__cannot_find_asset_at_this_location
    ),
    CANNOT_FIND_ASSET_ONSITE(
        2, R.string.managed_asset__cannot_find_asset_onsite
    ),
    OTHER(
        3, R.string.managed_asset__other
    );

    companion object {
        /**
         * Scans all entries in declaration order and returns the first with a matching id, or null
         * for an unknown id such as 0.
         */
        fun getUnableToAddReasonById(reasonId: Int): UnableToAddReason? {
            return values().firstOrNull {
                it.reasonId == reasonId
            }
        }
    }
}
