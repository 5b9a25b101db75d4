/*
 * Options offered when a part is required, each pairing a numeric id with a title string resource
 * and a button style attribute that defaults to materialButtonText. All five entries keep the
 * default style.
 */
package com.dalnotec.ift.inventory.view.uimodel

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.dalnotec.ift.localization.R

/**
 * The ids must stay unique, because lookup by id returns the first match.
 */
enum class PartRequiredAction(
    val id: Int,
    @StringRes val titleId: Int,
    @AttrRes val buttonStyleAttrId: Int = com.dalnotec.uikit.R.attr.materialButtonText
) {
    LAUNCH_PARTS_APP(1, R.string.text_parts_launch_parts_app),
    CHECK_INVENTORY(2, R.string.parts_used__check_inventory),
    REQUEST_NON_CATALOG_PART(3, R.string.parts_used__request_non_catalog),
    REQUEST_PART(4, R.string.parts_used__request_part),
    CANCEL(5, R.string.CANCEL)
}
