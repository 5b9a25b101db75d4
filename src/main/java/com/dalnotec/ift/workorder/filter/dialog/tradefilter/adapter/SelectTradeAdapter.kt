/*
 * Shows trades as a RecyclerView list of checkboxes. ListAdapter diffs each submitted list with
 * DIFF_ITEM_CALLBACK, and each row is built from one ListItemTradeBinding. ViewHolder.bind sets
 * the box from the trade's isSelected, labels it with the translated and word-capitalized trade
 * name, and passes the clicked trade to itemCallBack.
 */
package com.dalnotec.ift.workorder.filter.dialog.tradefilter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.PrimaryTradeTranslatable
import com.dalnotec.ift.databinding.ListItemTradeBinding
import com.dalnotec.ift.trade.domain.model.Trade
import com.dalnotec.ift.workorder.view.binding.capitalizeWords

internal class SelectTradeAdapter(
    private val itemCallBack: ((Trade) -> Unit)
) : ListAdapter<Trade, SelectTradeAdapter.ViewHolder>(DIFF_ITEM_CALLBACK) {

    companion object {

        private val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<Trade>() {

            override fun areItemsTheSame(oldItem: Trade, newItem: Trade): Boolean {
                // A row's identity is the hash of the trade name, so a trade whose selection
                // changes keeps its row and is only rebound.
                return oldItem.name.hashCode() == newItem.name.hashCode()
            }

            override fun areContentsTheSame(oldItem: Trade, newItem: Trade): Boolean {
                // Trade.equals decides whether a matched row is redrawn.
                return oldItem == newItem
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemTradeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(getItem(position))

    /**
     * It is inner so that bind can reach the adapter's itemCallBack.
     */
    inner class ViewHolder(private val binding: ListItemTradeBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(trade: Trade) = with(binding.checkBox) {
            isChecked = trade.isSelected
            // A recycled holder gets a new listener on each bind, so a click reports the trade the
            // row now shows.
            setOnClickListener { itemCallBack.invoke(trade) }
            text =
                PrimaryTradeTranslatable.getTranslationByPrimaryTrade(trade.name, context).capitalizeWords()
        }
    }
}
