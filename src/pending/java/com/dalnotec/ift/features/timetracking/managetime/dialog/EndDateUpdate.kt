/*
 * Reducer writing endDate and endDateText from one captured Date so both fields agree.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import java.util.Date
import kotlin.jvm.internal.Lambda

internal class EndDateUpdate(
    private val viewModel: AddOrEditTimeViewModel,
    private val date: Date,
    private val isDateFormatMobileEnabled: Boolean
) : Lambda<ViewState>(1), (ViewState) -> ViewState {

    /**
     * Both view model calls run on every invoke rather than at construction; the captured flag is
     * handed to formatByLocaleDayMonthYear unchanged.
     */
    override fun invoke(it: ViewState): ViewState =
        it.copy(
            endDate = viewModel.parseDate(date),
            endDateText = viewModel.mobileDateProvider.formatByLocaleDayMonthYear(
                date,
                isDateFormatMobileEnabled
            )
        )
}
