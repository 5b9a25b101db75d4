/*
 * Turns an asset type's attribute groups into one flat list of UI rows for the create-asset form,
 * split into a required section and an optional section. Each section starts with a synthetic,
 * non-editable title row built from a localized string. The attributes follow it, converted by
 * AssetAttributeUiMapper in their input order. The required section is built even when it has no
 * attributes. The optional one is added only when it has at least one.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttributes
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class AssetAttributesUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val assetAttributeUiMapper: AssetAttributeUiMapper
) {

    fun map(attributes: AssetTypeAttributes): List<AssetAttributeUi> {
        val new = mutableListOf<AssetAttributeUi>()
        
        // The overview section holds standard, standard-required and custom-required attributes,
        // concatenated in this order.
        val required = listOf(
            attributes.standardAttributes,
            attributes.standardRequiredAttributes,
            attributes.customRequiredAttributes
        ).flatten()
        val overviewText = resourceProvider.getString(R.string.create_asset_asset_overview)
        new.addAll(listOfAttributesMap(overviewText, AttributeId.TITLE_ASSET_OVERVIEW, required))

        val optional: List<AssetTypeAttribute> = listOf(
            attributes.standardOptionalAttributes,
            attributes.customOptionalAttributes
        ).flatten()
        // When both optional groups are empty, no TITLE_ADDITIONAL_FIELDS_BELOW row exists in the
        // result; for example, 3 required and 0 optional attributes give exactly 4 rows.
        if (optional.isNotEmpty()) {
            val additionalFieldsText = resourceProvider.getString(R.string.asset_attribute_category_additional)
            new.addAll(listOfAttributesMap(additionalFieldsText, AttributeId.TITLE_ADDITIONAL_FIELDS_BELOW, optional))
        }

        return new
    }

    /**
     * The title row is identified by its AttributeId; its attributeId and attributeType are 0, and
     * its value and hint are empty.
     */
    private fun listOfAttributesMap(
        title: String,
        titleId: AttributeId,
        list: List<AssetTypeAttribute>
    ): List<AssetAttributeUi> {
        val sectionTitle = AssetAttributeUi(
            id = titleId,
            attributeId = 0,
            attributeType = 0,
            viewType = AttributeViewTypeUi.Title,
            valueType = AttributeValueTypeUi.Text,
            isRequired = false,
            isEditable = false,
            isHidden = false,
            value = "",
            multiplyOptions = emptyList(),
            title = title,
            titleForUi = title,
            hintValue = ""
        )
        val attributes = mutableListOf<AssetAttributeUi>()
        attributes.add(sectionTitle)
        // The title comes first and then the mapped attributes, so a section of n attributes
        // yields n + 1 rows.
        attributes.addAll(list.map { assetAttributeUiMapper.map(it) })

        return attributes
    }

}
