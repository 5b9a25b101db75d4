/*
 * Turns asset-type meter definitions and recorded meter readings into grouped UI attributes for
 * the edit-asset screen. The public map pairs each meter with its last matching reading and passes
 * the pair to the private map, which builds a fixed set of seven attributes. Groups for inactive
 * meters are dropped, and each remaining group is wrapped in one parent ASSET_METER_READING item
 * that carries the seven as subAttributes. Labels come from ResourceProvider and dates are
 * formatted by MobileDateProvider. The meter's editOnWO flag and the viewMode argument together
 * decide which fields can be edited.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.mapper

import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.formatToLocalDecimal
import com.dalnotec.toolskit.extensions.orFalse
import com.dalnotec.toolskit.extensions.orZero
import javax.inject.Inject

/**
 * Holds only its two injected providers and keeps no state between calls, so one instance can map
 * any number of lists.
 */
class AssetMeterReadingUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val mobileDateProvider: MobileDateProvider,
) {

    /**
     * Output order follows assetTypeMeters, and readings whose assetTypeMeterId matches no meter
     * are ignored. An empty assetTypeMeters list gives an empty result. The trackingNumber
     * argument is used only for meters that have no reading. Example: meters A (active) and B
     * (inactive) with readings [r1 for A, r2 for A] pair A with r2 because findLast picks the
     * later entry, drop B's group, and return one parent item titled with A's name.
     */
    fun map(
        meterReadings: List<AssetMeterReadings>,
        assetTypeMeters: List<AssetTypeMeter>,
        isDateFormatMobileEnabled: Boolean,
        userName: String,
        trackingNumber: Int? = null,
        viewMode: Boolean,
    ): List<AssetAttributeUi> {
        // A group is dropped when its first attribute is hidden, or when it is empty, since null
        // falls back to true. Every attribute in a group shares isHidden = inactive, so checking
        // the first one is enough. The parent item takes its title and hint from the TYPE_METER
        // sub-attribute, which holds the meter name. It takes attributeId and attributeType from
        // the first sub-attribute, giving the reading id (or DEFAULT_ATTR_ID) and the meter id.
        val list = assetTypeMeters
            .map { assetTypeMeter ->
                map(
                    // the latest reading recorded for this meter, if any
                    meterReadings = meterReadings.findLast { it.assetTypeMeterId == assetTypeMeter.id },
                    assetTypeMeter = assetTypeMeter,
                    isDateFormatMobileEnabled = isDateFormatMobileEnabled,
                    userName = userName,
                    trackingNumber = trackingNumber,
                    viewMode = viewMode,
                )
            }
            .filterNot { it.firstOrNull()?.isHidden ?: true }
            .map { attrColorsList ->
                val meterType = attrColorsList
                    .find { it.id == AttributeId.ASSET_READINGS_TYPE_METER }
                    ?.value
                    ?.toString()
                    .orEmpty()

                // one item per meter, holding the meter's attributes as nested ones
                AssetAttributeUi(
                    id = AttributeId.ASSET_METER_READING,
                    attributeId = attrColorsList.firstOrNull()?.attributeId ?: DEFAULT_ATTR_ID,
                    attributeType = attrColorsList.firstOrNull()?.attributeType.orZero(),
                    viewType = AttributeViewTypeUi.Text,
                    valueType = AttributeValueTypeUi.List,
                    isEditable = true,
                    isHidden = false,
                    title = meterType,
                    value = "",
                    hintValue = meterType,
                    subAttributes = attrColorsList
                )
            }
        // Each parent item has an empty value; the meter's actual reading data is reachable only
        // through its subAttributes.
        return list
    }

    /**
     * Builds seven attributes in this fixed order: type meter, unit of measure, value, tracking
     * number, user, measure date and notes. The caller reads this group's first item and finds the
     * type-meter entry by id. Every entry shares attributeId (the reading id, or DEFAULT_ATTR_ID
     * when there is no reading), attributeType (the meter id) and isHidden (the meter's inactive
     * flag, false when null). Each entry uses the same string resource for both title and hint.
     */
    private fun map(
        meterReadings: AssetMeterReadings?,
        assetTypeMeter: AssetTypeMeter,
        isDateFormatMobileEnabled: Boolean,
        userName: String,
        trackingNumber: Int?,
        viewMode: Boolean,
    ): List<AssetAttributeUi> {
        // A null editOnWO counts as false, giving Uneditable. This view type ignores viewMode, so
        // in view mode with editOnWO true the field shows as Text while isEditable is false.
        val valueViewType = if (assetTypeMeter.editOnWO.orFalse()) {
            AttributeViewTypeUi.Text
        } else {
            AttributeViewTypeUi.Uneditable
        }
        // Only value, measure date and notes can become editable, and only when editOnWO is true
        // and viewMode is false. Without a reading, value and notes are empty, user falls back to
        // userName, and the date provider receives null with rawValue also null. The reading value
        // goes through formatToLocalDecimal. The measure date keeps the unformatted updatedDate in
        // rawValue beside the formatted text.
        return listOf(
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_TYPE_METER,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = AttributeViewTypeUi.Uneditable,
                valueType = AttributeValueTypeUi.Text,
                isEditable = false,
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_TYPE_METER.resId
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_TYPE_METER.resId
                ),
                isHidden = assetTypeMeter.inactive.orFalse(),
                value = assetTypeMeter.name.orEmpty(),
                subAttributes = emptyList()
            ),
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_UNIT_OF_MEASURE,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = AttributeViewTypeUi.Uneditable,
                valueType = AttributeValueTypeUi.Choice,
                isEditable = false,
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_UNIT_OF_MEASURE.resId
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_UNIT_OF_MEASURE.resId
                ),
                value = assetTypeMeter.unitOfMeasureName.orEmpty(),
                isHidden = assetTypeMeter.inactive.orFalse(),
                subAttributes = emptyList()
            ),
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_VALUE,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = valueViewType,
                valueType = AttributeValueTypeUi.NumberDecimal,
                isEditable = assetTypeMeter.editOnWO.orFalse() && viewMode.not(),
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_VALUE.resId
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_VALUE.resId
                ),
                isHidden = assetTypeMeter.inactive.orFalse(),
                value = meterReadings?.let { it.value.formatToLocalDecimal() }.orEmpty(),
                subAttributes = emptyList()
            ),
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_TRACKING_NUMBER,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = AttributeViewTypeUi.Uneditable,
                valueType = AttributeValueTypeUi.Number,
                isEditable = false,
                isHidden = assetTypeMeter.inactive.orFalse(),
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_TRACKING_NUMBER.resId
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_TRACKING_NUMBER.resId
                ),
                value = if (meterReadings != null) {
                    // When a reading exists, only its own trackingNumber counts. Example: a
                    // reading with a null trackingNumber and the argument 42 gives the NA string,
                    // not 42.
                    meterReadings.trackingNumber ?: resourceProvider.getString(R.string.NA)
                } else {
                    // With no reading, the caller's trackingNumber is used. Example: 42 gives 42,
                    // and null gives the NA string.
                    trackingNumber ?: resourceProvider.getString(R.string.NA)
                },
                subAttributes = emptyList()
            ),
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_USER,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = AttributeViewTypeUi.Uneditable,
                valueType = AttributeValueTypeUi.Text,
                isEditable = false,
                isHidden = assetTypeMeter.inactive.orFalse(),
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_USER.resId
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_USER.resId
                ),
                value = meterReadings?.updatedByUserName ?: userName,
                subAttributes = emptyList()
            ),
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_MEASURE_DATE,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = valueViewType,
                valueType = AttributeValueTypeUi.Date,
                isEditable = assetTypeMeter.editOnWO.orFalse() && viewMode.not(),
                isHidden = assetTypeMeter.inactive.orFalse(),
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_MEASURE_DATE.resId,
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_MEASURE_DATE.resId,
                ),
                value = mobileDateProvider.formatByLocaleDayMonthYear(
                    meterReadings?.updatedDate,
                    isDateFormatMobileEnabled = isDateFormatMobileEnabled
                ),
                rawValue = meterReadings?.updatedDate,
                subAttributes = emptyList()
            ),
            AssetAttributeUi(
                id = AttributeId.ASSET_READINGS_NOTES,
                attributeId = meterReadings?.id ?: DEFAULT_ATTR_ID,
                attributeType = assetTypeMeter.id,
                viewType = AttributeViewTypeUi.TextMultiLine,
                valueType = AttributeValueTypeUi.TextMultiLine,
                isEditable = assetTypeMeter.editOnWO.orFalse() && viewMode.not(),
                title = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_NOTES.resId
                ),
                hintValue = resourceProvider.getString(
                    AttributeId.ASSET_READINGS_NOTES.resId
                ),
                value = meterReadings?.notes ?: "",
                isHidden = assetTypeMeter.inactive.orFalse(),
                subAttributes = emptyList()
            ),
        )
    }
}
