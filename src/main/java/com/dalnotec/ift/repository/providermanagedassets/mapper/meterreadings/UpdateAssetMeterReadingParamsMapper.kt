/*
 * Builds the parameters for updating a meter reading from the form attributes, then converts them
 * into the network request. The first `map` uses only attributes of one attribute type. It takes
 * the reading id from the first of them and reads the value, date and notes by attribute id. The
 * second `map` turns the result into the remote DTO.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings

import com.dalnotec.ift.domain.model.meterreadings.UpdateAssetMeterReadingParams
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.extensions.findAttributeById
import com.dalnotec.ift.features.providermanagedassets.extensions.findAttributeValueById
import com.dalnotec.ift.features.providermanagedassets.extensions.setMiddleOfTheDay
import com.dalnotec.network_v2.dto.asset.asset.meterreadings.UpdateAssetMeterReadingRemote
import com.dalnotec.toolskit.extensions.orZero
import com.dalnotec.toolskit.extensions.parseLocalizedFloat

import java.util.Date

import javax.inject.Inject

class UpdateAssetMeterReadingParamsMapper @Inject constructor() {

    fun map(
        attributes: List<AssetAttributeUi>,
        assetId: Int,
        lastAssetAttrType: Int
    ): UpdateAssetMeterReadingParams {
        // Only attributes of `lastAssetAttrType` are used, so lookups below never see another
        // reading's attributes.
        val newAttributes = attributes.filter { it.attributeType == lastAssetAttrType }
        // When no attribute has that type, `firstOrNull` is null and the id comes from the
        // `orZero` fallback.
        val attributeId = newAttributes.firstOrNull()?.attributeId.orZero()
        val value = findAttributeValueById(AttributeId.ASSET_READINGS_VALUE, newAttributes) { null }
            .toString()
            .parseLocalizedFloat()
        // Unlike the create mapper, this has no current-time fallback, so `updateDate` stays null
        // when no `Date` is found.
        val measureDate = findAttributeById(AttributeId.ASSET_READINGS_MEASURE_DATE, newAttributes)
            ?.rawValue
            ?.let { it as? Date }
            ?.setMiddleOfTheDay()
        val notes = findAttributeValueById(AttributeId.ASSET_READINGS_NOTES, newAttributes) { null }
            .toString()

        return UpdateAssetMeterReadingParams(
            id = attributeId,
            assetId = assetId,
            value = value,
            notes = notes,
            updateDate = measureDate
        )
    }

    /**
     * Copies the update parameters one to one into the remote request.
     */
    fun map(params: UpdateAssetMeterReadingParams): UpdateAssetMeterReadingRemote =
        UpdateAssetMeterReadingRemote(
            id = params.id,
            assetId = params.assetId,
            value = params.value,
            notes = params.notes,
            updateDate = params.updateDate
        )
}
