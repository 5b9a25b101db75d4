/*
 * Holds the state of a single-choice date-range picker that starts from the DateRange passed in.
 * On creation it builds one Ranges row per DateRange value and checks the row whose name matches.
 * A click moves the check mark and the selected value. setResult sends the current selection out
 * as a FinishWithResult event.
 */
package com.dalnotec.ift.workorder.filter.dialog.daterange.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.filter.dialog.daterange.model.Ranges

import kotlinx.coroutines.launch

internal class DateRangeViewModel(private val dateRange: DateRange) : ViewModel(),
    ViewStateDelegate<DateRangeViewModel.ViewState, DateRangeViewModel.Event> by ViewStateDelegateImpl(
        DateRangeViewModel.ViewState(dateRange)
    ) {

    init {
        viewModelScope.launch {
            reduce {
                val list = stateValue.dateRanges.map { range -> Ranges(range.name == dateRange.name, range.resId) }
                it.copy(rangesList = list)
            }
        }
    }

    fun onItemClicked(range: Ranges) {
        viewModelScope.launch {
            // Only the clicked row ends up checked; for example, clicking the third of five rows
            // gives one true and four false.
            val rangesList = stateValue.rangesList.map { it.copy(isChecked = it.resId == range.resId) }
            // If no DateRange has the clicked row's resId, the selection falls back to
            // TWELVE_MONTHS.
            val selectedRange = stateValue.dateRanges.firstOrNull { it.resId == range.resId } ?: DateRange.TWELVE_MONTHS
            reduce { it.copy(selectedRange = selectedRange, rangesList = rangesList) }
        }
    }

    fun setResult() {
        viewModelScope.sendEvent(Event.FinishWithResult(stateValue.selectedRange))
    }

    data class ViewState(
        val selectedRange: DateRange,
        val rangesList: List<Ranges> = emptyList(),
        val dateRanges: List<DateRange> = DateRange.values().toList()
    )

    sealed interface Event {
        data class FinishWithResult(val selectedDateRange: DateRange) : Event
    }
}
