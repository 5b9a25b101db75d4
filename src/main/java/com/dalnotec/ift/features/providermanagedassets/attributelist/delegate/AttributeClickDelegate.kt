/*
 * Declares the progress, click and item-setting operations as extensions on
 * AttributeListViewModel, so an implementer can call them only with a view model as receiver.
 */
package com.dalnotec.ift.features.providermanagedassets.attributelist.delegate

import com.dalnotec.ift.features.providermanagedassets.attributelist.viewmodel.AttributeListViewModel
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi

const val COUNTER_MAX_LENGTH = 250

interface AttributeClickDelegate {

    fun AttributeListViewModel.showProgress()

    fun AttributeListViewModel.hideProgress()

    fun AttributeListViewModel.actionWithLastChosenItem(
        action: (AssetAttributeUi) -> AssetAttributeUi
    )

    fun AttributeListViewModel.attributeClick(attribute: AssetAttributeUi)

    /**
     * Suspending, so callers need a coroutine or another suspend function.
     */
    suspend fun AttributeListViewModel.setAssetItems(items: List<AssetAttributeUi>)
}
