/*
 * Kinds of input an attribute value may use, from text to repair status.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.model

enum class AttributeValueTypeUi {
    Text,
    TextMultiLine,
    Number,
    NumberDecimal,
    Date,
    Choice,
    MultipleChoice,
    List,
    Switch,
    Custom,
    RepairStatus
}
