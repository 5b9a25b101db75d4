/*
 * Builds a domain PartData from a PartByLocationDTO, one call per item, with no state kept between
 * calls. Missing text becomes an empty string, a missing number becomes zero, a missing flag
 * becomes false and missing scan codes become an empty list, while a few fields keep their nulls.
 */
package com.dalnotec.network_v2.mapper

import com.dalnotec.ift.data.model.inventory.part.PartData
import com.dalnotec.network_v2.dto.inventory.PartByLocationDTO
import javax.inject.Inject

class PartByLocationMapper @Inject constructor() {

    fun map(item: PartByLocationDTO): PartData {

        // The id is the only required field: a null id throws an IllegalStateException with no
        // message, which ends this mapping and, through PagedPartByLocationMapper, the whole page.
        val id = item.id?: throw IllegalStateException()
        val assetId = item.assetId
        val number = item.number ?: ""
        val description = item.description ?: ""
        val upcCode = item.upcCode ?: ""
        val unit = item.unit ?: ""
        // A null price or quantity becomes 0f, so the result cannot tell an unknown amount from a
        // real zero.
        val price = item.price ?: 0f
        val currency = item.currency ?: ""
        val qty = item.qty ?: 0f
        // The fields assetId, minQty, reasonId, nte, nteMultiplier and useDate are copied without
        // defaults and may stay null in PartData.
        val minQty = item.minQty
        val reasonId = item.reasonId
        val nte = item.nte
        val nteMultiplier = item.nteMultiplier
        val isRefrigerant = item.isRefrigerant ?: false
        val isInventory = item.isInventory ?: false
        val useDate = item.useDate
        val photoUrl = item.photoUrl ?: ""
        val descriptionUrl = item.descriptionUrl ?: ""
        val type = item.type ?: ""
        val group = item.group ?: ""
        val name = item.name ?: ""
        val supplier = item.supplier ?: ""
        val scanCodes = item.scanCodes ?: listOf()
        val area = item.area ?: ""
        val aisle = item.aisle ?: ""
        val shelf = item.shelf ?: ""
        val bin = item.bin ?: ""

        return PartData(
            id = id,
            assetId = assetId,
            number = number,
            description = description,
            upcCode = upcCode,
            unit = unit,
            price = price,
            currency = currency,
            qty = qty,
            minQty = minQty,
            reasonId = reasonId,
            nte = nte,
            nteMultiplier = nteMultiplier,
            isRefrigerant = isRefrigerant,
            isInventory = isInventory,
            useDate = useDate,
            photoUrl = photoUrl,
            descriptionUrl = descriptionUrl,
            type = type,
            group = group,
            name = name,
            supplier = supplier,
            scanCodes = scanCodes,
            area = area,
            aisle = aisle,
            shelf = shelf,
            bin = bin
        )
    }
}
