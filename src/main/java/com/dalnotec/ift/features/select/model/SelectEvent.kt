/*
 * Result sent when a selection succeeds, pairing the chosen items with a request code.
 */
package com.dalnotec.ift.features.select.model

sealed class SelectEvent {
    data class SuccessSelect(
        val selectedItems: List<SelectedItemUi>, val requestCode: Int
    ) : SelectEvent()
}
