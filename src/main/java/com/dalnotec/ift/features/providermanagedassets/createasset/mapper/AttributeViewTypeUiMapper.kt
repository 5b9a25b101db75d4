/*
 * Picks the UI view type for an asset type attribute from two facts: whether it is editable and
 * its value type. Boolean attributes always get Switcher; every other type gets Text when editable
 * and Uneditable otherwise.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeValueTypes
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetTypeAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import javax.inject.Inject

class AttributeViewTypeUiMapper @Inject constructor() {

    fun map(domain: AssetTypeAttribute): AttributeViewTypeUi {
        val attrType = domain.attributeType

        // In the editable branch, all six non-Boolean types map to Text, so the value type only
        // matters for Boolean.
        return if (domain.editable) {
            when (attrType) {
                AssetAttributeValueTypes.String -> AttributeViewTypeUi.Text
                AssetAttributeValueTypes.Integer -> AttributeViewTypeUi.Text
                AssetAttributeValueTypes.Date -> AttributeViewTypeUi.Text
                AssetAttributeValueTypes.Money -> AttributeViewTypeUi.Text
                AssetAttributeValueTypes.Choice -> AttributeViewTypeUi.Text
                AssetAttributeValueTypes.MultiplyChoice -> AttributeViewTypeUi.Text
                AssetAttributeValueTypes.Boolean -> AttributeViewTypeUi.Switcher
            }
        } else {
            // For example, a non-editable Money attribute falls to else and yields Uneditable,
            // while a non-editable Boolean still yields Switcher.
            when (attrType) {
                AssetAttributeValueTypes.Boolean -> AttributeViewTypeUi.Switcher
                else -> AttributeViewTypeUi.Uneditable
            }
        }
    }
}
