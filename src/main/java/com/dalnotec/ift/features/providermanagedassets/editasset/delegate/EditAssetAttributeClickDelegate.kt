/*
 * Declares extension functions on EditAssetViewModel for attribute clicks, showing and hiding
 * progress, and transforming attributes with a new string value, which implementers must supply.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.delegate

import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.editasset.EditAssetViewModel

interface EditAssetAttributeClickDelegate {

    fun EditAssetViewModel.attributeClick(
        attribute: AssetAttributeUi,
    )

    fun EditAssetViewModel.showProgress()

    fun EditAssetViewModel.hideProgress()

    fun EditAssetViewModel.actionWithLastChosenItem(
        newValue: String,
        action: (AssetAttributeUi) -> AssetAttributeUi,
    )
}
