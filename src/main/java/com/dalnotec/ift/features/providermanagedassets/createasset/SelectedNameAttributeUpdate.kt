/*
 * Attribute transform that returns a copy of the given attribute with its value set to the
 * selected item's name. All other fields are kept.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.select.model.SelectedItemUi

internal class SelectedNameAttributeUpdate(
    private val selectItem: SelectedItemUi
) : (AssetAttributeUi) -> AssetAttributeUi {

    override fun invoke(attr: AssetAttributeUi): AssetAttributeUi {
        return attr.copy(value = selectItem.name)
    }
}
