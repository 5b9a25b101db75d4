/*
 * Holds one selectable date-range row: its label string resource and whether it is checked.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange.model

import androidx.annotation.StringRes

internal data class Ranges(
    val isChecked: Boolean,
    @StringRes val resId: Int
)
