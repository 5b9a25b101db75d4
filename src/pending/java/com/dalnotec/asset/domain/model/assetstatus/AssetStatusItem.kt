package com.dalnotec.asset.domain.model.assetstatus

/**
 * The flags are mutable and take part in data-class equality, so flipping one changes equals and
 * hashCode.
 */
sealed class AssetStatusItem(
    open var isSelected: Boolean,
    open var isExpanded: Boolean
) {
    data class InUse(
        override var isSelected: Boolean = true,
        override var isExpanded: Boolean = true,
    ) : AssetStatusItem(isSelected, isExpanded)

    /**
     * Starts unselected and collapsed, with the replacement status Required.
     */
    data class OutForRepair(
        override var isSelected: Boolean = false,
        override var isExpanded: Boolean = false,
        var assetReplaceStatus: AssetReplaceStatus = AssetReplaceStatus.Required()
    ) : AssetStatusItem(isSelected, isExpanded)
}
