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
        // The constant is tested for containing the name, ignoring case. So "snow" or "SNOW
        // REMOVAL" gets the snowflake, but a longer name like "Snow Removal Lot" does not.
        h.ivIcon.setImageResource(if (SNOW_REMOVAL.contains(item.name, true)) R.drawable.ic_snowflake else R.drawable.ic_problemtype)
        h.tvTitle.text = item.name
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        var tvTitle: TextView = view.findViewById(R.id.tvTitle)
        var ivIcon: ImageView = view.findViewById(R.id.ivIcon)
    }
}
