/*
 * Shows each StateViewModel's name in rows inflated from layoutRes, reusing recycled row views
 * through a holder kept in each view's tag.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.dalnotec.ift.R
import com.dalnotec.ift.ui.adapters.base.BaseArrayAdapter
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.edit.StateViewModel

class StateArrayAdapter(context: Context, dataList: List<StateViewModel>, layoutRes: Int) :
    BaseArrayAdapter<StateViewModel>(context, dataList, layoutRes) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var view = convertView
        val holder: Holder
        // A null convertView means a new row: inflate it and store its Holder in the tag.
        // Otherwise the tag gives back that Holder, so findViewById runs only once per row view.
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layoutRes, parent, false)
            holder = Holder(view)
            view.tag = holder
        } else {
            holder = view.tag as Holder
        }

        val model = getItem(position) as StateViewModel
        holder.tvTitle.text = model.name

        // Both branches leave view non-null, so this assertion cannot throw.
        return view!!
    }

    private class Holder(view: View) {
        internal var tvTitle: TextView = view.findViewById(R.id.tvTitle)
    }
}
