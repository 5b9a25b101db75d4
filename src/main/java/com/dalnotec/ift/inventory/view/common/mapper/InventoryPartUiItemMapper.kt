/*
 * Converts between the domain Part and its list-item UI model, in both directions.
 */
package com.dalnotec.ift.inventory.view.common.mapper

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.inventory.view.uimodel.InventoryPartsItemUi
import com.dalnotec.inventory.R

import javax.inject.Inject

class InventoryPartUiItemMapper @Inject constructor() {

    /**
     * hasPartBarcode is true only for a non-empty scan code. partImageResId holds the placeholder
     * only when photoUrl is empty, and null otherwise.
     */
    fun map(item: Part) = InventoryPartsItemUi(
        id = item.id,
        partNumber = item.number,
        partName = item.name,
        partType = item.type,
        partGroup = item.group,
        description = item.description,
        hasPartBarcode = !item.scanCode.isNullOrEmpty(),
        photoUrl = item.photoUrl,
        loadImagePlaceholderResId = R.drawable.ic_placeholder_image_for_part,
        partImageResId = R.drawable.ic_placeholder_image_for_part.takeIf { item.photoUrl.isEmpty() }
    )

    /**
     * Copies back only six fields; scan code, photo URL and every other field keep their Part()
     * defaults.
     */
    fun mapToPart(item: InventoryPartsItemUi) = Part().apply {
        id = item.id
        number = item.partNumber
        name = item.partName
        type = item.partType
        group = item.partGroup
        description = item.description
    }
}
