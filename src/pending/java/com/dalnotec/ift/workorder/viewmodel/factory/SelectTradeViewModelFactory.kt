/*
 * Lets a ViewModelProvider build a SelectTradeViewModel that starts with a given list of selected
 * trades.
 */
package com.dalnotec.ift.workorder.viewmodel.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.viewmodel.SelectTradeViewModel

class SelectTradeViewModelFactory(private val selectedTrades: List<Trade>) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any class that SelectTradeViewModel cannot be assigned to is rejected with
        // IllegalArgumentException.
        return if (modelClass.isAssignableFrom(SelectTradeViewModel::class.java)) SelectTradeViewModel(this.selectedTrades) as T
        else throw IllegalArgumentException("Unknown ViewModel class")
    }
}
