/*
 * Holds one image row of the form: its field type, label and hint text, and the image URI as text.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.model

data class NonCatalogImageUi(
    val fieldType : NonCatalogFieldType,
    val fieldLabel: String,
    val fieldHint: String,
    val imageUri: String
): NonCatalogMarker
