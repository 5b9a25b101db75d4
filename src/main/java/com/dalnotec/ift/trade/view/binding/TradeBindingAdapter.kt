/*
 * Data binding adapters that set TextView text from one or several trades, passing each name
 * through capitalizeWords.
 */
package com.dalnotec.ift.trade.view.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.view.binding.capitalizeWords

@BindingAdapter("tradeName")
fun TextView.setTradeName(trade: Trade) {
    text = trade.name.capitalizeWords()
}

@BindingAdapter("selectedTrades")
fun TextView.setSelectedTrades(trades: List<Trade>) {
    // Sorting uses the raw names; an empty list gives empty text.
    text = trades.sortedBy { it.name }.joinToString(separator = ", ") { it.name.capitalizeWords() }
}
