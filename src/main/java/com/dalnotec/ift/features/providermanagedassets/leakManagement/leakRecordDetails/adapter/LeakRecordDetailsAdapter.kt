/*
 * Displays a list of LeakDetailsUi rows and reports taps on each row's button to onItemSelected.
 * Each row shows a label, plus a button carrying the selected value's text and an optional end
 * icon. A DiffUtil callback tells list updates apart, and each holder fills its row in onBind.
 */
package com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dalnotec.ift.databinding.ItemLeakRecordInfoChoiceBinding
import com.dalnotec.ift.features.providermanagedassets.leakManagement.leakRecordDetails.model.LeakDetailsUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.clearAllDrawables
import com.dalnotec.uikit.extensions.setDrawable

internal class LeakRecordDetailsAdapter(
    private val onItemSelected: (model: LeakDetailsUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<LeakDetailsUi, ItemLeakRecordInfoChoiceBinding>(
    diffUtil
) {
    companion object {
        /**
         * Rows whose labels are equal count as the same item, so the label acts as the row's
         * identity. If only selectedValueLabel changes, the update is a content change on that row
         * rather than a removal plus an insertion. Content is compared with LeakDetailsUi's
         * equals.
         */
        private val diffUtil = object : DiffUtil.ItemCallback<LeakDetailsUi>() {
            override fun areItemsTheSame(
                oldItem: LeakDetailsUi,
                newItem: LeakDetailsUi
            ): Boolean {
                return oldItem.label == newItem.label
            }

            override fun areContentsTheSame(
                oldItem: LeakDetailsUi,
                newItem: LeakDetailsUi
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemLeakRecordInfoChoiceBinding.inflate(inflater, parent, false)
        return LeakRecordDetailsHolder(binding)
    }

    inner class LeakRecordDetailsHolder(
        binding: ItemLeakRecordInfoChoiceBinding
    ) : BaseInnerViewHolder(binding) {

        /**
         * The listener is set once per holder, not on every bind. It reads model at the moment of
         * the tap, so it reports whichever item is bound then. A tap while model is null does
         * nothing.
         */
        init {
            binding.selectAction.setOnClickListener {
                model?.let(onItemSelected)
            }
        }

        override fun onBind(item: LeakDetailsUi) = with(binding) {
            verificationLabel.text = item.label
            selectAction.text = item.selectedValueLabel

            // Holders are recycled, so the drawables are cleared when endIconId is null. Without
            // this, a row with no icon could keep the icon of an item it showed earlier.
            item.endIconId?.let {
                selectAction.setDrawable(right = it)
            } ?: selectAction.clearAllDrawables()
        }
    }
}
