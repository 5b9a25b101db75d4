/*
 * Reducer applied when loading finishes. It clears the refreshing flag and picks the placeholder:
 * an error status view with a retry label when an error is given, otherwise the no-items
 * placeholder or none.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState
import com.dalnotec.uikit.adapters.PagingState
import com.dalnotec.uikit.adapters.onPagingPlaceHolder
import com.dalnotec.uikit.view.StatusView
import com.dalnotec.uikit.view.getStatusModeByError

internal class ViewStateWithCompletion(
    private val error: Throwable?,
    private val viewModel: TransactionStatusesViewModel
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {

        val placeHolder = if (error != null) {
            val retry = viewModel.resourceProvider.getString(com.dalnotec.uikit.R.string.scuikit_retry)
            val message = viewModel.exceptionMapper.map(error)
            val mode = error.getStatusModeByError()
            // The title is always the generic localized error string; the message comes from the
            // view model's exception mapper.
            val title = viewModel.resourceProvider.getString(com.dalnotec.ift.localization.R.string.ERROR)
            val ui = StatusView.StatusViewUi(title, message, retry, mode)
            PagingState.Placeholder(ui).onPagingPlaceHolder()
        } else {
            // Emptiness is checked on the view model's current state, not on the state argument
            // passed in.
            if (viewModel.stateValue.transactions.isEmpty()) {
                viewModel.onNoItemsVisibility()
            } else emptyList()
        }

        return state.copy(
            isRefreshing = false,
            placeHolder = placeHolder
        )
    }

}
