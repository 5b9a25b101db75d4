/*
 * Reducer that returns a copy of the create-asset view state with selectedAssetType set to the
 * given AssetType, keeping every other field.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType

internal class SelectAssetTypeUpdate(

    private val selectedAssetType: AssetType,

) : (CreateAssetViewModel.ViewState) -> CreateAssetViewModel.ViewState {

    override fun invoke(it: CreateAssetViewModel.ViewState) =
        it.copy(selectedAssetType = selectedAssetType)
}
