/*
 * Loads the trade list on the IO dispatcher and flags trades that match the already-selected ones
 * by name. It then exposes the list, and a progress visibility shown during the load, as LiveData
 * for a screen to observe. All of this starts in init, so it happens once per ViewModel instance.
 */
package com.dalnotec.ift.trade.viewmodel

import android.view.View

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.repository.TradeRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SelectTradeViewModel(val selectedTrades: List<Trade>) : ViewModel() {

    private val _progressVisibility = MutableLiveData<Int>()
    val progressVisibility: LiveData<Int> = _progressVisibility

    private val _trades = MutableLiveData<List<Trade>>()
    val trades: LiveData<List<Trade>> = _trades

    val allTradesChecked = MutableLiveData<Boolean>()

    init {
        // Must run before the launch, because the coroutine reads the lateinit repository, which
        // only this injection sets.
        IftApp.component.inject(this)

        _progressVisibility.value = View.VISIBLE
        viewModelScope.launch {
            val result = withContext(Dispatchers.IO) {
                // Mark loaded trades whose name matches one of the already selected trades
                repository.getTrades().also {
                    // For each selected trade, only the first loaded trade with the same name is
                    // flagged. A selected name with no match changes nothing.
                    selectedTrades.forEach { selected ->
                        it.firstOrNull { trade ->
                            trade.name == selected.name
                        }?.selected = true
                    }
                }
            }

            // Back on viewModelScope's main dispatcher, so the values can be set directly rather
            // than posted.
            _progressVisibility.value = View.GONE
            _trades.value = result
        }
    }

    @Inject
    lateinit var repository: TradeRepository

}
