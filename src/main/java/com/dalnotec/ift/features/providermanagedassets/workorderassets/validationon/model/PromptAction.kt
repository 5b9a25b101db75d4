/*
 * Lists the prompt buttons, each pairing a numeric id with a localized title resource and a button
 * style attribute.
 */
package com.dalnotec.ift.features.providermanagedassets.workorderassets.validationon.model

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

/**
 * No constant overrides the style, so all four use materialButtonText.
 */
enum class PromptAction(
    val id: Int,
    @StringRes val title: Int,
    @AttrRes val buttonStyleAttrId: Int = com.dalnotec.uikit.R.attr.materialButtonText
) {
    /**
     * getPromptActionById matches on id and returns the first hit, so every id must stay unique.
     */
    ADD_ASSET(1, R.string.managed_asset__add_asset),
    ADD_ASSET_LATER(2, R.string.managed_asset__add_asset_later),
    CONTINUE(3, R.string.CONTINUE),
    CANCEL(4, R.string.CANCEL)
}
