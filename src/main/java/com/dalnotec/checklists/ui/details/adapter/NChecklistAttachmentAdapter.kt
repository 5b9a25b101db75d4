/*
 * Shows attachments as rows with a thumbnail, name, duration and edit, delete and play controls,
 * and diffs updates by attachment id. The row, the name and the two buttons each pass the row's
 * current item to one of four caller callbacks. Every callback is skipped while the row has no
 * adapter position. Thumbnails load through Glide with disk and memory caching turned off. A
 * non-empty duration marks the attachment as playable: it shows the play button and hides the edit
 * button.
 */
package com.dalnotec.checklists.ui.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalnotec.checklists.R
import com.dalnotec.checklists.databinding.AdapterViewAttachmentBinding
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.glide.GlideApp

internal class NChecklistAttachmentAdapter(
    private val onSelect: (item: NChecklistAttachment) -> Unit,
    private val onEdit: (item: NChecklistAttachment) -> Unit,
    private val onDelete: (item: NChecklistAttachment) -> Unit,
    private val onRename: (item: NChecklistAttachment) -> Unit
) : ListAdapter<NChecklistAttachment, NChecklistAttachmentAdapter.Holder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<NChecklistAttachment>() {
        override fun areItemsTheSame(
            oldItem: NChecklistAttachment,
            newItem: NChecklistAttachment
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NChecklistAttachment,
            newItem: NChecklistAttachment
        ) = oldItem == newItem
    }

    inner class Holder(private val binding: AdapterViewAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once when the holder is created, and each one reads the item when
         * the click happens. This lets a recycled holder act on whatever row it is bound to at
         * that moment.
         */
        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onSelect(item)
            }
            binding.btnEdit.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onEdit(item)
            }
            binding.btnDelete.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onDelete(item)
            }
            // The name has its own click listener, so a tap on it triggers rename and is not
            // passed on to the root's select listener.
            binding.tvName.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) onRename(item)
            }
        }

        /**
         * Reads the item at the current position. The guards in init must run first, because
         * NO_POSITION would make getItem fail.
         */
        val item: NChecklistAttachment
            get() = getItem(bindingAdapterPosition)

        fun bind(item: NChecklistAttachment) {
            // Both caches are bypassed, so every bind loads item.url again. A circular progress
            // drawable shows while loading, and the square image holder shows if loading fails.
            GlideApp.with(binding.ivThumbnail)
                .load(item.url)
                .placeholder(binding.ivThumbnail.context.getCircularProgressDrawable())
                .centerCrop()
                .error(R.drawable.ic_image_holder_square)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(binding.ivThumbnail)

            binding.tvName.text = item.name
            binding.tvDuration.text = item.duration
            // Edit is shown only for an editable image with no duration. An image with duration
            // "0:12" hides edit and shows play instead.
            binding.btnEdit.isVisible =
                item.isEditable && item.duration.isEmpty() && item.isImage
            binding.btnDelete.isVisible = item.isDeletable
            binding.btnPlay.isVisible = item.duration.isNotEmpty()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = AdapterViewAttachmentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    /**
     * The !! asserts that the list holds no null item at this position; a null would throw here.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(getItem(position)!!)

}
