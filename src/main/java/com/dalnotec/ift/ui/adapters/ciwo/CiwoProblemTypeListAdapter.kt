package com.dalnotec.ift.ui.adapters.ciwo

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class CiwoProblemTypeListAdapter(
        data: List<CiwoSri.ProblemType> = ArrayList(),
        onItemClickListener: ((CiwoSri.ProblemType) -> Unit)? = null
) : BaseRecyclerViewAdapter<CiwoSri.ProblemType>(data.toMutableList(), R.layout.problemtype_list_item, onItemClickListener) {

    private val SNOW_REMOVAL = "Snow Removal"

    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: CiwoSri.ProblemType, position: Int) {
        // getViewHolder only ever creates Holder, so this cast holds.
        val h = holder as Holder
        // The name is tested for containing the constant, ignoring case. So "SNOW REMOVAL" or
        // a longer name like "Snow Removal Lot" gets the snowflake, but "snow" does not.
        h.ivIcon.setImageResource(if (item.name.contains(SNOW_REMOVAL, true)) R.drawable.ic_snowflake else R.drawable.ic_problemtype)
        h.tvTitle.text = item.name
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var ivIcon: ImageView = view.findViewById(R.id.ivIcon)
    }
}
