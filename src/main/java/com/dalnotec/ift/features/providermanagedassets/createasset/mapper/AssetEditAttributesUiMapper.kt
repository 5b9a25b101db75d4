/*
 * Builds the ordered list of attribute rows for the asset attributes screen from the asset type's
 * attribute definitions, the asset, its service history, leak data and meter readings. `map`
 * converts the definitions through `AssetAttributeUiMapper` and appends fixed rows. It then sorts
 * the rows into sections using the `EditAttributesSections` predicates and the custom-attribute
 * check, and adds history, leak and reading rows. `listOfAttributesMap` puts a title row in front
 * of each section, and the sections are joined in a fixed order. The last step runs every row
 * through `setDefaultValue`, which fills in values from the asset when one is given.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.core.model.asset.AssetRepairStatus
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetHistoryUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.Conditions
import com.dalnotec.ift.features.providermanagedassets.createasset.model.EditAttributesSections
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isCustomAttribute
import com.dalnotec.ift.features.providermanagedassets.editasset.mapper.AssetMeterReadingUiMapper
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MobileDateProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.toolskit.extensions.orFalse
import java.util.Date
import javax.inject.Inject

/**
 * Holds no state between calls, so one instance can build lists for any number of assets; each
 * call only reads its injected providers and mappers.
 */
class AssetEditAttributesUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val assetAttributeUiMapper: AssetAttributeUiMapper,
    private val mobileDateProvider: MobileDateProvider,
    private val assetMeterReadingUiMapper: AssetMeterReadingUiMapper
) {

    /**
     * Returns one flat list in which each section starts with a row whose `viewType` is `Title`,
     * followed by that section's rows. The `asset` argument may be null; every row then keeps the
     * value produced while it was built.
     */
    @Suppress("LongParameterList")
    fun map(
        domain: List<AssetTypeAttribute>,
        assetHistory: List<AssetHistoryUi>,
        asset: Asset?,
        assetMeterReadings: List<AssetMeterReadings>,
        assetTypeMeters: List<AssetTypeMeter>,
        isDateFormatMobileEnabled: Boolean,
        isAssetRepairStatusEnabled: Boolean,
        leakCount: Int?,
        leakEvent: LeakRecord?,
        userName: String,
        trackingNumber: Int?,
        viewMode: Boolean
    ): List<AssetAttributeUi> {
        // Each domain attribute becomes exactly one row, in input order. The list is mutable so
        // the fixed asset type and repair status rows can be appended before the sections are
        // split out.
        val list = domain.map { assetAttributeUiMapper.map(it) }.toMutableList()
        // The asset type row is added on every call and is never editable; with a null asset its
        // value is an empty string. Like every row in this list, it reaches the output only if a
        // section filter below accepts it.
        list.add(
            AssetAttributeUi(
                id = AttributeId.ASSET_TYPE,
                attributeId = 0,
                viewType = AttributeViewTypeUi.Text,
                valueType = AttributeValueTypeUi.Choice,
                isRequired = true,
                isEditable = false,
                title = AttributeId.ASSET_TYPE.value,
                value = asset?.assetType.orEmpty(),
                multiplyOptions = emptyList()
            )
        )

        // Meter readings are mapped here but used only for the last section. An empty result
        // leaves the readings section out entirely.
        val missingAtributeUi = assetMeterReadingUiMapper.map(
            meterReadings = assetMeterReadings,
            assetTypeMeters = assetTypeMeters,
            isDateFormatMobileEnabled = isDateFormatMobileEnabled,
            userName = userName,
            trackingNumber = trackingNumber,
            viewMode = viewMode
        )

        if (isAssetRepairStatusEnabled) {
            // The repair status row exists only when the feature flag is on. It is editable for
            // `InUse`, `ReplacementRecommended` and `Repaired`, locked for `OutForRepair`, and
            // false when the asset or its status is null. The stored status is an Int used as an
            // index into `AssetRepairStatus.values()`, so it must fall within the enum's range.
            list.add(
                AssetAttributeUi(
                    id = AttributeId.REPAIR_STATUS,
                    attributeId = 0,
                    viewType = AttributeViewTypeUi.RepairStatus,
                    valueType = AttributeValueTypeUi.RepairStatus,
                    isRequired = false,
                    isEditable = asset?.assetRepairStatus?.let { repairStatus ->
                        when (AssetRepairStatus.values()[repairStatus]) {
                            AssetRepairStatus.InUse, AssetRepairStatus.ReplacementRecommended, AssetRepairStatus.Repaired -> true
                            AssetRepairStatus.OutForRepair -> false
                        }
                    } ?: false,
                    title = AttributeId.REPAIR_STATUS.value,
                    value = resourceProvider.getString(
                        asset?.assetRepairStatus.toAssetRepairStatus().descriptionRes
                    ),
                    multiplyOptions = emptyList()
                )
            )
        }

        // Each filter below scans the whole list on its own. A row therefore appears once in every
        // section whose predicate accepts it, and not at all if none does.
        val customAttr = list.filter { it.id.isCustomAttribute() }
        // Overview rows are forced read-only except asset tag and repair status, which keep the
        // editability they were built with. For example, a brand row mapped as editable leaves
        // this step with `isEditable` false.
        val assetOverview = list
            .filter { EditAttributesSections.isAssetOverviewAttribute(it) }
            .map { attr ->
                attr.copy(
                    isEditable = when (attr.id) {
                        AttributeId.ASSET_TAG, AttributeId.REPAIR_STATUS -> attr.isEditable
                        else -> false
                    }
                )
            }
        // Additional info and warranty rows keep the editability set by `AssetAttributeUiMapper`;
        // no override is applied to them.
        val additionalAttr =
            list.filter { EditAttributesSections.isAdditionalInfoAttribute(it) }
        val warrantyAttr =
            list.filter { EditAttributesSections.isWarrantyCoverageAttribute(it) }

        // Each history entry becomes one row, and only the first is flagged, so three entries give
        // `isFirst` values true, false, false. The title is empty because the copied history item
        // carries the content.
        val serviceHistoryUi = assetHistory.mapIndexed { index, item ->
            val isFirst = index == 0
            return@mapIndexed AssetAttributeUi(
                id = AttributeId.SERVICE_HISTORY,
                attributeId = 0,
                viewType = AttributeViewTypeUi.History,
                valueType = AttributeValueTypeUi.Custom,
                isRequired = false,
                isEditable = false,
                title = "",
                value = item.copy(
                    isFirst = isFirst
                ),
                multiplyOptions = emptyList()
            )
        }

        // Sections are appended in display order: overview, additional info, leak record, service
        // history, warranty coverage, custom attributes, asset readings.
        val woAttr = mutableListOf<AssetAttributeUi>()

        // The overview and additional info sections are always emitted. If their filters matched
        // nothing, the output still gets a lone title row for each.
        woAttr.addAll(
            listOfAttributesMap(
                title = resourceProvider.getString(R.string.create_asset_asset_overview),
                titleId = AttributeId.TITLE_ASSET_OVERVIEW,
                list = assetOverview
            )
        )
        woAttr.addAll(
            listOfAttributesMap(
                title = resourceProvider.getString(R.string.create_additional_info),
                titleId = AttributeId.TITLE_ADDITIONAL_INFO,
                list = additionalAttr
            )
        )

        // The leak record section appears when either leak input is non-null. It holds a leak
        // event row when `leakEvent` is present and a leaks row when `leakCount` is present, in
        // that order. Both rows get an empty value; neither the count nor the event is copied into
        // them.
        if (leakCount != null || leakEvent != null) {
            val leakRecord = resourceProvider.getString(R.string.title_leak_record)
            woAttr.addAll(
                listOfAttributesMap(
                    title = leakRecord,
                    titleId = AttributeId.TITLE_LEAK_RECORD,
                    list = listOfNotNull(
                        leakEvent?.let {
                            val title = resourceProvider.getString(R.string.leak_management__leak_events_title)
                            AssetAttributeUi(
                                id = AttributeId.LEAK_EVENT,
                                attributeId = 0,
                                viewType = AttributeViewTypeUi.Text,
                                valueType = AttributeValueTypeUi.Choice,
                                isRequired = false,
                                isEditable = true,
                                title = title,
                                value = "",
                                multiplyOptions = emptyList()
                            )
                        },
                        leakCount?.let {
                            val title = resourceProvider.getString(R.string.leak_management__leaks_label)
                            AssetAttributeUi(
                                id = AttributeId.LEAKS,
                                attributeId = 0,
                                viewType = AttributeViewTypeUi.Text,
                                valueType = AttributeValueTypeUi.Choice,
                                isRequired = false,
                                isEditable = true,
                                title = title,
                                value = "",
                                multiplyOptions = emptyList()
                            )
                        }
                    )
                )
            )
        }

        // Service history gets a section only when there is at least one entry, unlike the
        // warranty section below.
        if (serviceHistoryUi.isNotEmpty()) {
            woAttr.addAll(
                listOfAttributesMap(
                    title = resourceProvider.getString(R.string.create_service_history),
                    titleId = AttributeId.TITLE_SERVICE_HISTORY,
                    list = serviceHistoryUi
                )
            )
        }
        // Warranty coverage is emitted unconditionally, so an asset type with no warranty rows
        // still shows its title row.
        woAttr.addAll(
            listOfAttributesMap(
                title = resourceProvider.getString(R.string.create_warranty_coverage),
                titleId = AttributeId.TITLE_WARRANTY_COVERAGE,
                list = warrantyAttr
            )
        )
        // Custom attributes and readings are added only when non-empty, so their titles never
        // appear alone.
        if (customAttr.isNotEmpty()) {
            woAttr.addAll(
                listOfAttributesMap(
                    title = resourceProvider.getString(R.string.create_custom_attributes),
                    titleId = AttributeId.TITLE_CUSTOM_ATTRIBUTES,
                    list = customAttr
                )
            )
        }

        if (missingAtributeUi.isNotEmpty()) {
            woAttr.addAll(
                listOfAttributesMap(
                    title = resourceProvider.getString(R.string.managed_asset__create_asset_readings_attributes),
                    titleId = AttributeId.TITLE_ASSET_READINGS,
                    list = missingAtributeUi
                )
            )
        }

        // Every row goes through `setDefaultValue`, including title, history and leak rows. A
        // row's value is replaced only if it is a custom attribute or its id is matched in that
        // function's `when`.
        return woAttr.map { setDefaultValue(it, asset, isDateFormatMobileEnabled) }
    }

    /**
     * Returns the title row followed by the given rows unchanged, so a list of three rows comes
     * back as four. The title row uses `attributeId` 0, as the other synthetic rows do.
     */
    private fun listOfAttributesMap(
        title: String,
        titleId: AttributeId,
        list: List<AssetAttributeUi>
    ): List<AssetAttributeUi> {
        val resultList = mutableListOf(
            AssetAttributeUi(
                id = titleId,
                attributeId = 0,
                viewType = AttributeViewTypeUi.Title,
                valueType = AttributeValueTypeUi.Text,
                isRequired = false,
                isEditable = false,
                title = title,
                value = "",
                multiplyOptions = emptyList()
            )
        )

        resultList.addAll(list)

        return resultList
    }

    /**
     * Overwrites a row's value with data from the asset and returns the row untouched when the
     * asset is null. Custom attributes are filled from the asset's custom attribute list; built-in
     * fields are matched by id.
     */
    private fun setDefaultValue(
        attribute: AssetAttributeUi,
        asset: Asset?,
        isDateFormatMobileEnabled: Boolean
    ): AssetAttributeUi {
        if (asset == null) return attribute

        val isCustomField = attribute.id.isCustomAttribute()
        if (isCustomField) {
            // Custom rows are paired with server values by comparing the row title to the
            // attribute name. The first match wins if names repeat, and a row with no match keeps
            // its mapped value.
            val serverCustomField = asset.customAttributes.firstOrNull { it.name == attribute.title }
            if (serverCustomField != null) {
                return when (attribute.valueType) {
                    // Choice-type rows show the server's `selectedOptionsText` instead of its raw
                    // `value`.
                    AttributeValueTypeUi.MultipleChoice, AttributeValueTypeUi.Choice -> {
                        attribute.copy(
                            value = serverCustomField.selectedOptionsText
                        )
                    }
                    AttributeValueTypeUi.Text, AttributeValueTypeUi.Number, AttributeValueTypeUi.NumberDecimal -> {
                        attribute.copy(
                            value = serverCustomField.value
                        )
                    }
                    // An empty server date stays empty. Otherwise the string is parsed with the
                    // `yyyy-MM-dd'T'HH:mm:ss` pattern and reformatted for display, honouring the
                    // mobile date format flag.
                    AttributeValueTypeUi.Date -> {
                        attribute.copy(
                            value = if (serverCustomField.value.isEmpty()) {
                                ""
                            } else {
                                mobileDateProvider.formatByLocaleDayMonthYear(
                                    date = serverCustomField.value.stringToDate("yyyy-MM-dd'T'HH:mm:ss"),
                                    isDateFormatMobileEnabled = isDateFormatMobileEnabled
                                )
                            }
                        )
                    }
                    // Only a case-insensitive "true" gives true. "false", an empty string or any
                    // other text such as "yes" parses to null or false and ends up false, and the
                    // value stored is a Boolean, not text.
                    AttributeValueTypeUi.Switch -> {
                        attribute.copy(
                            value = serverCustomField.value
                                .lowercase()
                                .toBooleanStrictOrNull()
                                .orFalse()
                        )
                    }
                    else -> attribute
                }
            }

            // A custom row never falls through to the built-in field handling below, even when no
            // server value matched it.
            return attribute
        }

        // The condition is looked up by comparing each `Conditions` entry's `percent` with the
        // asset's condition. When nothing matches, the `EXCELLENT_VALUE` title is used. The string
        // is resolved for every built-in row, though only `CONDITION` uses it.
        val condition = Conditions.values().firstOrNull {
            it.percent == asset.condition
        }
        val conditionTitle =
            resourceProvider.getString(condition?.titleRes ?: Conditions.EXCELLENT_VALUE.titleRes)

        // Most ids copy the matching asset field. A number of ids are set to an empty string
        // whatever the asset holds, and any id not listed keeps its current value.
        return when (attribute.id) {
            AttributeId.ASSET_TAG -> {
                attribute.copy(value = asset.assetTag)
            }
            // Shows the asset's own repair status text here, which replaces the text set when the
            // row was built in `map`.
            AttributeId.REPAIR_STATUS -> {
                attribute.copy(
                    value = resourceProvider.getString(
                        asset.assetRepairStatus.toAssetRepairStatus().descriptionRes
                    )
                )
            }
            AttributeId.TAG_ID -> {
                attribute.copy(value = asset.tagId)
            }
            AttributeId.BRAND -> {
                attribute.copy(value = asset.brand)
            }
            AttributeId.MODEL_NUMBER -> {
                attribute.copy(value = asset.model)
            }
            AttributeId.SERIAL_NUMBER -> {
                attribute.copy(value = asset.serial)
            }
            // All date fields go through `dateToString`, so they follow the same locale
            // day-month-year formatting and mobile format flag.
            AttributeId.INSTALL_DATE -> {
                attribute.copy(value = dateToString(asset.installDate, isDateFormatMobileEnabled))
            }
            AttributeId.PURCHASE_DATE -> {
                attribute.copy(value = dateToString(asset.purchaseDate, isDateFormatMobileEnabled))
            }
            AttributeId.CONDITION -> {
                attribute.copy(value = conditionTitle)
            }
            // `isLeased` is assigned as it is, without `toString`, unlike the numeric lease, life
            // expectancy and value fields that follow.
            AttributeId.IS_LEASED -> {
                attribute.copy(value = asset.isLeased)
            }
            AttributeId.LEASE_DATE -> {
                attribute.copy(value = dateToString(asset.leaseDate, isDateFormatMobileEnabled))
            }
            // Numeric fields are converted with `toString`, so a zero shows as its string form
            // rather than an empty value, unlike `WARRANTY_PERIOD` below.
            AttributeId.LEASE_PERIOD -> {
                attribute.copy(value = asset.leasePeriod.toString())
            }
            AttributeId.LIFE_EXPECTANCY -> {
                attribute.copy(value = asset.lifeExpectancy.toString())
            }
            AttributeId.MANUFACTURED_DATE -> {
                attribute.copy(value = dateToString(asset.manufacturerDate, isDateFormatMobileEnabled))
            }
            AttributeId.ORIGINAL_VALUE -> {
                attribute.copy(value = asset.originalValue.toString())
            }
            // Energy efficiency and capacity are always cleared to an empty string; the asset is
            // not read for them.
            AttributeId.ENERGY_EFFICIENCY -> {
                attribute.copy(value = "")
            }
            AttributeId.CAPACITY -> {
                attribute.copy(value = "")
            }
            AttributeId.REFRIGERANT_USAGE_TYPE -> {
                attribute.copy(value = asset.assetRefrigerant.refrigerantUsageType.toString())
            }
            AttributeId.WARRANTY_PERIOD -> {
                // A zero period shows as empty, so 0 gives "" and 12 gives "12".
                val period = asset.warranty.expiration.period
                attribute.copy(
                    value = if (period == 0) {
                        ""
                    } else {
                        period.toString()
                    }
                )
            }
            AttributeId.WARRANTY_PROVIDER -> {
                attribute.copy(value = asset.warranty.provider)
            }
            AttributeId.WARRANTY_STARTS_FROM_INSTALL_DATE -> {
                // The switch is true only when the expiration type equals 1; every other type
                // gives false.
                attribute.copy(value = asset.warranty.expiration.type == 1)
            }
            AttributeId.WARRANTY_CATEGORY -> {
                attribute.copy(value = asset.warranty.category)
            }
            AttributeId.WARRANTY_NTE -> {
                attribute.copy(value = asset.warranty.nte.toString())
            }
            AttributeId.WARRANTY_PRIORITY -> {
                attribute.copy(value = asset.warranty.priority)
            }
            AttributeId.ASSET_TYPE -> {
                attribute.copy(value = asset.assetType)
            }
            AttributeId.TRADE -> {
                attribute.copy(value = asset.trade)
            }
            AttributeId.AREA -> {
                attribute.copy(value = asset.area)
            }
            AttributeId.WORKORDER_AREA -> {
                attribute.copy(value = asset.workOrderArea)
            }
            // The generic `CUSTOM` id is blanked; named custom attributes were already handled
            // above by their titles.
            AttributeId.CUSTOM -> {
                attribute.copy(value = "")
            }
            AttributeId.DESCRIPTION -> {
                attribute.copy(value = asset.description)
            }
            AttributeId.HAS_LEAK_DETECTOR -> {
                attribute.copy(value = asset.hasLeakDetector.toString())
            }
            // The CARB tracking and rack connection rows, along with system location, CARB id,
            // ounce charge, vendor, effective date, initial charge and refrigerant description,
            // are all cleared to empty strings.
            AttributeId.IS_TRACKED_BY_CARB -> {
                attribute.copy(value = "")
            }
            AttributeId.RACK_CONNECTION -> {
                attribute.copy(value = "")
            }
            // Rack id, rack type, refrigerant type, operation status and pound charge are read
            // from the asset's refrigerant data; operation status and charge are converted with
            // `toString`.
            AttributeId.RACK_ID -> {
                attribute.copy(value = asset.assetRefrigerant.rackId)
            }
            AttributeId.RACK_TYPE -> {
                attribute.copy(value = asset.assetRefrigerant.rackTypeName)
            }
            AttributeId.REFRIGERANT_TYPE -> {
                attribute.copy(value = asset.assetRefrigerant.refrigerantPartGroup)
            }
            AttributeId.OPERATION_STATUS -> {
                attribute.copy(value = asset.assetRefrigerant.operationalStatus.toString())
            }
            AttributeId.SYSTEM_LOCATION -> {
                attribute.copy(value = "")
            }
            AttributeId.CARB_ID -> {
                attribute.copy(value = "")
            }
            AttributeId.TOTAL_CHARGE_LSB -> {
                attribute.copy(value = asset.assetRefrigerant.currentCharge.toString())
            }
            AttributeId.TOTAL_CHARGE_OZ -> {
                attribute.copy(value = "")
            }
            AttributeId.VENDOR -> {
                attribute.copy(value = "")
            }
            AttributeId.EFFECTIVE_DATE -> {
                attribute.copy(value = "")
            }
            AttributeId.INITIAL_CHARGE -> {
                attribute.copy(value = "")
            }
            AttributeId.REFRIGERANT_DESCRIPTION -> {
                attribute.copy(value = "")
            }
            else -> attribute
        }
    }

    /**
     * Shared by the install, purchase, lease and manufactured date rows. It passes the feature
     * flag through so every date row uses the same format.
     */
    private fun dateToString(
        date: Date,
        isDateFormatMobileEnabled: Boolean
    ): String = mobileDateProvider.formatByLocaleDayMonthYear(date, isDateFormatMobileEnabled)

}
