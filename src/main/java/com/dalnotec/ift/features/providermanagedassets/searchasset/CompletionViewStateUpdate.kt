/*
 * Builds the view-state reducer applied when loading finishes. It clears the loading flag,
 * installs the given actions, and picks the paging items from the outcome.
 */
package com.dalnotec.ift.features.providermanagedassets.searchasset

import com.dalnotec.ift.localization.R
import com.dalnotec.uikit.adapters.ActionDataUi
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

internal class CompletionViewStateUpdate(
    private val error: Throwable?,
    private val model: SearchAssetViewModel,
    private val actions: List<ActionDataUi>
) : (SearchAssetViewModel.ViewState) -> SearchAssetViewModel.ViewState {

    override fun invoke(it: SearchAssetViewModel.ViewState): SearchAssetViewModel.ViewState {
        // An error yields a placeholder with error and retry texts, a message from the exception
        // mapper, and a status mode derived from the error.
        val pagingItems = error?.let { e ->
            onPagingPlaceHolder(
                PagingState.Placeholder(
                    StatusView.StatusViewUi(
                        model.resourceProvider.getString(R.string.ERROR),
                        model.exceptionMapper.map(e),
                        model.resourceProvider.getString(R.string.RETRY),
                        e.getStatusModeByError()
                    )
                )
            )
        } ?: if (model.stateValue.assets.isEmpty()) {
            model.onNoAssetVisibility()
        } else {
            emptyList()
        }
        return it.copy(isLoading = false, pagingStates = pagingItems, actions = actions)
    }
}
