/*
 * Lists environments by title and shows an icon only next to the current one. Row clicks go to the
 * listener given to the base adapter.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.datacenter.model.Environment
import com.dalnotec.ift.R
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter

class EnvironmentListAdapter(
        data: MutableList<Environment> = mutableListOf(),
        onItemClickListener: ((Environment) -> Unit)? = null
) : BaseRecyclerViewAdapter<Environment>(data, R.layout.environment_list_item, onItemClickListener) {
    /**
     * The base adapter creates each row from environment_list_item and wraps it in this holder.
     */
    override fun getViewHolder(view: View): RecyclerView.ViewHolder = Holder(view)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Environment, position: Int) {
        with(holder as Holder) {
            tvName.text = item.title
            // GONE rather than INVISIBLE removes the icon's space on rows that are not current.
            ivIcon.visibility = if (item.isCurrent) View.VISIBLE else View.GONE
        }
    }

    private class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val ivIcon: ImageView = view.findViewById(R.id.icon)
        val tvName: TextView = view.findViewById(R.id.tvTitle)
    }

}
