/*
 * Copies a meter reading received from the network into the domain model, one field to the
 * same-named field. It keeps no state, so one injected instance can be reused for every reading.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings

import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.AssetMeterReadingsRemote

import javax.inject.Inject

class AssetMeterReadingsMapper @Inject constructor() {

    /**
     * No value is converted or defaulted here, so a new field on either type must be added to this
     * call by hand.
     */
    fun map(remote: AssetMeterReadingsRemote): AssetMeterReadings = with(remote) {
        AssetMeterReadings(
            id = id,
            assetMeterId = assetMeterId,
            assetTypeMeterId = assetTypeMeterId,
            assetTypeMeterName = assetTypeMeterName,
            unitOfMeasureId = unitOfMeasureId,
            unitOfMeasureName = unitOfMeasureName,
            value = value,
            trackingNumber = trackingNumber,
            notes = notes,
            updatedBy = updatedBy,
            updatedByUserName = updatedByUserName,
            updatedDate = updatedDate
        )
    }
}
