/*
 * Reducer that refreshes the screen's text and flags from the view model's collaborators. It
 * recomputes the date range and filter labels from the dates and filter already held in the state.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.ift.localization.R.string
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class ViewStateWithLabels(private val viewModel: TransactionStatusesViewModel)
    : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {

        // The title depends on whether parts purchasing is enabled, and the same text is used for
        // both the toolbar and scan result titles.
        val titleId = when (viewModel.inventoryInteractor.isPartsPurchasingEnabled()) {
            true -> string.transaction_status_title
            else -> string.transferStatus
        }
        val title = viewModel.resourceProvider.getString(titleId)
        return state.copy(isScanCodeVisible = viewModel.technicianRepo.get().isScanCodeFeatureEnabled(),
            dateRangeLabel = viewModel.getFormattedDateLabel(state.startDate, state.endDate),
            filterLabel = viewModel.getStatusLabel(state.filterState),
            toolbarTitle = title,
            scanResultTitle = title)
    }

}
