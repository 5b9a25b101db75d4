/*
 * Lists Environment entries in a RecyclerView, showing each title in upper case and a check icon
 * only on the current one. Diffing uses identity for item sameness and equality for contents, so
 * equal but rebuilt entries are re-inserted. The click listener is set once per holder in
 * onCreateViewHolder and reads bindingAdapterPosition at tap time, so callback receives the item
 * now in that row.
 */
package com.dalnotec.datacenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.datacenter.R
import com.dalnotec.datacenter.model.Environment
import java.util.Locale

internal class SCUIEnvironmentListAdapter(
     val callback: (Environment) -> Unit
) : ListAdapter<Environment, SCUIEnvironmentListAdapter.Holder>(
    diffCallback
) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<Environment>() {

            override fun areItemsTheSame(oldItem: Environment, newItem: Environment): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: Environment, newItem: Environment): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.scui_environment_list_item, parent, false)

        return Holder(view).apply {
            view.setOnClickListener {
                this@SCUIEnvironmentListAdapter.callback(getItem(bindingAdapterPosition))
            }
        }
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)
        // Uppercasing follows the device locale, so results differ by language, for example "i"
        // becomes a dotted capital in Turkish.
        holder.tvTitle.text = item.title.uppercase(Locale.getDefault())
        // GONE rather than INVISIBLE, so rows that are not current give up the icon's space.
        holder.ivIcon.visibility = if (item.isCurrent) View.VISIBLE else View.GONE
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val tvTitle: TextView = view.findViewById(R.id.tvTitle)
        val ivIcon: ImageView = view.findViewById(R.id.ivCheckbox)
    }
}
