/*
 * Holds one attribute's ids, name, value texts and flags as fixed values; valueType is a plain
 * integer that nothing here maps.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets.model

data class CustomAttributes(
    val isCustom: Boolean,
    val editable: Boolean,
    val equipmentAttributeId: Int,
    val equipmentId: Int,
    val equipmentTypeAttributeId: Int,
    val name: String,
    val required: Boolean,
    val value: String,
    val valueText: String,
    val selectedOptionsText: String,
    val valueType: Int,
    val visible: Boolean
)
