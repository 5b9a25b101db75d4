/*
 * Loads the trade list for a selection dialog, marks the trades whose names appear in the
 * preselected list, and keeps it in the view state for the dialog to show. Click handlers rebuild
 * that list and its "all checked" flag. Saving sends either a toast event or the selected trades
 * as the result.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dalnotec.archkit.viewmodel.ViewStateDelegate
import com.dalnotec.archkit.viewmodel.ViewStateDelegateImpl
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.repository.TradeRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import com.dalnotec.toolskit.extensions.safeLaunch
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectTradeViewModel(
    private val selectedTrades: List<Trade>,
    private val tradeRepository: TradeRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModel(), ViewStateDelegate<SelectTradeViewModel.ViewState, SelectTradeViewModel.Event> by ViewStateDelegateImpl(SelectTradeViewModel.ViewState()) {

    init {
        viewModelScope.safeLaunch({
            // On failure, this shows the error message (or a generic fallback string) and hides
            // the progress indicator. Both steps run in a new coroutine on viewModelScope.
            CoroutineExceptionHandler { _, throwable ->
                viewModelScope.launch {
                    sendEvent(Event.ShowToastMessage(throwable.message ?: resourceProvider.getString(R.string.something_went_wrong)))
                    reduce { it.copy(isProgressVisible = false) }
                }
            }
        }) {
            reduce { it.copy(isProgressVisible = true) }
            val trades = withContext(dispatcherProvider.background()) {
                val trades = tradeRepository.getTrades()
                val selectedTradeNames = selectedTrades.map { it.name }
                // associateBy keeps the last trade for each name, so two trades named "A" collapse
                // to the later one.
                val uniqueItems = trades.associateBy { it.name }
                // This sets isSelected on the loaded objects themselves, which are the same
                // objects held as values in uniqueItems, so the marks appear in the sorted result.
                trades.forEach { it.isSelected = it.name in selectedTradeNames }
                return@withContext uniqueItems.values.sortedBy { it.name }
            }
            // all() is true for an empty list, so an empty repository result leaves
            // isAllTradesChecked true.
            reduce {
                it.copy(
                    isAllTradesActionEnabled = true,
                    trades = trades,
                    isProgressVisible = false,
                    isAllTradesChecked = trades.all { trade -> trade.isSelected }
                )
            }
        }
    }

    /**
     * Matches by name and flips the clicked item's own isSelected. A copy replaces the matching
     * item rather than changing it in place.
     */
    fun onTradeClicked(selectedTrade: Trade) {
        viewModelScope.launch {
            val trades = stateValue.trades.map {
                if (it.name == selectedTrade.name) {
                    it.copy(isSelected = !selectedTrade.isSelected)
                } else it
            }
            reduce { it.copy(trades = trades, isAllTradesChecked = trades.all { trade -> trade.isSelected }) }
        }
    }

    fun onAllTradesClicked() {
        viewModelScope.reduce {
            // If every trade is selected, all are cleared; otherwise all are selected. For
            // example, 2 of 3 selected gives 3 of 3.
            val selectAll = !stateValue.trades.all { item -> item.isSelected }
            it.copy(trades = stateValue.trades.map { trade ->
                trade.copy(isSelected = selectAll)
            }, isAllTradesChecked = selectAll)
        }
    }

    fun onSaveActionClicked() {
        viewModelScope.launch {
            // Saving needs at least one selected trade; with none, a toast is sent instead.
            if (stateValue.trades.none { it.isSelected })
                sendEvent(Event.ShowToastMessage(resourceProvider.getString(R.string.select_one_trade)))
            else
                sendEvent(Event.FinishWithResult(stateValue.trades.filter { it.isSelected }))
        }
    }

    sealed interface Event {
        data class FinishWithResult(val trades: List<Trade>) : Event
        data class ShowToastMessage(val message: String) : Event
    }

    data class ViewState(
        val isAllTradesActionEnabled: Boolean = false,
        val trades: List<Trade> = listOf(),
        val isProgressVisible: Boolean = false,
        val isAllTradesChecked: Boolean = false
    )
}
