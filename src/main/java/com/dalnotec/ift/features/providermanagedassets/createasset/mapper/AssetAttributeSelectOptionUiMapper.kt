/*
 * Copies every field of a domain select option into the UI select option type one to one, with no
 * transformation or defaults.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetAttributeSelectOption
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import javax.inject.Inject

class AssetAttributeSelectOptionUiMapper @Inject constructor() {

    /**
     * Both id pairs (type-level and attribute-level), the text and the selected flag pass through
     * unchanged, so the UI option holds the same values as the domain option.
     */
    fun map(domain: AssetAttributeSelectOption): AssetAttributeUi.AssetAttributeSelectOptionUi {
        return AssetAttributeUi.AssetAttributeSelectOptionUi(
            assetTypeAttributeSelectOptionId = domain.assetTypeAttributeSelectOptionId,
            assetTypeAttributeId = domain.assetTypeAttributeId,
            assetAttributeSelectOptionId = domain.assetAttributeSelectOptionId,
            assetAttributeId = domain.assetAttributeId,
            text = domain.text,
            selected = domain.selected
        )
    }

}
