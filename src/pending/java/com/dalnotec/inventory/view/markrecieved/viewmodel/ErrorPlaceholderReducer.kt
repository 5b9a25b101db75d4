package com.dalnotec.inventory.view.markrecieved.viewmodel

import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

internal class ErrorPlaceholderReducer(
    private val error: Throwable?,
    private val model: MarkReceivedViewModel
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    /**
     * Loading always ends. A non-null error gives a retry placeholder. Null shows the no-received
     * placeholder only when nothing was received, and otherwise no placeholder.
     */
    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        isInitialLoading = false,
        pagingStates = if (error != null) {
            val retryText = model.resourceProvider.getString(com.dalnotec.uikit.R.string.scuikit_retry)
            val statusViewUi = StatusView.StatusViewUi(
                title = model.resourceProvider.getString(com.dalnotec.ift.localization.R.string.ERROR),
                message = model.exceptionMapper.map(error),
                actionText = retryText,
                mode = error.getStatusModeByError()
            )
            onPagingPlaceHolder(PagingState.Placeholder(statusViewUi))
        } else {
            // Reads received from model.stateValue, not from the passed state.
            if (model.stateValue.received.isEmpty()) {
                model.onNoReceivedVisibility()
            } else {
                emptyList()
            }
        }
    )
}
