/*
 * Shows companies as name and country rows with single selection, where the selected flag lives on
 * each Company rather than in the adapter. A click clears the previous company's flag, sets the
 * clicked one's, rebinds every row, and then reports the company to the base class's click
 * callback.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.registration.Company
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class CompanyListAdapter(data: MutableList<Company> = mutableListOf())
    : BaseRecyclerViewAdapter<Company>(data.toMutableList(), R.layout.company_list_item, null) {

    private var selectedCompany: Company? = null
    val selectedItem: Company? get() = selectedCompany

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Company, position: Int) {
        with(holder as Holder) {
            tvName.text = item.name
            tvCountry.text = item.countryState
            // The row's look follows the company's own flag, which the click handler below
            // updates.
            itemView.isSelected = item.isSelected

            itemView.setOnClickListener {
                // Clicking A and then B sets A false and B true, so only B is highlighted after
                // the rebind.
                selectedCompany?.isSelected = false
                item.isSelected = true
                // A full rebind is needed because the previously selected row can be anywhere in
                // the list.
                notifyDataSetChanged()
                selectedCompany = item
                onItemClickListener?.invoke(item)
            }
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvName: TextView = view.findViewById(R.id.tvName)
        val tvCountry: TextView = view.findViewById(R.id.tvCountry)
    }

}
