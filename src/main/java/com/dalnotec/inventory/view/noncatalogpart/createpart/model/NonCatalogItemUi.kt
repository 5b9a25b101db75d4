/*
 * Holds one text-entry row of the form: its field type, label and hint text, and its current
 * value.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.model

data class NonCatalogItemUi(
    val fieldType : NonCatalogFieldType,
    val fieldLabel: String,
    val fieldHint: String,
    val currentValue: String
): NonCatalogMarker
