/*
 * Maps a stored asset to the domain Asset, delegating its nested service history entries and
 * optional warranty to their own mappers.
 */
package com.dalnotec.ift.data.mapper.assets

import com.dalnotec.ift.data.model.assets.AssetEntity
import com.dalnotec.ift.domain.model.assets.Asset
import javax.inject.Inject

class AssetsMapper @Inject constructor(
    private val serviceHistoryMapper: ServiceHistoryMapper,
    private val warrantyMapper: WarrantyMapper
) {

    /**
     * Arguments are positional, so their order must match Asset's constructor exactly. Each
     * service entry is mapped into a new mutable list, and a null warranty stays null.
     */
    fun map(entity: AssetEntity): Asset = Asset(
        entity.id,
        entity.tagId,
        entity.tag,
        entity.locationId,
        entity.trade,
        entity.type,
        entity.assetTypeId,
        entity.area,
        entity.brand,
        entity.model,
        entity.serial,
        entity.installDate,
        entity.serviceHistory.map(serviceHistoryMapper::map).toMutableList(),
        entity.warranty?.let(warrantyMapper::map),
        entity.usesRefrigerant,
        entity.subId,
        entity.validationRequired,
        entity.validated,
        entity.tagValidationStatus,
        entity.additionalTradesNames
    )

}
