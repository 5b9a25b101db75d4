/*
 * Shows attachments added or changed in the current session as editable list rows. The provider
 * claims UpdateChecklistAttachmentUi items, inflates their layout and diffs them by id and
 * equality. Each ViewHolder registers its four tap listeners once in init. It rewrites all views
 * on every bind, since a holder is reused for other items.
 */
package com.dalnotec.ift.features.checklist.ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.bumptech.glide.Glide
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemChecklistUpdateAttachmentBinding
import com.dalnotec.ift.features.checklist.model.ChecklistAttachmentUi.UpdateChecklistAttachmentUi
import com.dalnotec.uikit.adapters.BaseViewHolderBinding
import com.dalnotec.uikit.adapters.ViewHolderProvider

/**
 * Attachments added or changed in this session: open, edit, rename (tap on the name) and delete.
 */
class UpdatedAttachmentViewHolderProvider(
    private val onItemClicked: ((attachmentId: Int) -> Unit)?,
    private val onEditClicked: ((attachmentId: Int) -> Unit)?,
    private val onRenameClicked: ((attachmentId: Int) -> Unit)?,
    private val onDeleteClicked: ((attachmentId: Int, position: Int) -> Unit)?
) : ViewHolderProvider<UpdateChecklistAttachmentUi, ItemChecklistUpdateAttachmentBinding> {

    override fun isRelativeItem(item: Any) = item is UpdateChecklistAttachmentUi
    override fun getLayoutId() = R.layout.item_checklist_update_attachment

    override fun getViewHolder(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        getItemByPosition: (position: Int) -> UpdateChecklistAttachmentUi?
    ): BaseViewHolderBinding<ItemChecklistUpdateAttachmentBinding, UpdateChecklistAttachmentUi> =
        ViewHolder(ItemChecklistUpdateAttachmentBinding.inflate(layoutInflater, parent, false), getItemByPosition)

    override fun getDiffUtil(): DiffUtil.ItemCallback<UpdateChecklistAttachmentUi> =
        object : DiffUtil.ItemCallback<UpdateChecklistAttachmentUi>() {
            // Identity is the id and contents are compared with equals, so renaming an item with
            // the same id rebinds its row in place.
            override fun areItemsTheSame(oldItem: UpdateChecklistAttachmentUi, newItem: UpdateChecklistAttachmentUi) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UpdateChecklistAttachmentUi, newItem: UpdateChecklistAttachmentUi) =
                oldItem == newItem
        }

    private inner class ViewHolder(
        binding: ItemChecklistUpdateAttachmentBinding,
        getItemByPosition: (position: Int) -> UpdateChecklistAttachmentUi?
    ) : BaseViewHolderBinding<ItemChecklistUpdateAttachmentBinding, UpdateChecklistAttachmentUi>(binding, getItemByPosition) {

        init {
            with(binding) {
                // Each listener reads the current item when tapped, not when it is created, so it
                // stays correct after the holder is rebound. With no item or no callback, a tap
                // does nothing.
                attachmentImage.setOnClickListener { item?.let { onItemClicked?.invoke(it.id) } }
                editAttachmentAction.setOnClickListener { item?.let { onEditClicked?.invoke(it.id) } }
                attachmentName.setOnClickListener { item?.let { onRenameClicked?.invoke(it.id) } }
                deleteAttachmentAction.setOnClickListener {
                    // Only delete also passes the position, which is read at tap time.
                    // RecyclerView reports NO_POSITION (-1) for a holder that is no longer bound
                    // to a position, and that value is passed on unchanged.
                    item?.let { onDeleteClicked?.invoke(it.id, bindingAdapterPosition) }
                }
            }
        }

        override fun onBind(item: UpdateChecklistAttachmentUi) {
            with(binding) {
                attachmentName.text = item.fileName
                // Loads uri directly, without the thumbnail fallback used for passed-attachment
                // rows.
                Glide.with(attachmentImage).load(item.uri).into(attachmentImage)
                // Visibility is set both ways on each bind, so a recycled holder from a video row
                // drops its play icon and duration.
                playVideoAction.visibility = if (item.isVideo) View.VISIBLE else View.GONE
                videoDuration.visibility = if (item.isVideo) View.VISIBLE else View.GONE
                videoDuration.text = item.videoDuration
            }
        }
    }
}
