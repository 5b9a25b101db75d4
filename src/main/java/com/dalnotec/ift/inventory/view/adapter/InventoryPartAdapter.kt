/*
 * Shows inventory parts as rows in a RecyclerView list, diffing each new list first by id and then
 * by full equality. onCreateViewHolder inflates a row binding, and onBindViewHolder passes the
 * item at that position to the holder. The holder fills the text fields, then shows either a local
 * image resource or an image loaded from a URL. A tap looks up the item at the holder's current
 * position and hands it to the callback given to the constructor.
 */
package com.dalnotec.ift.inventory.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.ift.databinding.HolderInventoryPartItemBinding
import com.dalnotec.ift.inventory.view.common.addTextFeatures
import com.dalnotec.ift.inventory.view.uimodel.InventoryPartsItemUi

/**
 * The default callback is a no-op, so rows do nothing on tap unless a callback is supplied.
 */
class InventoryPartAdapter(private val onPartCallback: (InventoryPartsItemUi) -> Unit = {}) :
    ListAdapter<InventoryPartsItemUi, InventoryPartAdapter.InventoryPartHolder>(DiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InventoryPartHolder {
        val binding = HolderInventoryPartItemBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return InventoryPartHolder(binding)
    }

    override fun onBindViewHolder(holder: InventoryPartHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    inner class InventoryPartHolder(private val binding: HolderInventoryPartItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            itemView.setOnClickListener {
                // A holder reports NO_POSITION while it is being removed or is waiting for layout,
                // and looking up the item at -1 would fail.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onPartCallback.invoke(getItem())
                }
            }
        }

        /**
         * The item is looked up when the tap happens rather than kept from bind time, so a tap
         * follows whatever the row shows after list updates.
         */
        private fun getItem() = this@InventoryPartAdapter.getItem(bindingAdapterPosition)

        fun bind(item: InventoryPartsItemUi) {
            binding.partNumber.addTextFeatures(item.partNumber)
            binding.partName.addTextFeatures(item.partName)
            binding.partType.addTextFeatures(item.partType)
            binding.partGroup.addTextFeatures(item.partGroup)
            binding.partDescription.addTextFeatures(item.description)
            binding.partBarcode.isVisible = item.hasPartBarcode

            // A local resource takes precedence, and the URL is loaded only when partImageResId is
            // null.
            item.partImageResId?.let {
                binding.partImage.setImageResource(it)
            } ?: run {
                val applicationContext = binding.root.context.applicationContext
                val imageView = binding.partImage
                val photoUrl = item.photoUrl
                val loadImagePlaceholderResId = item.loadImagePlaceholderResId
                ImageLoader.loadImage(
                    applicationContext,
                    imageView,
                    photoUrl,
                    loadImagePlaceholderResId
                )
            }
        }
    }

    private class DiffCallback : DiffUtil.ItemCallback<InventoryPartsItemUi>() {
        override fun areItemsTheSame(
            oldItem: InventoryPartsItemUi,
            newItem: InventoryPartsItemUi
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: InventoryPartsItemUi,
            newItem: InventoryPartsItemUi
        ) = oldItem == newItem

        override fun getChangePayload(
            oldItem: InventoryPartsItemUi,
            newItem: InventoryPartsItemUi
        ): Any? {
            // A non-null payload lets RecyclerView update the existing holder in place instead of
            // cross-fading two holders. Only the two-argument onBindViewHolder is overridden, so
            // the whole row is still rebound.
            return Any()
        }
    }
}
