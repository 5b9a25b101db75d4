/*
 * Maps an integer back to PartViewTypeUi. The receiver form is renamed on the JVM, because
 * otherwise both functions would compile to the same static signature.
 */
@file:JvmName("PartViewTypeUiKt")

package com.dalnotec.ift.inventory.view.uimodel

internal fun getPartViewTypeByValue(value: Int): PartViewTypeUi {
    // Unknown values fall back: 99 yields PART_REQUEST.
    return PartViewTypeUi.values().find { it.value == value } ?: PartViewTypeUi.PART_REQUEST
}

/** The same look-up in the receiver form. */
@JvmName("partViewTypeOf")
internal fun Int.getPartViewTypeByValue(): PartViewTypeUi = getPartViewTypeByValue(this)
