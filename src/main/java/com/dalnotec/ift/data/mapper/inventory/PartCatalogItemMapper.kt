/*
 * Extensions that turn a part catalog response and its items into domain entities. The catalog
 * passes count through orZero and maps its items in order through the item extension.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.core.tools.toFloatOrZero
import com.dalnotec.ift.data.model.inventory.PartCatalogDTO
import com.dalnotec.ift.data.model.inventory.PartCatalogItemDTO
import com.dalnotec.inventory.domain.model.PartCatalogEntity
import com.dalnotec.inventory.domain.model.PartCatalogItemEntity
import com.dalnotec.toolskit.extensions.orZero

fun PartCatalogDTO.toPartCatalogEntity(): PartCatalogEntity {
    return PartCatalogEntity(
        count = count.orZero(),
        items = items.map{it.toPartCatalogItemEntity()},
        )
}

/**
 * onHandQty goes through toFloatOrZero and is then truncated toward zero by toInt, so 2.7 gives 2
 * and -1.5 gives -1. Every other field is copied as is.
 */
fun PartCatalogItemDTO.toPartCatalogItemEntity(): PartCatalogItemEntity {
    return PartCatalogItemEntity(
        catalogId = catalogId,
        description = description,
        imageUrl = imageUrl,
        manufacturerPartNumber = manufacturerPartNumber,
        name = name,
        onHandQty = onHandQty.toFloatOrZero().toInt(),
        thumbnailImageUrl = thumbnailImageUrl,
        partNumber = partNumber,
        supplierPartNumber = supplierPartNumber,
        type = type,
        group = group,
    )
}
