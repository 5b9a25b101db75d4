/*
 * Merges a freshly loaded set of refrigerant attributes into an existing create-asset UI list
 * while keeping values already entered. First the old refrigerant rows are pulled out. The new
 * attributes are then mapped into an untitled standard group and three titled sections: rack
 * connection, refrigerant properties and initial charge. Each group gets old values copied onto it
 * by id. All of them are inserted just before the additional-fields title row of the remaining
 * non-refrigerant list, and titled sections with no attributes beyond their title are left out.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeRefrigerantAttributes
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isRefrigerantAttribute
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import javax.inject.Inject

class AssetTypeRefrigerantAttributesUiMapper @Inject constructor(
    private val resourceProvider: ResourceProvider,
    private val assetAttributeUiMapper: AssetAttributeUiMapper
) {

    fun map(
        attributes: List<AssetAttributeUi>,
        refrigerantAttributes: AssetTypeRefrigerantAttributes
    ): List<AssetAttributeUi> {
        // These rows supply the previous values for savePreviousValues and are the rows excluded
        // from the rebuilt list below.
        val oldRefrigerantAttributes = attributes.filter { isRefrigerantAttribute(it.id) }

        // The standard group has no title row and no emptiness check, so it is always inserted,
        // possibly as zero rows.
        val standard = refrigerantAttributes.standardAttributes
            .map { assetAttributeUiMapper.map(it) }.run { savePreviousValues(this, oldRefrigerantAttributes) }

        val rackTitle = resourceProvider.getString(R.string.asset_attribute_category_init_rack_connection)
        val rack = listOfAttributesMap(rackTitle, AttributeId.TITLE_RACK_CONNECTION, refrigerantAttributes.rackConnectionAttributes)
            .run { savePreviousValues(this, oldRefrigerantAttributes) }

        val propertiesTitle = resourceProvider.getString(R.string.asset_attribute_category_init_refrigerant_properties)
        val properties = listOfAttributesMap(propertiesTitle, AttributeId.TITLE_REFRIGERANT_PROPERTIES, refrigerantAttributes.refrigerantPropertiesAttributes)
            .run { savePreviousValues(this, oldRefrigerantAttributes) }

        val chargeTitle = resourceProvider.getString(R.string.asset_attribute_category_init_charge_info)
        val charge = listOfAttributesMap(chargeTitle, AttributeId.TITLE_INITIAL_CHARGE_INFO, refrigerantAttributes.initialChargeInfoAttributes)
            .run { savePreviousValues(this, oldRefrigerantAttributes) }

        val mutableAttributes = attributes.filter { !isRefrigerantAttribute(it.id) }
            .let { list ->
                val addAdditionalFieldsBelowIndex = list.indexOfFirst { it.id == AttributeId.TITLE_ADDITIONAL_FIELDS_BELOW }
                val newList = list.toMutableList()
                val index = addAdditionalFieldsBelowIndex

                // offset counts the rows inserted so far, so each section lands after the previous
                // one rather than before it. For example, with the title at index 5, 2 standard
                // rows go to 5–6 and a 3-row rack section goes to 7–9, moving the
                // additional-fields title to index 10.
                var offset = 0
                newList.addAll(index, standard)
                offset += standard.size

                if (isAttributeSectionHasValues(rack)) {
                    newList.addAll(index + offset, rack)
                    offset += rack.size
                }

                if (isAttributeSectionHasValues(properties)) {
                    newList.addAll(index + offset, properties)
                    offset += properties.size
                }

                if (isAttributeSectionHasValues(charge)) {
                    // offset is not advanced after the last section because nothing is inserted
                    // after it.
                    newList.addAll(index + offset, charge)
                }

                newList
            }

        return mutableAttributes
    }

    private fun isAttributeSectionHasValues(section: List<AssetAttributeUi>): Boolean {
        // Every section list starts with its title row, so a size above 1 means at least one real
        // attribute.
        return section.size > 1
    }

    /**
     * Matches on AssetAttributeUi.id and uses the first hit. Only value is carried across, so
     * every other field comes from the new mapping. Rows without a previous match keep their
     * freshly mapped value.
     */
    private fun savePreviousValues(
        newAttributes: List<AssetAttributeUi>,
        currentRefrigerantAttributes: List<AssetAttributeUi>
    ): List<AssetAttributeUi> {
        return newAttributes.map { attribute ->
            val currentAttribute = currentRefrigerantAttributes.find { it.id == attribute.id }

            if (currentAttribute != null) {
                attribute.copy(value = currentAttribute.value)
            } else {
                attribute
            }
        }
    }

    /**
     * Uses the same layout as the section builder in AssetAttributesUiMapper: a non-editable title
     * row with zero numeric ids, followed by the mapped attributes in input order.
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
        attributes.addAll(list.map { assetAttributeUiMapper.map(it) })

        return attributes
    }

}
