/*
 * Reducer returning a copy of the view state with only newAssetId replaced.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

internal class CreateAssetViewModelNewAssetIdState(
    private val newAssetId: Int
) : Function1<CreateAssetViewModel.ViewState, CreateAssetViewModel.ViewState> {

    override fun invoke(it: CreateAssetViewModel.ViewState) = it.copy(newAssetId = newAssetId)
}
