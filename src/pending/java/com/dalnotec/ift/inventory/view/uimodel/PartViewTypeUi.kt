package com.dalnotec.ift.inventory.view.uimodel

/**
 * Values must stay distinct, because getPartViewTypeByValue matches on them.
 */
internal enum class PartViewTypeUi(val value: Int) {
    TITLE(20),
    PART_REQUEST(21)
}

/**
 * The view type with this value; a value no constant has falls back to a part request row.
 */
internal fun Int.getPartViewTypeByValue(): PartViewTypeUi =
    PartViewTypeUi.values().find { it.value == this } ?: PartViewTypeUi.PART_REQUEST
