package com.dalnotec.ift.ui.flow.accountsettings.view.adapter

import android.view.View
import android.widget.RadioButton

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.flow.accountsettings.view.viewmodels.RingtoneViewModel

/**
 * Passing a null listener is allowed, and ringtone taps then do nothing.
 */
class RingtonesAdapter(ringtoneList: List<RingtoneViewModel>, val listener: RingtoneListener?) :
    BaseRecyclerViewAdapter<RingtoneViewModel>(ringtoneList.toMutableList(), R.layout.item_ringtone, null, null) {

    private class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rbRingtone: RadioButton = view.findViewById<View>(R.id.rbRingtone) as RadioButton
    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: RingtoneViewModel, position: Int) {
        val viewHolder = holder as ViewHolder
        viewHolder.rbRingtone.text = item.title
        // The checked state comes from the model on every bind, because recycled holders would
        // otherwise keep a stale check.
        viewHolder.rbRingtone.isChecked = item.select
        // Tapping a ringtone only reports the item. Other rows change their checked state only
        // when their models change and they are bound again.
        viewHolder.rbRingtone.setOnClickListener {
            if (this.listener != null) {
                this.listener.onRingtoneClick(item)
            }
        }
    }

    interface RingtoneListener {
        fun onRingtoneClick(viewModel: RingtoneViewModel)
    }
}
