/*
 * Builds the parameters for creating a meter reading from the attribute list of the asset form. It
 * looks up the value, measure date, notes and tracking number by attribute id and combines them
 * with the asset id. It also takes the attribute type from the list's first entry. Helper
 * extensions handle the lookups and the date adjustment.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.meterreadings

import com.dalnotec.ift.domain.model.meterreadings.CreateAssetMeterReadingParams
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.extensions.findAttributeById
import com.dalnotec.ift.features.providermanagedassets.extensions.findAttributeValueById
import com.dalnotec.ift.features.providermanagedassets.extensions.setMiddleOfTheDay
import com.dalnotec.toolskit.extensions.parseLocalizedFloatOrZero

import java.util.Date

import javax.inject.Inject

class CreateAssetMeterReadingParamsMapper @Inject constructor() {

    fun map(
        attributes: List<AssetAttributeUi>,
        assetId: Int
    ): CreateAssetMeterReadingParams {
        // `first()` throws when the list is empty, so callers must pass at least one attribute.
        val attributeType = attributes.first().attributeType
        // A missing value yields `null`, which `toString()` turns into the text "null"; the OrZero
        // parser is used so that such input ends up as a number.
        val value = findAttributeValueById(AttributeId.ASSET_READINGS_VALUE, attributes) { null }
            .toString()
            .parseLocalizedFloatOrZero()
        // The date is kept only when the raw value really is a `Date`; any other type gives null
        // here.
        val measureDate = findAttributeById(AttributeId.ASSET_READINGS_MEASURE_DATE, attributes)
            ?.rawValue
            ?.let { it as? Date }
            ?.setMiddleOfTheDay()
        val notes = findAttributeValueById(AttributeId.ASSET_READINGS_NOTES, attributes) { null }
            .toString()
        // A non-numeric entry gives null, for example "12a" or the "null" text from a missing
        // attribute.
        val trackingNumber = findAttributeValueById(AttributeId.ASSET_READINGS_TRACKING_NUMBER, attributes) { null }
            .toString()
            .toIntOrNull()

        // When no usable date is found, the current time is used instead.
        return CreateAssetMeterReadingParams(
            assetId,
            attributeType,
            value,
            notes,
            trackingNumber,
            measureDate ?: Date()
        )
    }
}
