/*
 * Integer view types that tell title rows (20) from part-request rows (21).
 */
package com.dalnotec.ift.inventory.view.uimodel

internal enum class PartViewTypeUi(val value: Int) {
    TITLE(20),
    PART_REQUEST(21)
}
