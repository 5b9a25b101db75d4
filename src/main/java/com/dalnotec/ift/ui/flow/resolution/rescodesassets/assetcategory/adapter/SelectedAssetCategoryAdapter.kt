/*
 * Shows selected asset categories as rows of category name, resolution code name and root cause
 * name, and sends taps on a row's edit icon to onEditClick. Rows come from lists submitted to the
 * ListAdapter, and onBindViewHolder takes the item at a position from currentList and passes it to
 * the holder.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.utils.setHtml
import com.dalnotec.ift.databinding.ListItemRcaAssetCategorySelectedBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.model.SelectedAssetCategoryUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class SelectedAssetCategoryAdapter(
    val onEditClick: (item: SelectedAssetCategoryUi) -> Unit
) : ListAdapter<SelectedAssetCategoryUi, SelectedAssetCategoryAdapter.SelectedAssetCategoryViewHolder>(
    SelectedAssetCategoriesDiffCallback()
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectedAssetCategoryViewHolder {
        return SelectedAssetCategoryViewHolder(
            ListItemRcaAssetCategorySelectedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: SelectedAssetCategoryViewHolder, position: Int) {
        holder.onBind(currentList[position])
    }

    /**
     * Items match only if they are the same instance, so an equal but rebuilt object counts as a
     * removal plus an insertion, while contents compare by data class equality.
     */
    private class SelectedAssetCategoriesDiffCallback : DiffUtil.ItemCallback<SelectedAssetCategoryUi>() {

        override fun areItemsTheSame(oldItem: SelectedAssetCategoryUi, newItem: SelectedAssetCategoryUi): Boolean {
            return oldItem === newItem
        }

        override fun areContentsTheSame(oldItem: SelectedAssetCategoryUi, newItem: SelectedAssetCategoryUi): Boolean {
            return oldItem == newItem
        }
    }

    inner class SelectedAssetCategoryViewHolder(private val binding: ListItemRcaAssetCategorySelectedBinding)
        : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once per holder and looks up the item when clicked, so a recycled
         * holder reports the row it shows now. NO_POSITION, seen while a row is being removed,
         * skips the callback.
         */
        init {
            binding.ivAssetCategoryEdit.setOnSingleClickListener {
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                    ?.let { position -> onEditClick.invoke(getItem(position)) }
            }
        }

        fun onBind(item: SelectedAssetCategoryUi) {
            with(binding) {
                tvAssetCategory.text = item.assetCategoryUi?.name
                tvResolutionCode.setHtml(item.resolutionCodeName)
                tvRootCause.setHtml(item.rootCauseName)
            }
        }
    }
}
