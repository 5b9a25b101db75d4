/*
 * View types for attribute rows, each tied to a fixed integer value.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

enum class AttributeViewTypeUi(val value: Int) {
    Title(0),
    Text(1),
    Switcher(2),
    History(3),
    Uneditable(4),
    TextMultiLine(5),
    RepairStatus(6)
}
