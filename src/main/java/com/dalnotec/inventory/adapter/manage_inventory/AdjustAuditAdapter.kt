/*
 * Feeds a list of reason and checked-flag pairs into AdjustAuditHolder rows and forwards each row
 * tap to the callback. A tap does not change any checked state here; the radio buttons only change
 * when the caller passes a new list to updateAdapter.
 */
package com.dalnotec.inventory.adapter.manage_inventory

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.inventory.adapter.holder.manage_inventory.AdjustAuditHolder
import com.dalnotec.inventory.databinding.HolderAdjustAuditBinding
import com.dalnotec.inventory.tools.AuditReason

class AdjustAuditAdapter(
    private val onRadioBtnClickListener: (AuditReason) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<Pair<AuditReason, Boolean>> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = HolderAdjustAuditBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AdjustAuditHolder(view) { onRadioBtnClickListener.invoke(it) }
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates AdjustAuditHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as AdjustAuditHolder).onBind(items[position])
    }

    override fun getItemCount(): Int = items.size

    fun updateAdapter(list: List<Pair<AuditReason, Boolean>>) {
        items = list
        // Every row is redrawn, since the new list is never compared with the old one.
        notifyDataSetChanged()
    }

}
