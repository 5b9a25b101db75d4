/*
 * Converts each domain attribute value type into the UI value type used by the create-asset
 * screen, through one exhaustive when that returns one UI type per domain case.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeValueTypes
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import javax.inject.Inject

class AttributeValueTypeUiMapper @Inject constructor() {

    /**
     * With no else branch, adding a case to AssetAttributeValueTypes breaks compilation here until
     * it gets a UI type.
     */
    fun map(domain: AssetAttributeValueTypes): AttributeValueTypeUi = when (domain) {
        AssetAttributeValueTypes.String -> AttributeValueTypeUi.Text
        AssetAttributeValueTypes.Integer -> AttributeValueTypeUi.Number
        AssetAttributeValueTypes.Date -> AttributeValueTypeUi.Date
        AssetAttributeValueTypes.Money -> AttributeValueTypeUi.NumberDecimal
        AssetAttributeValueTypes.Choice -> AttributeValueTypeUi.Choice
        AssetAttributeValueTypes.MultiplyChoice -> AttributeValueTypeUi.MultipleChoice
        AssetAttributeValueTypes.Boolean -> AttributeValueTypeUi.Switch
    }
}
