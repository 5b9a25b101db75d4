/*
 * Holds the display state of one selectable reason row, including whether its free-text field
 * shows and what it holds.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.common.model

data class UnableReasonUi(
    val reasonId: Int,
    val reasonLabel: String,
    val isSelected: Boolean,
    val isOtherReasonVisible: Boolean,
    val otherReasonText: String
)
