/*
 * Returns a new list with the button appended and sorted by name; duplicates are kept.
 */
package com.dalnotec.ift.domain.signin.common

import com.dalnotec.ift.ui.flow.workorders.models.ButtonType

fun List<ButtonType>.add(
    buttonType: ButtonType
): List<ButtonType> = this.toMutableList().let { list ->
    list.add(buttonType)
    list.sortedBy { it.name }
}
