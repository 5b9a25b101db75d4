/*
 * Attribute update for a changed item: it copies the attribute with the given value, or with an
 * empty string when the value is null.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

internal class ItemChangedAttributeUpdate(
        private val value: Any?
) : (AssetAttributeUi) -> AssetAttributeUi {
    override fun invoke(it: AssetAttributeUi): AssetAttributeUi =
            it.copy(value = value ?: "")
}
