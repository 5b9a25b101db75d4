package com.dalnotec.ift.ui.adapters.ciwo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class CiwoProblemListAdapter(
        list: List<CiwoSri.Problem> = ArrayList(),
        callback: ((CiwoSri.Problem) -> Unit)? = null
) : BaseRecyclerViewAdapter<CiwoSri.Problem>(list.toMutableList(), R.layout.problem_list_item, callback) {

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CiwoSri.Problem, position: Int) {
        // Holder is the only type getViewHolder returns, so the cast cannot fail.
        val h = holder as Holder
        // Both icon states are set on every bind because a recycled row would otherwise keep the
        // previous item's selection mark.
        h.ivIcon.setImageResource(if (item.isChecked) R.drawable.ic_select_blue else R.drawable.ic_select_gray)
        h.tvTitle.text = item.name
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        internal var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        internal var ivIcon: ImageView = view.findViewById(R.id.ivIcon)
    }
}
