/*
 * Lists transfer types, each paired with its display string in type.
 */
package com.dalnotec.ift.data.mapper.inventory

internal enum class TransferTypes(val type: String) {
    UNKNOWN("Unknown"),
    STANDARD("Standard"),
    STORE("Store"),
    RESTOCKING("Restocking")
}
