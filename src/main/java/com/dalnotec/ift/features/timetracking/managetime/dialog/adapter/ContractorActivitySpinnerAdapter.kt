/*
 * Backs a spinner with a list of contractor activities, inflating one label row per entry and
 * showing its name through toContractorActivityTranslate. The list is replaced as a whole through
 * addAll, which tells the spinner to redraw. Each row's root view carries its ContractorActivityUi
 * as a tag, so the chosen item can be read back from the view.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemTimeTrackingSpinnerBinding
import com.dalnotec.ift.features.timetracking.managetime.dialog.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.tracking.model.toContractorActivityTranslate

class ContractorActivitySpinnerAdapter(context: Context) : BaseAdapter() {

    /**
     * Only addAll changes this list, so getCount, getItem and getView all read the same contents
     * between calls to addAll.
     */
    private val data = mutableListOf<ContractorActivityUi>()
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    override fun getCount(): Int {
        return data.size
    }

    override fun getItem(position: Int): Any {
        return data[position]
    }

    /**
     * Ids are just positions, so they shift whenever addAll replaces the list.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val view = if (convertView == null) {
            inflater.inflate(R.layout.item_time_tracking_spinner, parent, false)
        } else convertView

        val itemData: ContractorActivityUi = data[position]

        val binding = ItemTimeTrackingSpinnerBinding.bind(view)
            .apply {
                textLabel.text = itemData.name.toContractorActivityTranslate(textLabel.context)
                root.tag = itemData
            }
        return binding.root
    }

    fun addAll(items: List<ContractorActivityUi>) {
        // List equality compares the data-class elements one by one, so sending the same
        // activities again skips the clear and the redraw. An empty list still clears the rows and
        // notifies, unless the current list is empty too.
        if (data == items) return
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }
}
