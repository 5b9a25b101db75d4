/*
 * Builds a core Part from PartData by setting properties on a fresh default Part. PagedPartMapper
 * calls it for each item of a page.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.data.model.inventory.part.PartData
import javax.inject.Inject

class PartMapper @Inject constructor() {

    /**
     * Only minQty, nte and nteMultiplier get a fallback, 0F when null. The rest are copied as is,
     * and any Part property not set here keeps its default.
     */
    fun map(item: PartData): Part {
        return Part().apply {
            id = item.id
            assetId = item.assetId
            number = item.number
            description = item.description
            upcCode = item.upcCode
            unit = item.unit
            price = item.price
            currency = item.currency
            qty = item.qty
            minQty = item.minQty ?: 0F
            nte = item.nte ?: 0F
            nteMultiplier = item.nteMultiplier ?: 0F
            isRefrigerant = item.isRefrigerant
            isInventory = item.isInventory

            useDate = item.useDate
            photoUrl = item.photoUrl
            descriptionUrl = item.descriptionUrl
            type = item.type
            group = item.group
            name = item.name
            supplier = item.supplier
            // The source field scanCodes is stored in the target property scanCode.
            scanCode = item.scanCodes
            area = item.area
            aisle = item.aisle
            shelf = item.shelf
            bin = item.bin
        }
    }

}
