/*
 * Copies an attribute with a new value; the unchecked cast makes null or non-String values throw.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

internal class CreateAssetViewModelOnItemChanged(
    private val value: Any?
) : Function1<AssetAttributeUi, AssetAttributeUi> {

    override fun invoke(it: AssetAttributeUi) = it.copy(
        value = value as String
    )
}
