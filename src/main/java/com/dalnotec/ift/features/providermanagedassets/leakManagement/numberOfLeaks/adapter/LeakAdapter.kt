/*
 * Shows leak records as clickable RecyclerView rows that display each record's label and pass taps
 * to onSelectLeak. The base adapter gets a DiffUtil callback. It matches rows by leakRecordId and
 * compares their contents with data-class equality, so only rows whose data changed are rebound.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.ift.databinding.ItemLeakRecordBinding
import com.dalnotec.ift.features.providermanagedassets.leakManagement.numberOfLeaks.model.ManagedLeakRecordUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter

class LeakAdapter(
    private val onSelectLeak: (ManagedLeakRecordUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<ManagedLeakRecordUi, ItemLeakRecordBinding>(diffUtil) {

    companion object {
        private val diffUtil = object : DiffUtil.ItemCallback<ManagedLeakRecordUi>() {
            override fun areItemsTheSame(
                oldItem: ManagedLeakRecordUi,
                newItem: ManagedLeakRecordUi
            ): Boolean = oldItem.leakRecordId == newItem.leakRecordId

            override fun areContentsTheSame(
                oldItem: ManagedLeakRecordUi,
                newItem: ManagedLeakRecordUi
            ): Boolean = oldItem == newItem
        }
    }

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        // attachToParent is false because the RecyclerView attaches item views itself.
        val binding = ItemLeakRecordBinding.inflate(inflater, parent, false)
        return LeakViewHolder(binding)
    }

    inner class LeakViewHolder(binding: ItemLeakRecordBinding) :
        BaseInnerViewHolder(binding) {

        init {
            binding.root.setOnClickListener {
                // The listener is set once per holder, so it reads the currently bound model on
                // each tap. While model is null, taps do nothing.
                model?.let { onSelectLeak.invoke(it) }
            }
        }

        override fun onBind(item: ManagedLeakRecordUi) {
            binding.leakLabel.text = item.leakLabel
        }
    }
}
