/*
 * Reducer that stores a date range given as epoch milliseconds. It converts both ends to Date and
 * derives the range label through the view model's formatter, so the label always matches the
 * stored dates.
 */
package com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel

import com.dalnotec.inventory.view.transactionstatus.transactions.viewmodel.TransactionStatusesViewModel.ViewState
import java.util.Date

internal class ViewStateWithDateRange(
    private val startDateTime: Long,
    private val endDateTime: Long,
    private val viewModel: TransactionStatusesViewModel
) : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState {

        val startDate = Date(startDateTime)
        val endDate = Date(endDateTime)

        return state.copy(
            startDate = startDate,
            endDate = endDate,
            dateRangeLabel = viewModel.getFormattedDateLabel(startDate, endDate)
        )
    }
}
