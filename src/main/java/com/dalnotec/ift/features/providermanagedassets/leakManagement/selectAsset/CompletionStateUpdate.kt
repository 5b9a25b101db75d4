/*
 * Builds the view state reached when paging finishes, with or without an error, and turns off
 * loading. An error becomes a retry placeholder whose text comes from the view model's resources
 * and exception mapper. Otherwise the placeholder depends on whether any assets are held.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset

import com.dalnotec.ift.features.providermanagedassets.leakManagement.selectAsset.SelectAssetViewModel.ViewState
import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

internal class CompletionStateUpdate(
    private val error: Throwable?,
    private val viewModel: SelectAssetViewModel) {

    operator fun invoke(it: ViewState): ViewState {
        val placeHolder = if (error != null) onPagingPlaceHolder(
            PagingState.Placeholder(
                StatusView.StatusViewUi(
                    title = viewModel.resourceProvider.getString(R.string.ERROR),
                    message = viewModel.exceptionMapper.map(error),
                    actionText = viewModel.resourceProvider.getString(R.string.RETRY),
                    mode = getStatusModeByError(error)
                )
            )
        ) else {
            // Reads the view model's current state, not the state passed in, to check for an empty
            // list.
            if ((viewModel.stateValue.assets).isEmpty()) {
                viewModel.onNoAssetVisibility()
            } else {
                emptyList()
            }
        }
        return it.copy(
            isLoading = false,
            pagingStates = placeHolder
        )
    }
}
