/*
 * Text view that shows an asset's validation status as a label with a leading drawable. A caller
 * passes one AssetStatusUi entry to updateStatusViewUi, which clears the view for UNKNOWN and
 * otherwise sets that entry's icon and label. The nested enum holds the status id, label resource
 * and icon resource for each status.
 */
package com.dalnotec.ift.features.providermanagedassets.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.google.android.material.textview.MaterialTextView
import com.dalnotec.ift.R
import com.dalnotec.uikit.extensions.clearAllDrawables
import com.dalnotec.uikit.extensions.setDrawable

class AssetStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : MaterialTextView(context, attrs) {

    init {
        // Sets the spacing between the icon and the text once, so every status uses the same gap.
        compoundDrawablePadding = context.resources.getDimensionPixelSize(
            R.dimen.margin_default_smallest
        )
    }

    fun updateStatusViewUi(ui: AssetStatusUi) {
        when (ui) {
            // UNKNOWN carries zero resource ids, so it must be handled here, before getString or
            // setDrawable is asked to resolve them.
            AssetStatusUi.UNKNOWN -> {
                clearAllDrawables()
                text = ""
            }
            else -> {
                setDrawable(ui.iconId)
                text = context.getString(ui.statusLabelId)
            }
        }
    }

    enum class AssetStatusUi(
        val statusId: Int,
        @StringRes
        val statusLabelId: Int,
        @DrawableRes
        val iconId: Int,
    ) {
        NOT_VALIDATED(
            0,
            com.dalnotec.ift.localization.R.string.managed_asset__not_validated,
            R.drawable.ic_asset_not_validated
        ),
        VALIDATED(1, com.dalnotec.ift.localization.R.string.managed_asset__validated, R.drawable.ic_asset_validated),
        UNABLE_TO_VALIDATE(
            2,
            com.dalnotec.ift.localization.R.string.asset_cant_be_validated,
            R.drawable.ic_gray_circle_unable_to_validate
        ),
        UNKNOWN(-1, 0, 0)
    }
}
