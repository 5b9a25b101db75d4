/*
 * Builds a RefrigerantDetailsParams from the form's attribute list by reading each field through
 * findAttributeById and turning display text back into ids. Dropdown labels are matched against
 * the reference lists passed in, yes/no fields are parsed strictly, charges are parsed as integers
 * and the effective date is parsed from text.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.ift.features.providermanagedassets.common.extension.setMidnightToDate
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeId
import com.dalnotec.toolskit.extensions.date.stringToDate

import javax.inject.Inject

import kotlin.text.toBooleanStrictOrNull
import kotlin.text.toIntOrNull

class RefrigerationDescriptionUiParamsMapper @Inject constructor() {
    fun map(
        attributes: List<AssetAttributeUi>,
        rackTypes: List<Pair<Int, String>>,
        chargeDescriptions: List<Pair<Int, String>>,
        refrigerantTypes: List<RefrigerantType>,
        refrigerantUsageTypes: List<Pair<Int, String>>,
        refrigerantRackConnections: List<RefrigerantRackConnection>,
        systemLocations: List<Pair<Int, String>>,
        operationalStatuses: List<Pair<Int, String>>
    ): RefrigerantDetailsParams {
        // Text fields default to an empty string when the attribute is absent or its value is
        // null.
        val carbId = findAttributeById(AttributeId.CARB_ID, attributes) { "" }.toString()
        val chargeDescriptionValue =
            findAttributeById(AttributeId.REFRIGERANT_DESCRIPTION, attributes) { "" }.toString()
        // Each pair holds an id first and a label second; find returns the first pair whose label
        // matches, so duplicate labels resolve to the earliest id, and no match gives null.
        val chargeDescriptionId =
            chargeDescriptions.find { it.second == chargeDescriptionValue }?.first
        val rackConnectionValue = findAttributeById(AttributeId.RACK_CONNECTION, attributes) { "" }.toString()
        // The display text is rebuilt as "tagId - rackId", so tag "T1" with rack "R2" must read
        // exactly "T1 - R2" to match.
        val rackConnectionId = refrigerantRackConnections.find {
            rackConnectionValue == "${it.tagId} - ${it.rackId}"
        }?.id
        // Expects text in "MMM dd, yyyy" form, then passes the parsed date through
        // setMidnightToDate.
        val effectiveChargeDate =
            findAttributeById(AttributeId.EFFECTIVE_DATE, attributes) { "" }.toString()
                .stringToDate("MMM dd, yyyy")
                .setMidnightToDate()
        // Strict parsing accepts only "true" or "false"; "True", "yes" or the empty default all
        // end as false.
        val hasLeakDetector = findAttributeById(AttributeId.HAS_LEAK_DETECTOR, attributes) { "" }
            .toString().toBooleanStrictOrNull() ?: false
        val isCarbReporting = findAttributeById(AttributeId.IS_TRACKED_BY_CARB, attributes) { "" }
            .toString().toBooleanStrictOrNull() ?: false
        // A null default becomes the text "null" through toString, and that text is what gets
        // compared with the status labels.
        val operationalStatusValue =
            findAttributeById(AttributeId.OPERATION_STATUS, attributes) { null }.toString()
        val operationalStatusId = operationalStatuses.find {
            it.second == operationalStatusValue
        }?.first
        val rackId = findAttributeById(AttributeId.RACK_ID, attributes) {
            ""
        }.toString()
        val rackTypeValue = findAttributeById(AttributeId.RACK_TYPE, attributes) {
            null
        }.toString()
        val rackTypeId = rackTypes.find { it.second == rackTypeValue }?.first
        val refrigerantUsageValue =
            findAttributeById(AttributeId.REFRIGERANT_USAGE_TYPE, attributes) { null }.toString()
        val refrigerantUsageId = refrigerantUsageTypes.find {
            it.second == refrigerantUsageValue
        }?.first
        val refrigerantTypeValue =
            findAttributeById(AttributeId.REFRIGERANT_TYPE, attributes) { null }.toString()
        // Refrigerant types are matched by name, but the params carry their inventoryId.
        val refrigerantType = refrigerantTypes.find { it.name == refrigerantTypeValue }
        val refrigerantTypeId = refrigerantType?.inventoryId
        val systemLocationValue =
            findAttributeById(AttributeId.SYSTEM_LOCATION, attributes) { null }.toString()
        val systemLocationId = systemLocations.find {
            it.second == systemLocationValue
        }?.first
        val vendor =
            findAttributeById(AttributeId.VENDOR, attributes) { "" }.toString()
        // Only whole numbers parse: "12" gives 12, while "12.5", an empty value or "null" give
        // null.
        val currentCharge =
            findAttributeById(AttributeId.TOTAL_CHARGE_LSB, attributes) { null }.toString()
                .toIntOrNull()
        val currentChargeOunces =
            findAttributeById(AttributeId.TOTAL_CHARGE_OZ, attributes) { null }.toString()
                .toIntOrNull()
        // The arguments are positional, so their order must follow the RefrigerantDetailsParams
        // constructor; the literal zeros are fixed and come from no attribute.
        return RefrigerantDetailsParams(
            0,
            0,
            carbId,
            chargeDescriptionId,
            vendor,
            currentCharge,
            currentChargeOunces,
            effectiveChargeDate,
            hasLeakDetector,
            0,
            isCarbReporting,
            operationalStatusId,
            refrigerantTypeId,
            0,
            rackId,
            rackTypeId,
            refrigerantUsageId,
            rackConnectionId,
            systemLocationId
        )
    }

    companion object {
        /**
         * Returns the first matching attribute's value; defaultValue runs only when no attribute
         * has the id or that value is null.
         */
        fun findAttributeById(
            id: AttributeId,
            attributes: List<AssetAttributeUi>,
            defaultValue: () -> Any?
        ) = attributes.find { it.id == id }?.value ?: defaultValue()
    }
}
