/*
 * Shows attachments of a sent answer as list rows that can only be previewed. The provider claims
 * its item type, inflates holders from the item layout and supplies the DiffUtil callback. Each
 * ViewHolder wires its tap listener once when created and refills all its views on every bind.
 */
package com.dalnotec.ift.features.checklist.ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemChecklistPassAttachmentBinding
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi.PassChecklistAttachmentUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

/**
 * Attachments of an answer already sent: shown read-only, a tap opens the preview.
 */
class PassedAttachmentViewHolderProvider(
    private val onItemPreviewClicked: ((attachmentId: Int) -> Unit)?
) : ViewHolderProvider<PassChecklistAttachmentUi, ItemChecklistPassAttachmentBinding> {

    /**
     * Returns true for any PassChecklistAttachmentUi, so this provider handles those items in a
     * mixed list.
     */
    override fun isRelativeItem(item: Any) = item is PassChecklistAttachmentUi
    override fun getLayoutId() = R.layout.item_checklist_pass_attachment

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> PassChecklistAttachmentUi?
    ): BaseViewHolderBinding<ItemChecklistPassAttachmentBinding, PassChecklistAttachmentUi> =
        ViewHolder(ItemChecklistPassAttachmentBinding.inflate(layoutInflater, parent, false), getItemByPosition)

    override fun getDiffUtil(): DiffUtil.ItemCallback<PassChecklistAttachmentUi> =
        object : DiffUtil.ItemCallback<PassChecklistAttachmentUi>() {
            // Rows match by id, and equals then decides whether to rebind. An item that keeps id 7
            // but changes its fileName stays in place and is rebound, rather than removed and
            // inserted again.
            override fun areItemsTheSame(oldItem: PassChecklistAttachmentUi, newItem: PassChecklistAttachmentUi) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: PassChecklistAttachmentUi, newItem: PassChecklistAttachmentUi) =
                oldItem == newItem
        }

    private inner class ViewHolder(
        binding: ItemChecklistPassAttachmentBinding,
        getItemByPosition: (position: Int) -> PassChecklistAttachmentUi?
    ) : BaseViewHolderBinding<ItemChecklistPassAttachmentBinding, PassChecklistAttachmentUi>(binding, getItemByPosition) {

        init {
            // The item is read at tap time, so one listener serves every rebind. A null item or a
            // null callback makes the tap do nothing.
            binding.attachmentImage.setOnClickListener { item?.let { onItemPreviewClicked?.invoke(it.id) } }
        }

        override fun onBind(item: PassChecklistAttachmentUi) {
            with(binding) {
                attachmentName.text = item.fileName
                // Uses the thumbnail when there is one and falls back to the full url when
                // thumbnailUrl is null.
                Glide.with(attachmentImage).load(item.thumbnailUrl ?: item.url).into(attachmentImage)
                // Both states are set on each bind because holders are recycled. Otherwise a
                // holder last used for a video would keep its play icon over an image.
                playVideoAction.visibility = if (item.isVideo) View.VISIBLE else View.GONE
                videoDuration.visibility = if (item.isVideo) View.VISIBLE else View.GONE
                videoDuration.text = item.videoDuration
            }
        }
    }
}
