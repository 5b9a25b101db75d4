/*
 * Converts one select-option attribute into a SelectedItemUi for the selection screen, keeping the
 * option id and text.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.mapper

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.select.model.SelectedItemUi
import javax.inject.Inject

class SelectMultiplyOptionUiMapper @Inject constructor() {

    fun map(model: AssetAttributeUi.AssetAttributeSelectOptionUi, withSelection: Boolean): SelectedItemUi {
        // When withSelection is false, every item starts unselected whatever the option's stored
        // flag says.
        return SelectedItemUi(
            model.assetTypeAttributeSelectOptionId,
            model.text,
            if (withSelection) model.selected else false
        )
    }

}
