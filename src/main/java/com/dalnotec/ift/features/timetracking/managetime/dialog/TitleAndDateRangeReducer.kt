/*
 * Reducer that sets the dialog title resource and the allowed start and end date bounds in a
 * single copy of the view state, so all three change together.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import java.util.Date

internal class TitleAndDateRangeReducer(
    private val titleResId: Int,
    private val minStartDate: Date,
    private val maxEndDate: Date
) : (AddOrEditTimeViewModel.ViewState) -> AddOrEditTimeViewModel.ViewState {

    override fun invoke(viewModel: AddOrEditTimeViewModel.ViewState): AddOrEditTimeViewModel.ViewState {
        return viewModel.copy(
            titleResId = titleResId,
            minStartDate = minStartDate,
            maxEndDate = maxEndDate
        )
    }
}
