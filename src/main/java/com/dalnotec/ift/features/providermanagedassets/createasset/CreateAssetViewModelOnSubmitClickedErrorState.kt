/*
 * Reducer storing the CreateAssetException's state and newAssetId, so the next submit passes them
 * back to createAndAddAssetToWo.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import com.dalnotec.ift.domain.api.providermanagedassets.exception.CreateAssetException

internal class CreateAssetViewModelOnSubmitClickedErrorState(
    private val throwable: Throwable
) : Function1<CreateAssetViewModel.ViewState, CreateAssetViewModel.ViewState> {

    override fun invoke(it: CreateAssetViewModel.ViewState) = it.copy(
        createAssetErrors = (throwable as CreateAssetException).state,
        newAssetId = throwable.newAssetId
    )
}
