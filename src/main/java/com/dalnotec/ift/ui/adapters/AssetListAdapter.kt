/*
 * Binds Asset records to list rows through the base filterable adapter, which provides the row
 * layout, the click callback and the current filterString. Each bind fills tag, type and brand,
 * shows the refrigerant marker only for assets that use refrigerant, and hides the model and
 * serial values together with their labels when those values are null or empty. While a filter is
 * set, every searchable field highlights the filter text.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewFilterableAdapter
import com.dalnotec.ift.ui.custom.SelectableTextView

class AssetListAdapter(data: MutableList<Asset> = mutableListOf(),
                       onItemClickListener: ((Asset) -> Unit)? = null)
    : BaseRecyclerViewFilterableAdapter<Asset>(
        data,
        R.layout.asset_list_item_v2,
        onItemClickListener) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holderRecord: RecyclerView.ViewHolder,
                                  item: Asset,
                                  position: Int) {
        // getViewHolder creates a Holder for every row view, so this cast matches what the adapter
        // produced.
        val holder = holderRecord as Holder

        // Both branches set visibility because a recycled row keeps whatever visibility the
        // previous item gave it.
        if (item.usesRefrigerant) {
            holder.tvRefrigerant.visibility = View.VISIBLE
        } else {
            holder.tvRefrigerant.visibility = View.GONE
        }
        holder.tvTag.text = item.tag
        holder.tvType.text = item.type ?: ""
        holder.tvBrand.text = item.brand ?: ""
        // isNullOrEmpty treats null and "" alike, and the label is hidden with the value so no
        // caption is left without text.
        if (item.model.isNullOrEmpty()) {
            holder.tvModelLabel.visibility = View.GONE
            holder.tvModel.visibility = View.GONE
        } else {
            holder.tvModel.text = item.model ?: ""
            holder.tvModelLabel.visibility = View.VISIBLE
            holder.tvModel.visibility = View.VISIBLE
        }
        if (item.serial.isNullOrEmpty()) {
            holder.tvSerialLabel.visibility = View.GONE
            holder.tvSerial.visibility = View.GONE
        } else {
            holder.tvSerial.text = item.serial ?: ""
            holder.tvSerialLabel.visibility = View.VISIBLE
            holder.tvSerial.visibility = View.VISIBLE
        }

        // Highlighting runs only for a non-empty filter, and each field is searched for the filter
        // text on its own.
        if (filterString.isNotEmpty()) {
            holder.tvTag.selectText(filterString)
            holder.tvType.selectText(filterString)
            holder.tvBrand.selectText(filterString)
            holder.tvModel.selectText(filterString)
            holder.tvSerial.selectText(filterString)
        }
    }

    /**
     * Looks each row view up once when the holder is created, so binding reuses the references
     * instead of searching the layout again.
     */
    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvRefrigerant: TextView = view.findViewById(R.id.tvRefrigerant)
        internal var tvTag: SelectableTextView = view.findViewById(R.id.tvTag)
        internal var tvType: SelectableTextView = view.findViewById(R.id.tvType)
        internal var tvBrand: SelectableTextView = view.findViewById(R.id.tvBrand)
        internal var tvModelLabel: TextView = view.findViewById(R.id.tvModelLabel)
        internal var tvModel: SelectableTextView = view.findViewById(R.id.tvModel)
        internal var tvSerialLabel: TextView = view.findViewById(R.id.tvSerialLabel)
        internal var tvSerial: SelectableTextView = view.findViewById(R.id.tvSerial)
    }
}
