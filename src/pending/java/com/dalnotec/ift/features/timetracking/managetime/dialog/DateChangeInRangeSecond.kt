/*
 * Sets ViewState.isInRange to the captured flag and copies the rest; its effect matches
 * DateChangeInRangeFirst given the same Boolean.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import kotlin.jvm.internal.Lambda

internal class DateChangeInRangeSecond(private val isInRange: Boolean) :
    Lambda<ViewState>(1), (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState =
        it.copy(isInRange = isInRange)
}
