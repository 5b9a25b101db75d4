/*
 * Fixed set of dialog actions, each pairing a numeric id with a title string resource and a button
 * style that defaults to materialButtonText.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.unabletoscan.model

import com.dalnotec.ift.localization.R

enum class UnableToScanAction(
    val id: Int,
    val titleId: Int,
    val buttonStyleAttrId: Int = com.dalnotec.uikit.R.attr.materialButtonText,
) {
    SEARCH_FOR_ASSET(1, R.string.search_for_asset),
    CONTINUE(2, R.string.CONTINUE),
    CANCEL(
        3,
        R.string.CANCEL
    ),
}
