/*
 * RecyclerView adapter that lists trades sorted by name, with the adapter itself bound as each
 * row's click listener. A tap flips the trade's selected flag in place and posts true to
 * isTradeClicked so an observer can recompute state. Bulk select and unselect rewrite every flag
 * and refresh all rows.
 */
package com.dalnotec.ift.trade.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ListItemTradeBinding
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.trade.view.listener.TradeListener

class SelectTradeAdapter : RecyclerView.Adapter<SelectTradeAdapter.ViewHolder>(), TradeListener {

    /**
     * Holds the sorted list from setTrades; selection is stored on the Trade objects themselves,
     * so any holder of the same instances sees the changes.
     */
    private var data: List<Trade> = emptyList()

    private val _isTradeClicked: MutableLiveData<Boolean> = MutableLiveData()

    val isTradeClicked: LiveData<Boolean>
        get() = _isTradeClicked

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ListItemTradeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.list_item_trade,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val trade = data[position]
        holder.binding.trade = trade
        holder.binding.listener = this
        holder.binding.executePendingBindings()
    }

    override fun getItemCount() = data.size

    fun setTrades(trades: List<Trade>) {
        data = trades.sortedBy { it.name }
        notifyDataSetChanged()
    }

    override fun onTradeSelected(trade: Trade) {
        trade.selected = !trade.selected
        // The value is set directly, so this must run on the main thread; it is always true and
        // serves as a signal, not a state.
        _isTradeClicked.value = true
    }

    fun getSelectedTrades(): List<Trade> = data.filter { it.selected }

    /**
     * Returns true for an empty list, since both sizes are zero.
     */
    fun areAllTradesSelected(): Boolean = data.size == getSelectedTrades().size

    fun selectAllTrades() {
        data.forEach { it.selected = true }
        notifyDataSetChanged()
    }

    fun unSelectAllTrades() {
        data.forEach { it.selected = false }
        notifyDataSetChanged()
    }

    class ViewHolder(val binding: ListItemTradeBinding) : RecyclerView.ViewHolder(binding.root)
}
