/*
 * Builds SelectTradeViewModel through Dagger assisted injection. Callers inject Factory and pass
 * the currently selected trades to create. They get back a ViewModelProvider.Factory that holds
 * that list along with the injected repository and providers. A ViewModelProvider then calls
 * create(modelClass), which passes all four into a new view model.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.repository.TradeRepository
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class SelectTradeViewModelFactory @AssistedInject constructor(
    @Assisted(SELECT_TRADE_ASSISTED_TAG) private val selectedTrades: List<Trade>,
    private val tradeRepository: TradeRepository,
    private val dispatcherProvider: DispatcherProvider,
    private val resourceProvider: ResourceProvider
) : ViewModelProvider.Factory {

    @AssistedFactory
    interface Factory {
        fun create(@Assisted(SELECT_TRADE_ASSISTED_TAG) selectedTrades: List<Trade>): SelectTradeViewModelFactory
    }

    /**
     * Returns a SelectTradeViewModel for any modelClass, cast to T without a check.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return SelectTradeViewModel(
            selectedTrades = selectedTrades,
            tradeRepository = tradeRepository,
            dispatcherProvider = dispatcherProvider,
            resourceProvider = resourceProvider
        ) as T
    }
}

/**
 * The constructor and Factory.create must use this same tag for Dagger to pair the assisted list.
 */
private const val SELECT_TRADE_ASSISTED_TAG = "SELECT_TRADE_ASSISTED_TAG.SelectTradeViewModelFactory"
