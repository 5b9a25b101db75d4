/*
 * Reducer that overwrites ViewState.isInRange with a Boolean fixed at construction; applying it
 * twice gives the same state as applying it once.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import kotlin.jvm.internal.Lambda

internal class DateChangeInRangeFirst(private val isInRange: Boolean) :
    Lambda<ViewState>(1), (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState =
        it.copy(isInRange = isInRange)
}
