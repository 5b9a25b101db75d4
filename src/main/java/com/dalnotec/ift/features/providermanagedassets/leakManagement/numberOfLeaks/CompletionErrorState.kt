/*
 * Builds a reducer for the end of a load. The copy always sets isLoading to false and chooses
 * pagingStates by whether an error was given. With an error, pagingStates holds a placeholder
 * status view with localized error and retry texts, a message from the view model's exception
 * mapper, and a mode picked from the error.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks

import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

import com.dalnotec.ift.localization.R

internal class CompletionErrorState(
    private val error: Throwable?,
    private val viewModel: NumberOfLeakViewModel
) : (NumberOfLeakViewModel.ViewState) -> NumberOfLeakViewModel.ViewState {
    override fun invoke(it: NumberOfLeakViewModel.ViewState): NumberOfLeakViewModel.ViewState {
        return it.copy(
            isLoading = false,
            pagingStates = if (error != null) {
                onPagingPlaceHolder(
                    PagingState.Placeholder(
                        StatusView.StatusViewUi(
                            title = viewModel.resourceProvider.getString(R.string.ERROR),
                            message = viewModel.exceptionMapper.map(error),
                            actionText = viewModel.resourceProvider.getString(R.string.RETRY),
                            mode = getStatusModeByError(error)
                        )
                    )
                )
            } else {
                // With no error, emptiness is checked on the view model's current stateValue, not
                // on the incoming state. An empty list takes its paging states from onNoLeaks; a
                // non-empty one clears them.
                if (viewModel.stateValue.leaks.isEmpty()) {
                    viewModel.onNoLeaks()
                } else {
                    emptyList()
                }
            }
        )
    }
}
