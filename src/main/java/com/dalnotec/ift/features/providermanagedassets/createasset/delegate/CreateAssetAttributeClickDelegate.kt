/*
 * Declares CreateAssetViewModel extension members for attribute clicks, list updates and progress
 * display; as members with receivers they are callable only within an implementing scope.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset.delegate

import com.dalnotec.ift.features.providermanagedassets.createasset.CreateAssetViewModel
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

internal interface CreateAssetAttributeClickDelegate {

    fun CreateAssetViewModel.attributeClick(attribute: AssetAttributeUi)

    fun CreateAssetViewModel.actionWithLastChosenItem(action: (AssetAttributeUi) -> AssetAttributeUi)

    /**
     * isScrollToTop defaults to false, so callers must pass true to request scrolling to the top.
     */
    fun CreateAssetViewModel.setAssetItems(
        items: List<AssetAttributeUi>,
        isScrollToTop: Boolean = false
    )

    fun CreateAssetViewModel.showProgress()

    fun CreateAssetViewModel.hideProgress()
}
