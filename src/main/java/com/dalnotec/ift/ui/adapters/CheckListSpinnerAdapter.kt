/*
 * Shows checklist question options as rows, each with its answer text, and hands the tapped option
 * to an optional callback.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.R
import com.dalnotec.ift.domain.model.checklist.CheckListQuestionOptionResponse
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class CheckListSpinnerAdapter(data: MutableList<CheckListQuestionOptionResponse> = arrayListOf(),var callBack :((CheckListQuestionOptionResponse) -> Unit)? = null) :
    BaseRecyclerViewAdapter<CheckListQuestionOptionResponse>(data, R.layout.spinner_checklist_item) {

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {

        val tvName: TextView = view.findViewById(R.id.tvName)

    }

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CheckListQuestionOptionResponse, position: Int) {
        // The cast holds only while every holder reaching this method comes from getViewHolder,
        // which builds Holder.
        val model = holder as Holder

        model.tvName.text = item.answer

        // Taps are caught on tvName alone, and each tap passes the option bound at that position;
        // with callBack null a tap does nothing.
        model.tvName.setOnClickListener {
            callBack?.invoke(item)
        }

    }

}
