/*
 * Lists stores with the current filter text highlighted in each store's code name and address. The
 * filterString comes from the filterable base adapter. The distance badge has three cases: zero
 * hides it, Double.MAX_VALUE or more shows N/A without the icon, and any other value is shown in
 * miles.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.store.Store
import com.dalnotec.ift.tools.extensions.selectText
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter

import java.util.Locale

class StoreListAdapter(
        data: MutableList<Store> = mutableListOf(),
        onItemClickListener: ((Store) -> Unit)? = null,
        var onPlaceClickListener: ((Store) -> Unit)? = null
) : BaseRecyclerViewFilterableAdapter<Store>(
        data,
        R.layout.store_list_item,
        onItemClickListener
) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Store, position: Int) {
        with(holder as Holder) {
            tvTitle.text = item.codeName
            // filterString belongs to the outer adapter, so it is qualified explicitly inside the
            // with block on the holder.
            tvTitle.selectText(this@StoreListAdapter.filterString)

            tvSummary.text = item.address
            tvSummary.selectText(this@StoreListAdapter.filterString)

            // Shows distance
            layPlace.setOnClickListener { v -> onPlaceClickListener?.invoke(item) }

            when {
                item.distance == 0.0 -> {
                    layPlace.visibility = View.GONE
                }

                // A distance at or above Double.MAX_VALUE marks a store whose distance is unknown,
                // so N/A is shown without the icon.
                item.distance >= Double.MAX_VALUE -> {
                    tvDistance.setText(R.string.NA)
                    layPlace.visibility = View.VISIBLE
                    icon.visibility = View.GONE
                }

                else -> {
                    // Dividing by 1609.344 turns metres into miles, for example 3218.688 /
                    // 1609.344 = 2.0, which shows as "2.0 " followed by the mi string.
                    val miles = item.distance / 1609.344f
                    // Locale.US keeps the decimal separator a period whatever the device locale.
                    tvDistance.text = String.format(Locale.US, "%.1f " + itemView.context.getString(R.string.mi), miles)
                    layPlace.visibility = View.VISIBLE
                    icon.visibility = View.VISIBLE
                }
            }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val layPlace: View = view.findViewById(R.id.layPlace)
        val icon: View = view.findViewById(R.id.icon)
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val tvSummary: TextView = view.findViewById(R.id.tvSummary)
        val tvDistance: TextView = view.findViewById(R.id.tvDistance)
    }
}
