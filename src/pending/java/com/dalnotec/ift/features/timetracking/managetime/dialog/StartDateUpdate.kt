/*
 * Start-date counterpart of EndDateUpdate: writes startDate and startDateText from one captured
 * Date in a single copy.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import java.util.Date
import kotlin.jvm.internal.Lambda

internal class StartDateUpdate(
    private val viewModel: AddOrEditTimeViewModel,
    private val date: Date,
    private val isDateFormatMobileEnabled: Boolean
) : Lambda<ViewState>(1), (ViewState) -> ViewState {

    /**
     * Parsing and formatting happen at reduce time, so the captured Date is read then;
     * isDateFormatMobileEnabled goes to the formatter unchanged.
     */
    override fun invoke(it: ViewState): ViewState =
        it.copy(
            startDate = viewModel.parseDate(date),
            startDateText = viewModel.mobileDateProvider.formatByLocaleDayMonthYear(
                date,
                isDateFormatMobileEnabled
            )
        )
}
