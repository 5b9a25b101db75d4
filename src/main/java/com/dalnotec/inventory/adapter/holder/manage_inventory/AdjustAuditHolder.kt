/*
 * Renders one audit reason row from a pair of reason and checked flag; a tap anywhere on the row
 * passes the bound reason to the callback.
 */
package com.dalnotec.inventory.adapter.holder.manage_inventory

import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.inventory.databinding.HolderAdjustAuditBinding
import com.dalnotec.inventory.tools.AuditReason

class AdjustAuditHolder(
    private val view: HolderAdjustAuditBinding,
    onRadioBtnClickListener: (AuditReason) -> Unit
) :
    RecyclerView.ViewHolder(view.root) {

    private var auditReason: AuditReason? = null

    init {
        // Nothing is reported before the first onBind, because the reason is still null until
        // then.
        view.root.setOnClickListener { auditReason?.let { onRadioBtnClickListener.invoke(it) } }
    }

    fun onBind(item: Pair<AuditReason, Boolean>) {
        auditReason = item.first
        view.lostRadioButton.isChecked = item.second
        view.lostText.text = auditReason?.reason
    }
}
