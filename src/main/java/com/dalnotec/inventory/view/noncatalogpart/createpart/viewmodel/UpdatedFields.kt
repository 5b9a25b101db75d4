/*
 * Maps the model's current field list, giving every NonCatalogItemUi of selectedFieldType the
 * result as its current value; other items and markers are kept.
 */
package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogItemUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker

/**
 * Applies [result] to the field of [selectedFieldType]; whitespace-only input is trimmed.
 */
internal fun updatedFields(
    model: NonCatalogPartViewModel,
    selectedFieldType: NonCatalogFieldType,
    result: String,
): List<NonCatalogMarker> = model.stateValue.nonCatalogFields.map {
    // Non-blank text is kept exactly, e.g. " ab " stays " ab ", while blank text like "   "
    // collapses to "".
    var shouldEmit = it
    if (shouldEmit is NonCatalogItemUi) {
        if (shouldEmit.fieldType == selectedFieldType) {
            shouldEmit = shouldEmit.copy(
                currentValue = if (result.isBlank()) result.trim() else result
            )
        }
    }
    shouldEmit
}
