/*
 * Shows a mixed list of section titles, attachment thumbnails and an add-attachment tile in a
 * RecyclerView backed by ListAdapter diffing. getItemViewType maps each item's sealed subtype,
 * plus the mode for titles, to an AttachmentViewTypeUi value. onCreateViewHolder turns that value
 * back into one of four holders through getAttachmentViewTypeByValue. onBindViewHolder then casts
 * the holder to the type implied by the same item, so both mappings must stay in step. Taps reach
 * the caller through the optional constructor callbacks, and the companion exposes span constants
 * and holder-type checks.
 */
package com.dalnotec.ift.features.providermanagedassets.common.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.R
import com.dalnotec.ift.core.utils.nameWithoutExtension
import com.dalnotec.ift.databinding.ItemAddAttachmentBinding
import com.dalnotec.ift.databinding.ItemAssetAttachmentBinding
import com.dalnotec.ift.databinding.ItemAssetAttributeTitleBinding
import com.dalnotec.ift.databinding.ItemAssetDetailsHeaderBinding
import com.dalnotec.ift.features.providermanagedassets.common.model.AssetAttachmentUi
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentUiMode
import com.dalnotec.ift.features.providermanagedassets.common.model.AttachmentViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.common.model.getAttachmentViewTypeByValue
import com.dalnotec.ift.features.providermanagedassets.common.model.isAssetAttachmentType
import com.dalnotec.uikit.extensions.loadImageCenterCrop

/**
 * Both callbacks may be null, in which case taps on attachments or the add tile do nothing.
 */
class AssetAttachmentAdapter(
    private val onItemClicked: ((AssetAttachmentUi.AttachmentUi) -> Unit)? = null,
    private val onAddClicked: (() -> Unit)? = null,
) : ListAdapter<AssetAttachmentUi, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        const val DEFAULT_SPAN_COUNT = 2
        const val ATTACHMENT_SPAN_COUNT = 1

        /**
         * True only for thumbnail tiles, not for titles or the add tile.
         */
        fun isAssetAttachmentHolder(holder: RecyclerView.ViewHolder) =
            holder is AssetAttachmentViewHolder

        /**
         * True only for the two title holders, because attachment and add tiles are excluded.
         */
        fun isDividerApplicable(holder: RecyclerView.ViewHolder) =
            holder !is AssetAttachmentViewHolder && holder !is AddAttachmentViewHolder

        /**
         * Rows are matched by id, and a matched row is rebound only when the items' equals reports
         * a difference.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<AssetAttachmentUi>() {
            override fun areItemsTheSame(
                oldItem: AssetAttachmentUi,
                newItem: AssetAttachmentUi,
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: AssetAttachmentUi,
                newItem: AssetAttachmentUi,
            ): Boolean = oldItem == newItem
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (getAttachmentViewTypeByValue(viewType)) {
            AttachmentViewTypeUi.EditTitle -> EditTitleItemViewHolder(
                ItemAssetAttributeTitleBinding.inflate(inflater, parent, false)
            )
            AttachmentViewTypeUi.DetailsTitle -> DetailsTitleItemViewHolder(
                ItemAssetDetailsHeaderBinding.inflate(inflater, parent, false)
            )
            AttachmentViewTypeUi.AddAttachment -> AddAttachmentViewHolder(
                ItemAddAttachmentBinding.inflate(inflater, parent, false)
            )
            AttachmentViewTypeUi.Attachment -> AssetAttachmentViewHolder(
                ItemAssetAttachmentBinding.inflate(inflater, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes getItemViewType produced this holder for the same item, so a mismatch
        // there throws ClassCastException here. The add tile binds nothing because its click
        // listener is set once at creation.
        when (val item = getItem(position)) {
            is AssetAttachmentUi.TitleUi -> when (item.mode) {
                AttachmentUiMode.EDIT -> (holder as EditTitleItemViewHolder).onBind(item)
                AttachmentUiMode.DETAILS -> (holder as DetailsTitleItemViewHolder).onBind(item)
            }
            is AssetAttachmentUi.AttachmentUi -> (holder as AssetAttachmentViewHolder).onBind(item)
            is AssetAttachmentUi.AddAttachmentUi -> Unit
        }
    }

    /**
     * For example, a TitleUi in DETAILS mode yields DetailsTitle.value, which onCreateViewHolder
     * inflates as a DetailsTitleItemViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = getItem(position)) {
            is AssetAttachmentUi.TitleUi -> when (item.mode) {
                AttachmentUiMode.EDIT -> AttachmentViewTypeUi.EditTitle.value
                AttachmentUiMode.DETAILS -> AttachmentViewTypeUi.DetailsTitle.value
            }
            is AssetAttachmentUi.AttachmentUi -> AttachmentViewTypeUi.Attachment.value
            is AssetAttachmentUi.AddAttachmentUi -> AttachmentViewTypeUi.AddAttachment.value
        }
    }

    inner class EditTitleItemViewHolder(
        private val binding: ItemAssetAttributeTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: AssetAttachmentUi.TitleUi) {
            binding.label.text = item.value
        }
    }

    inner class DetailsTitleItemViewHolder(
        private val binding: ItemAssetDetailsHeaderBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: AssetAttachmentUi.TitleUi) {
            binding.headerTitle.text = item.value
        }
    }

    inner class AddAttachmentViewHolder(
        private val binding: ItemAddAttachmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The tile carries no item data, so one listener per holder serves every bind.
            binding.root.setOnClickListener { onAddClicked?.invoke() }
        }

    }

    inner class AssetAttachmentViewHolder(
        private val binding: ItemAssetAttachmentBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The item is looked up at tap time instead of being captured in onBind, so a recycled
            // holder reports the item it currently shows.
            binding.root.setOnClickListener { getItem()?.run { onItemClicked?.invoke(this) } }
        }

        fun getItem(): AssetAttachmentUi.AttachmentUi? {
            val position = bindingAdapterPosition
            // The position is NO_POSITION while the row is being removed or the adapter is
            // updating, and such a tap is ignored.
            if (position == RecyclerView.NO_POSITION) return null
            // The safe cast returns null if the position now holds a title or add item, which also
            // drops the tap.
            return this@AssetAttachmentAdapter.getItem(position) as? AssetAttachmentUi.AttachmentUi
        }

        fun onBind(item: AssetAttachmentUi.AttachmentUi) {
            // The branches are checked in order. When isAssetAttachmentType is false, Uri.EMPTY is
            // loaded with the error drawable even if a thumbnail exists. Otherwise the thumbnail
            // wins, and the full uri is used only when thumbnailUri is empty.
            when {
                !item.fileName.isAssetAttachmentType() -> {
                    binding.attachmentImage.loadImageCenterCrop(
                        Uri.EMPTY,
                        R.drawable.ic_asset_error
                    )
                }
                item.thumbnailUri != Uri.EMPTY -> {
                    binding.attachmentImage.loadImageCenterCrop(
                        item.thumbnailUri,
                        R.drawable.ic_asset_error
                    )
                }
                else -> {
                    binding.attachmentImage.loadImageCenterCrop(
                        item.uri,
                        R.drawable.ic_asset_error
                    )
                }
            }

            // The label shows only the name without its extension, while the date text comes
            // preformatted from the item.
            binding.imageName.text = item.fileName.nameWithoutExtension()
            binding.imageDescription.text = item.formattedDate
        }

    }
}
