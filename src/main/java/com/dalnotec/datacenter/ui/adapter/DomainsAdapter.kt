/*
 * Shows DomainUi items in a RecyclerView, each row a title with a trailing drawable, and passes
 * taps to onItemClick. ListAdapter diffs every submitted list with diffCallback,
 * onCreateViewHolder inflates item_domain, and onBindViewHolder fills the row from the item at
 * that position. The holder's click listener looks the item up again when tapped, so it reports
 * the item now bound rather than one captured at creation.
 */
package com.dalnotec.datacenter.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.datacenter.R
import com.dalnotec.datacenter.model.DomainUi

class DomainsAdapter(
    val onItemClick: (DomainUi) -> Unit
) : ListAdapter<DomainUi, DomainsAdapter.DomainViewHolder>(diffCallback) {

    companion object {
        val diffCallback = object : DiffUtil.ItemCallback<DomainUi>() {

            override fun areItemsTheSame(oldItem: DomainUi, newItem: DomainUi): Boolean {
                // Identity, not equality: an equal but newly created DomainUi counts as a
                // different item, so it is removed and re-inserted instead of updated in place.
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: DomainUi, newItem: DomainUi): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_domain, parent, false)

        return DomainViewHolder(view)
    }

    override fun onBindViewHolder(holder: DomainViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class DomainViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        private val itemDomainTitle: TextView = view.findViewById(R.id.itemDomainTitle)

        init {
            view.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION means the row is no longer bound, for example while being removed,
                // and getItem(-1) would throw.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                val currentItem = getItem(position)
                onItemClick(currentItem)
            }
        }

        fun bind(model: DomainUi) {
            itemDomainTitle.text = model.titleForList
            // currentImage is a drawable resource id placed on the end side; 0 leaves that side
            // empty.
            itemDomainTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, model.currentImage, 0)
        }
    }
}
