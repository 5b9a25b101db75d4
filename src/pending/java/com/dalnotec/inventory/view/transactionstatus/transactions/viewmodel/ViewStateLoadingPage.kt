/*
 * Reducer marking that the next page is loading: it shows the paging loading placeholder and
 * records which page number should be fetched next.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState
import com.dalnotec.uikit.adapters.onPagingLoading

internal class ViewStateLoadingPage(
    private val nextPageNumber: Int
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        return state.copy(
            placeHolder = onPagingLoading(),
            nextPageNumber = nextPageNumber
        )
    }

}
