/*
 * Lists subcontractors with their name and pin. A tap on the name passes that subcontractor to
 * onRemoveContractorPin; the adapter does not change its own list.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.user.SubContractor
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class ContractorPinAdapter(
    dataList: MutableList<SubContractor> = mutableListOf(),
    var onRemoveContractorPin: ((SubContractor) -> Unit)? = null
) : BaseRecyclerViewAdapter<SubContractor>(dataList.toMutableList(), R.layout.contractor_pin_list_item, null) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: SubContractor, position: Int) {
        with(holder as Holder) {
            tvName.text = item.name
            tvPin.text = item.pin

            // Only the name view reacts to taps, and nothing happens while the callback is null.
            tvName.setOnClickListener { onRemoveContractorPin?.invoke(item) }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvPin: TextView = view.findViewById(R.id.tvPin)
    }
}
