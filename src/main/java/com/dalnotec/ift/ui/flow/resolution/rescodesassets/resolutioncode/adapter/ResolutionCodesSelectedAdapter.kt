/*
 * Lists the resolution codes that are currently selected, showing only each code's text. Tapping a
 * row passes that row's item to onItemClick. Rows are matched by id, and an item counts as changed
 * whenever its equals result differs, so any field can trigger a rebind.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ListItemRcaResolutionCodeSelectedBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class ResolutionCodesSelectedAdapter(
    val onItemClick: (ResolutionCodeUi) -> Unit
) :
    ListAdapter<ResolutionCodeUi, ResolutionCodesSelectedAdapter.ResolutionCodesSelectedViewHolder>(
        ResolutionCodesSelectedDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResolutionCodesSelectedViewHolder {
        val binding = ListItemRcaResolutionCodeSelectedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResolutionCodesSelectedViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResolutionCodesSelectedViewHolder, position: Int) {
        // currentList[position] returns the same element as getItem(position).
        holder.onBind(currentList[position])
    }

    inner class ResolutionCodesSelectedViewHolder(
        private val binding: ListItemRcaResolutionCodeSelectedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The whole row is clickable. The item is resolved at click time because holders are
            // reused, and clicks arriving while the holder has no position are ignored.
            binding.root.setOnSingleClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onItemClick.invoke(getItem(bindingAdapterPosition))
                }
            }
        }

        fun onBind(item: ResolutionCodeUi) = with(binding) {
            chTvSelectedResolutionCode.text = item.code
        }
    }

    private class ResolutionCodesSelectedDiffCallback : DiffUtil.ItemCallback<ResolutionCodeUi>() {
        override fun areItemsTheSame(
            oldItem: ResolutionCodeUi,
            newItem: ResolutionCodeUi
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResolutionCodeUi,
            newItem: ResolutionCodeUi
        ): Boolean {
            // Unlike the free-text adapter's selected-field comparison, this uses
            // ResolutionCodeUi's own equals.
            return oldItem == newItem
        }
    }
}
