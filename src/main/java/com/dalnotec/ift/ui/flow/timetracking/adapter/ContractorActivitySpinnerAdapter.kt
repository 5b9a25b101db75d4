/*
 * Feeds contractor activity items to a spinner and reports which one the user picks. The closed
 * spinner and the drop-down rows both show each item's name. When this adapter is also registered
 * as the spinner's item-selected listener, each selection is passed to the optional Listener.
 */
package com.dalnotec.ift.ui.flow.timetracking.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.CheckedTextView
import android.widget.TextView
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter
import com.dalnotec.ift.ui.flow.timetracking.bean.ContractorActivityKindSpinnerItem

class ContractorActivitySpinnerAdapter(context: Context, data: MutableList<ContractorActivityKindSpinnerItem> = ArrayList()) :
        BaseArrayAdapter<ContractorActivityKindSpinnerItem>(context, data, android.R.layout.simple_spinner_dropdown_item),
        AdapterView.OnItemSelectedListener {

    /**
     * Receives selections from onItemSelected; while it is null, selections are not reported.
     */
    var listener: Listener? = null

    /**
     * Rows are reused through the ViewHolder kept in the view's tag, so the text view is looked up
     * only when a row is first inflated.
     */
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val holder: ViewHolder
        val retView: View
        if (convertView == null) {
            retView = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            holder = ViewHolder()
            // The result is stored as a CheckedTextView, so the layout's text1 view must be one,
            // or this line throws a ClassCastException.
            holder.activityName = retView.findViewById(android.R.id.text1)
            retView.tag = holder
        } else {
            retView = convertView
            holder = convertView.tag as ViewHolder
        }

        holder.activityName.text = dataList[position].name
        holder.activityName.setTextColor(context.resources.getColor(R.color.black_30))

        return retView
    }

    /**
     * Matches on kind and name rather than identity, so a newly built item still finds its row.
     * With no match it returns 0, the first row, instead of -1.
     */
    override fun getPosition(item: ContractorActivityKindSpinnerItem?): Int {
        val foundItem = dataList.firstOrNull {
            it.kind == item?.kind && it.name == item?.name
        }

        return if (foundItem != null) dataList.indexOf(foundItem) else 0
    }

    /**
     * The base class builds or reuses the row; its text is then replaced with the item's name when
     * that view is a TextView.
     */
    override fun getDropDownView(position: Int, savedView: View?, parent: ViewGroup): View {
        val converView = super.getDropDownView(position, savedView, parent)
        (converView as? TextView)?.text = dataList[position].name

        return converView
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        listener?.onActivityChanged(dataList[position])
    }

    override fun onNothingSelected(adapterView: AdapterView<*>?) {

    }

    private class ViewHolder {
        lateinit var activityName: CheckedTextView
    }

    interface Listener {
        fun onActivityChanged(item: ContractorActivityKindSpinnerItem)
    }
}
