/*
 * Turns a remote asset-type meter definition into the domain model field by field. The remote
 * `unitOfMeasure` becomes the domain `unitOfMeasureId`, the only field whose name changes. It has
 * no state of its own.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings

import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.AssetTypeMeterRemote

import javax.inject.Inject

class AssetTypeMeterMapper @Inject constructor() {

    fun map(data: AssetTypeMeterRemote): AssetTypeMeter = with(data) {
        AssetTypeMeter(
            id = id,
            name = name,
            maxValue = maxValue,
            notes = notes,
            inactive = inactive,
            editOnWO = editOnWO,
            assetTypeId = assetTypeId,
            unitOfMeasureId = unitOfMeasure,
            unitOfMeasureName = unitOfMeasureName
        )
    }
}
