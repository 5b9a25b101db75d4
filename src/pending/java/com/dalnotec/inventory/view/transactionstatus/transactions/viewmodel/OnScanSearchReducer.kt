/*
 * Reducer that puts the screen into scan-result mode for one scanned code.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.model.TransactionStatusViewMode
import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState

internal class OnScanSearchReducer(
    private val viewModel: TransactionStatusesViewModel,
    private val scanCode: String
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {
        // Empties transactionStatuses so earlier items are not shown under the scan-result title.
        // The title is looked up through resourceProvider each time the reducer runs.
        return state.copy(
            viewMode = TransactionStatusViewMode.SCAN_RESULT,
            scanResultCode = scanCode,
            toolbarTitle = viewModel.resourceProvider.getString(
                com.dalnotec.ift.localization.R.string.scanResult
            ),
            transactionStatuses = emptyList()
        )
    }
}
