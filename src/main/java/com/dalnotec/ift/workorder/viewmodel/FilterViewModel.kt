/*
 * Keeps the date range and trades chosen on a filter screen, starting from the FilterParams it is
 * built with. Each setter updates state with reduce and then emits SetResult holding both values,
 * so the receiver gets the whole filter rather than a single change. The click handlers emit
 * events carrying the current selection so a picker can open on it.
 */
package com.dalnotec.ift.workorder.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.domain.model.DateRange
import com.dalnotec.ift.workorder.filter.model.FilterParams

class FilterViewModel(
    params: FilterParams
) : ViewModel(),
    ViewStateDelegate<FilterViewModel.ViewState, FilterViewModel.Event>
        by ViewStateDelegateImpl(
            FilterViewModel.ViewState(
                selectedDateRange = params.dateRange,
                selectedTrades = params.trades
            )
        ) {

    data class ViewState(
        val selectedDateRange: DateRange,
        val selectedTrades: List<Trade>
    )

    interface Event {
        data class ToDateRange(val dateRange: DateRange) : Event
        data class ToTradeFilter(val trades: List<Trade>) : Event
        data class SetResult(val params: FilterParams) : Event
    }

    fun setSelectedDateRange(selectedDateRange: DateRange) {
        viewModelScope.reduce {
            it.copy(selectedDateRange = selectedDateRange)
        }
        // The new range is passed explicitly so the result does not depend on when reduce updates
        // stateValue.
        setResult(selectedDateRange = selectedDateRange)
    }

    fun setSelectedTrades(selectedTrades: List<Trade>) {
        viewModelScope.reduce {
            it.copy(selectedTrades = selectedTrades)
        }
        setResult(selectedTrades = selectedTrades)
    }

    fun onDateRangeClicked() {
        viewModelScope.sendEvent(
            Event.ToDateRange(stateValue.selectedDateRange)
        )
    }

    fun onTradeClicked() {
        viewModelScope.sendEvent(
            Event.ToTradeFilter(stateValue.selectedTrades)
        )
    }

    /**
     * Omitted arguments read stateValue at call time, e.g. setSelectedTrades(t) emits the current
     * range together with t.
     */
    fun setResult(
        selectedDateRange: DateRange = stateValue.selectedDateRange,
        selectedTrades: List<Trade> = stateValue.selectedTrades
    ) {
        viewModelScope.sendEvent(
            Event.SetResult(
                FilterParams(
                    dateRange = selectedDateRange,
                    trades = selectedTrades
                )
            )
        )
    }
}
