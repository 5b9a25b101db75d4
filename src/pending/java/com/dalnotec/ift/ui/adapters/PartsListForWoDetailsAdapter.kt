package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.toolskit.extensions.formatToLocalDecimal

/**
 * The data is copied with toMutableList, so later changes to the caller's list do not show here.
 */
class PartsListForWoDetailsAdapter(
    data: List<Part> = mutableListOf(),
) : BaseRecyclerViewAdapter<Part>(
    data = data.toMutableList(),
    layoutRes = R.layout.two_items_layout
) {
    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Part, position: Int) {
        holder as Holder
        holder.tvTitle.text = item.description
        // The value is hidden only when quantity and price are both exactly zero.
        if (item.qty == 0f && item.price == 0f) {
            holder.tvValue.visibility = View.GONE
        } else {
            holder.tvValue.visibility = View.VISIBLE
            // A zero quantity shows only the price, and a zero price shows only the quantity.
            // Otherwise the text is "qty @ price / total Total" with two decimals, e.g. qty 3 and
            // price 2.5 give 3.00 @ 2.50 / 7.50.
            holder.tvValue.text = if (item.qty == 0f) {
                item.price.formatToLocalDecimal("#.00", "%.2f")
            } else if (item.price == 0f) {
                (if (!item.isRtCanada) item.qty else item.qtyMetrics).formatToLocalDecimal(
                    "#.00",
                    "%.2f"
                )
            } else {
                if (!item.isRtCanada) {
                    item.qty.formatToLocalDecimal("#.00", "%.2f") + " @ " +
                            item.price.formatToLocalDecimal("#.00", "%.2f") + " / " +
                            (item.qty * item.price).formatToLocalDecimal("#.00", "%.2f") +
                            " " + holder.itemView.context.getString(com.dalnotec.ift.localization.R.string.Total)
                } else {
                    // Canadian tracking shows the metric quantity in the first position.
                    item.qtyMetrics.formatToLocalDecimal("#.00", "%.2f") + " @ " +
                            item.price.formatToLocalDecimal("#.00", "%.2f") + " / " +
                            (item.qtyMetrics * item.price * 2.2f).formatToLocalDecimal(
                                "#.00",
                                "%.2f"
                            ) + " " + holder.itemView.context.getString(com.dalnotec.ift.localization.R.string.Total)
                }
            }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {

        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvValue: TextView = view.findViewById(R.id.tvValue)
    }
}
