/*
 * Converts the asset form's list of UI attributes, plus lookup tables and context ids, into one
 * AssetParams request. The single map call reads each fixed field by AttributeId, substituting a
 * default when the field is absent or its value is null. It turns brand, refrigerant-usage and
 * condition display text back into ids by exact text matching, and parses dates, numbers and
 * booleans from the stored values. Custom attributes are converted separately, by value type.
 * Whether an existing Asset is passed decides between a new-asset request and an update of that
 * asset.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Trade
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.params.AssetParams
import com.dalnotec.ift.features.providermanagedassets.common.extension.listToCommaStringWithoutSpace
import com.dalnotec.ift.features.providermanagedassets.common.extension.setMidnightToDate
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.Conditions
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isCustomAttribute
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.date.stringToDate
import com.dalnotec.toolskit.extensions.parseLocalizedString
import javax.inject.Inject

/**
 * Keeps no state except the ResourceProvider, which is used only to resolve the localized titles
 * of Conditions so they can be compared with the selected condition text.
 */
class AssetParamsUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider
) {
    /**
     * brands and refrigerantUsageTypes are (id, display text) pairs that are searched by exact
     * text equality. When asset is null the result describes a new asset, so assetId is null and
     * isNewAsset is 1. When asset is given, its usesRefrigerant value is the fallback refrigerant
     * id.
     */
    fun map(
        attributes: List<AssetAttributeUi>,
        brands: List<Pair<Int, String>>,
        refrigerantUsageTypes: List<Pair<Int, String>>,
        trade: Trade,
        assetTypeId: Int,
        assetTypeName: String,
        storeId: Int,
        storeName: String,
        providerId: Int,
        asset: Asset? = null,
        clearAssetTag: Boolean = false
    ): AssetParams {
        // The defaultValue lambda runs both when no attribute has the id and when the matching
        // attribute's value is null. Callers that pass a default of "" therefore always get a
        // non-null value.
        fun findAttributeById(
            id: AttributeId,
            defaultValue: () -> Any?
        ): Any? = attributes.find {
            // Only the first attribute with a given id is used, so any later duplicate is ignored.
            it.id == id
        }?.value ?: defaultValue.invoke()

        // Returns true whenever the refrigerant-usage field is present in the form, whatever value
        // it holds.
        fun isRefrigerant(): Boolean = attributes.any { it.id == AttributeId.REFRIGERANT_USAGE_TYPE }

        // Only attributes whose id passes isCustomAttribute are converted, and they keep their
        // list order. Every entry is marked valid, and its visibility is the inverse of isHidden.
        fun getCustomAttributes(): List<AssetParams.CustomAttributeParams> = attributes
            .filter { it.id.isCustomAttribute() }
            .map {
                // Each branch fills the same fields except attributeValue, which becomes a String,
                // a midnight-set date, joined option ids or a Boolean. Any other value type throws
                // IllegalStateException, which aborts the whole map call.
                when (it.valueType) {
                    // The value is cast to String as is, so Text and Number values must already be
                    // strings. A null or non-String value throws here.
                    AttributeValueTypeUi.Text,
                    AttributeValueTypeUi.Number, AttributeValueTypeUi.NumberDecimal -> {
                        AssetParams.CustomAttributeParams(
                            isValid = true,
                            isEditable = it.isEditable,
                            attributeId = it.attributeId,
                            attributeName = it.title,
                            attributeIsRequired = it.isRequired,
                            attributeValue = it.value as String,
                            attributeType = it.attributeType,
                            attributeIsVisible = !it.isHidden
                        )
                    }
                    // The value must be a String in the "MMM dd, yyyy" pattern. After parsing,
                    // setMidnightToDate clears the time of day.
                    AttributeValueTypeUi.Date -> {
                        AssetParams.CustomAttributeParams(
                            isValid = true,
                            isEditable = it.isEditable,
                            attributeId = it.attributeId,
                            attributeName = it.title,
                            attributeIsRequired = it.isRequired,
                            attributeValue = (it.value as String)
                                .stringToDate("MMM dd, yyyy")
                                .setMidnightToDate(),
                            attributeType = it.attributeType,
                            attributeIsVisible = !it.isHidden
                        )
                    }
                    // attributeValue is built from the ids of the selected options only, in option
                    // order, and the list is joined with listToCommaStringWithoutSpace. The stored
                    // value itself is ignored for these types.
                    AttributeValueTypeUi.Choice, AttributeValueTypeUi.MultipleChoice -> {
                        AssetParams.CustomAttributeParams(
                            isValid = true,
                            isEditable = it.isEditable,
                            attributeId = it.attributeId,
                            attributeName = it.title,
                            attributeIsRequired = it.isRequired,
                            attributeValue = it.multiplyOptions
                                .filter { option -> option.selected }
                                .map { option -> option.assetTypeAttributeSelectOptionId }
                                .listToCommaStringWithoutSpace(),
                            attributeType = it.attributeType,
                            attributeIsVisible = !it.isHidden
                        )
                    }
                    // The value is lowercased before strict parsing, so "True" gives true. Any
                    // other text, and a null value (which becomes "null"), gives false.
                    AttributeValueTypeUi.Switch -> {
                        AssetParams.CustomAttributeParams(
                            isValid = true,
                            isEditable = it.isEditable,
                            attributeId = it.attributeId,
                            attributeName = it.title,
                            attributeIsRequired = it.isRequired,
                            attributeValue = it.value.toString().lowercase().toBooleanStrictOrNull()
                                ?: false,
                            attributeType = it.attributeType,
                            attributeIsVisible = !it.isHidden
                        )
                    }
                    else -> error("There is no such value type.")
                }
            }

        // Refrigerant params
        val usesRefrigerantDisplayName =
            findAttributeById(AttributeId.REFRIGERANT_USAGE_TYPE) { null }.toString()
        // A missing refrigerant field turns into the text "null", which normally matches no
        // display text. In that case the existing asset's usesRefrigerant is used, and for a new
        // asset the result stays null.
        val usesRefrigerantId = refrigerantUsageTypes.firstOrNull {
            it.second == usesRefrigerantDisplayName
        }?.first ?: asset?.usesRefrigerant

        // Condition params
        val condition: Int?
        when (val conditionDisplayName = findAttributeById(AttributeId.CONDITION) { "" }!!.toString()) {
            else -> {
                // The when has only an else branch, so it just binds the text. Each Conditions
                // title is resolved through ResourceProvider and compared with that text. The
                // percent of the first match is used, and the result is null when nothing matches,
                // including the "" default.
                condition = Conditions.values().firstOrNull { resourceProvider.getString(it.titleRes) == conditionDisplayName }?.percent
            }
        }

        // If Asset is null this field is 1. Otherwise it is 0.
        val isNewAsset: Int = if (asset == null) 1 else 0

        // Brand params
        val brandDisplayName = findAttributeById(AttributeId.BRAND) { "" }!!.toString()
        // When the brand text matches no pair, brandId is null, but the brand text itself is still
        // sent as brand.
        val brandId = brands.firstOrNull { it.second == brandDisplayName }?.first

        // Strict parsing is case-sensitive, so only the exact text "true" gives true. A missing
        // attribute becomes "null" and counts as false.
        val isWarrantyStartsFromInstallDate =
            findAttributeById(AttributeId.WARRANTY_STARTS_FROM_INSTALL_DATE) { null }
                .toString().toBooleanStrictOrNull() == true

        // Several flags are fixed to false, and isValid is fixed to true. Nullable fields use the
        // "null" text trick: a missing lifeExpectancy or isLeased parses to null, and "12.5" also
        // gives a null lifeExpectancy, because toIntOrNull accepts only whole numbers.
        // hasLeakDetector uses a safe call, so a missing value is null. Money fields go through
        // parseLocalizedString before toFloatOrNull, so unparsable text gives null. companyId
        // always comes from providerId, not from the form.
        return AssetParams(
            // General
            assetTypeId = assetTypeId,
            assetTypeName = assetTypeName,
            isNewAsset = isNewAsset,
            assetId = asset?.id,
            assetCustomAttributes = getCustomAttributes(),
            storeId = storeId,
            storeName = storeName,
            isValid = true,
            serialNumber = findAttributeById(AttributeId.SERIAL_NUMBER) { "" }!!.toString(),
            modelNumber = findAttributeById(AttributeId.MODEL_NUMBER) { "" }!!.toString(),
            assetTag = findAttributeById(AttributeId.ASSET_TAG) { "" }!!.toString(),
            isClearAssetTag = clearAssetTag,
            tagId = findAttributeById(AttributeId.TAG_ID) { "" }!!.toString(),
            brandId = brandId,
            brand = brandDisplayName,
            trade = trade.name,
            tradeId = trade.id,
            hasLeakDetector = findAttributeById(AttributeId.HAS_LEAK_DETECTOR) { null }?.toString()
                ?.toBooleanStrictOrNull(),
            needsMaintenanceAfterDetecting = false,
            refrigerantCapacity = findAttributeById(AttributeId.CAPACITY) { "" }!!.toString(),
            refrigerantCapacityIsAutocalculate = false,
            isLargeSystem = false,
            condition = condition,
            lifeExpectancy = findAttributeById(AttributeId.LIFE_EXPECTANCY) { null }
                .toString().toIntOrNull(),
            isOnSiteMaintenanceOnly = false,
            clearOnSiteMaintenanceInfo = false,
            usesRefrigerant = usesRefrigerantId,
            area = findAttributeById(AttributeId.AREA) { "" }!!.toString(),
            isLeased = findAttributeById(AttributeId.IS_LEASED) { null }
                .toString().toBooleanStrictOrNull(),
            leaseDate = findAttributeById(AttributeId.LEASE_DATE) { "" }!!.toString()
                .stringToDate("MMM dd, yyyy")
                .setMidnightToDate(),
            leasedPeriod = findAttributeById(AttributeId.LEASE_PERIOD) { null }
                .toString().toIntOrNull(),
            manufacturedDate = findAttributeById(AttributeId.MANUFACTURED_DATE) { "" }!!.toString()
                .stringToDate("MMM dd, yyyy")
                .setMidnightToDate(),
            installationDate = findAttributeById(AttributeId.INSTALL_DATE) { "" }!!.toString()
                .stringToDate("MMM dd, yyyy")
                .setMidnightToDate(),
            purchaseDate = findAttributeById(AttributeId.PURCHASE_DATE) { "" }!!.toString()
                .stringToDate("MMM dd, yyyy")
                .setMidnightToDate(),
            originalValue = findAttributeById(AttributeId.ORIGINAL_VALUE) { "" }!!
                .toString()
                .parseLocalizedString()
                .toFloatOrNull(),
            isRefrigerant = isRefrigerant(),
            description = findAttributeById(AttributeId.DESCRIPTION) { "" }!!.toString(),
            energyEfficiency = findAttributeById(AttributeId.ENERGY_EFFICIENCY) { "" }!!.toString(),
            workOrderArea = findAttributeById(AttributeId.WORKORDER_AREA) { "" }!!.toString(),
            warranty = AssetParams.WarrantyParams(
                category = findAttributeById(AttributeId.WARRANTY_CATEGORY) { "" }!!.toString(),
                expiration = AssetParams.WarrantyParams.ExpirationParams(
                    expPeriod = findAttributeById(AttributeId.WARRANTY_PERIOD) { "" }!!
                        .toString().toIntOrNull(),
                    isExpInstall = isWarrantyStartsFromInstallDate
                ),
                notToExceed = findAttributeById(AttributeId.WARRANTY_NTE) { "" }!!
                    .toString()
                    .parseLocalizedString()
                    .toFloatOrNull(),
                priorityId = findAttributeById(AttributeId.WARRANTY_PRIORITY) { "" }!!.toString(),
                provider = AssetParams.WarrantyParams.ProviderParams(
                    companyName = findAttributeById(AttributeId.WARRANTY_PROVIDER) { "" }!!
                        .toString(),
                    companyId = providerId
                )

            )
        )
    }
}
