/*
 * Builds a list-row model from a catalog entity and a separately supplied quantity. Entity fields
 * are copied one to one, with name, type, group and part number going into the label fields.
 */
package com.dalnotec.inventory.view.supplierpartcatalog.partlist.mapper

import com.dalnotec.inventory.domain.model.PartCatalogItemEntity
import com.dalnotec.inventory.view.supplierpartcatalog.partlist.model.SupplierPartCatalogItemUi
import javax.inject.Inject

class SupplierPartCatalogItemMapper @Inject constructor() {

    /**
     * isPartCountVisible is derived only from currentQty: 0 or a negative count hides the count,
     * and 1 or more shows it.
     */
    fun map(model: PartCatalogItemEntity, currentQty: Long): SupplierPartCatalogItemUi =
        SupplierPartCatalogItemUi(
            catalogId = model.catalogId,
            description = model.description,
            imageUrl = model.imageUrl,
            manufacturerPartNumber = model.manufacturerPartNumber,
            nameLabel = model.name,
            onHandQty = model.onHandQty,
            currentQty = currentQty,
            thumbnailImageUrl = model.thumbnailImageUrl,
            partNumberLabel = model.partNumber,
            supplierPartNumber = model.supplierPartNumber,
            typeLabel = model.type,
            groupLabel = model.group,
            isPartCountVisible = currentQty > 0
        )
}
