/*
 * Defines the two selectable asset status rows and turns a replacement answer into display text
 * and color. InUse starts selected and expanded, while OutForRepair starts unselected, collapsed
 * and with replacement required. The flags are mutable vars redeclared in each data class, so
 * equals and copy use the subclass values.
 */
package com.dalnotec.asset.domain.model.assetstatus

import android.content.Context
import androidx.core.content.ContextCompat
import com.dalnotec.ift.localization.R

sealed class AssetStatusItem(
    open var isSelected: Boolean,
    open var isExpanded: Boolean
) {
    data class InUse(
        override var isSelected: Boolean = true,
        override var isExpanded: Boolean = true,
    ) : AssetStatusItem(isSelected, isExpanded)

    data class OutForRepair(
        override var isSelected: Boolean = false,
        override var isExpanded: Boolean = false,
        var assetReplaceStatus: AssetReplaceStatus = AssetReplaceStatus.Required()
    ) : AssetStatusItem(isSelected, isExpanded)
}

/**
 * No and Required come from localized strings, while both replaced cases show the tag prefixed
 * with "#".
 */
fun AssetReplaceStatus.toAssetReplaceText(context: Context): String {
    return when (this) {
        is AssetReplaceStatus.No -> context.getString(R.string.asset_status_answer_no)
        is AssetReplaceStatus.Required -> context.getString(R.string.asset_status_answer_required)
        is AssetReplaceStatus.ReplacedByEquipmentId -> "#${this.assetTag}"
        is AssetReplaceStatus.NewAsset -> "#${this.asset.tagId}"
    }
}

fun AssetReplaceStatus.getTextColor(context: Context): Int {
    // Only Required varies, by showError; every other answer uses the select color.
    val colorRes = when (this) {
        is AssetReplaceStatus.Required -> {
            when (showError) {
                true -> com.dalnotec.asset.R.color.error_replace_asset_color
                false -> com.dalnotec.asset.R.color.common_replace_asset_color
            }
        }
        else -> com.dalnotec.asset.R.color.select_replace_asset_color
    }
    return ContextCompat.getColor(context, colorRes)
}
