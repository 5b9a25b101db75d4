package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.domain.model.noncatalog.NonCatalogPart
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.BRAND
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.PART_DESCRIPTION
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.PART_IMAGE
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.PART_NAME
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.PART_NUMBER
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.QUANTITY
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogFieldType.SUPPLIER
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogItemUi
import com.dalnotec.inventory.view.noncatalogpart.createpart.model.NonCatalogMarker
import kotlin.jvm.internal.Ref

/**
 * Updates values in [nonCatalogPart]
 */
internal fun updateNonCatalogPartValues(
    uiItems: List<NonCatalogMarker>,
    nonCatalogPart: Ref.ObjectRef<NonCatalogPart>,
    model: NonCatalogPartViewModel
) {
    // Markers are applied in list order, each copy built from the latest element, so every field's
    // change accumulates into one part.
    for (marker in uiItems) {
        // Headers or image markers carry no text value and are skipped.
        if (marker !is NonCatalogItemUi) continue

        val newPart = when (marker.fieldType) {
            PART_NAME -> nonCatalogPart.element.copy(name = marker.currentValue)
            PART_NUMBER -> nonCatalogPart.element.copy(number = marker.currentValue)
            BRAND -> nonCatalogPart.element.copy(brand = marker.currentValue)
            SUPPLIER -> nonCatalogPart.element.copy(supplier = marker.currentValue)
            QUANTITY -> {
                nonCatalogPart.element.copy(
                    quantity = marker.currentValue.toLongOrNull() ?: 1L
                )
            }

            PART_DESCRIPTION -> nonCatalogPart.element.copy(description = marker.currentValue)
            PART_IMAGE -> {
                // The image name comes from the picked file in state, not from the marker; no
                // picked file yields "".
                val fileName = model.stateValue.fileInfo?.fileName ?: ""
                nonCatalogPart.element.copy(cachedFileName = fileName)
            }
        }
        // Written back so the caller sees the final part through the ref.
        nonCatalogPart.element = newPart
    }
}
