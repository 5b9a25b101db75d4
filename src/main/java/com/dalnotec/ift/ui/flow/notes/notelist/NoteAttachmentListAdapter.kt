/*
 * Shows a note's attachments as a list where each row is drawn one of three ways: a video as its
 * title and duration over a thumbnail, an image as a bare thumbnail, and any other file as its
 * name beside an icon. ListAdapter compares each submitted list through DIFF_CALLBACK and binds
 * the changed rows through Holder. Each Holder reports taps through onSelect.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.dalnotec.ift.R
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.databinding.AdapterNoteAttachmentViewBinding
import com.dalnotec.uikit.extensions.getCircularProgressDrawable

class NoteAttachmentListAdapter constructor(
    private val onSelect: (Attachment) -> Unit
) : ListAdapter<NoteAttachmentListAdapter.NoteAttachment, NoteAttachmentListAdapter.Holder>(
    DIFF_CALLBACK
) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = AdapterNoteAttachmentViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val item = getItem(position)

        holder.bind(item)
    }


    inner class Holder(
        private val binding: AdapterNoteAttachmentViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The tapped item is read when the click happens, not when the row is bound, so a
                // row that has moved after a list update reports the attachment now at its
                // position.
                onSelect.invoke(item.attachment)
            }
        }

        val item: NoteAttachment
            get() = getItem(bindingAdapterPosition)


        /**
         * Every branch sets the visibility of the title, play icon and duration, because holders
         * are reused: a row that last showed a video would otherwise keep its duration when it
         * shows an image.
         */
        fun bind(item: NoteAttachment) {

            if (item.attachment.isVideo) {

                binding.tvTitle.isVisible = true
                binding.tvTitle.text = item.attachment.name

                binding.ivVideo.isVisible = true
                binding.tvDuration.isVisible = true
                binding.tvDuration.text = item.attachment.duration

                // into() returns a target whenever it runs, so loaded is null only when thumb is
                // null. A failed load is covered by error() instead.
                val loaded = item.thumb?.let {
                    Glide.with(binding.ivThumbnail)
                        .load(Uri.parse(it))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(binding.ivThumbnail.context.getCircularProgressDrawable())
                        .error(R.drawable.ic_empty_image)
                        .into(binding.ivThumbnail)
                }
                // With no thumbnail string, Glide is skipped and the empty-image drawable is set
                // directly.
                if (loaded == null) {
                    binding.ivThumbnail.setImageResource(R.drawable.ic_empty_image)
                }

            } else if (item.attachment.isImage) {
                binding.tvTitle.isVisible = false
                binding.ivVideo.isVisible = false
                binding.tvDuration.isVisible = false

                val loaded = item.thumb?.let {
                    Glide.with(binding.ivThumbnail)
                        .load(Uri.parse(it))
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .placeholder(binding.ivThumbnail.context.getCircularProgressDrawable())
                        .error(R.drawable.ic_empty_image)
                        .into(binding.ivThumbnail)
                }
                if (loaded == null) {
                    binding.ivThumbnail.setImageResource(R.drawable.ic_empty_image)
                }

            } else {

                binding.tvTitle.isVisible = true
                binding.tvTitle.text = item.attachment.name
                binding.ivVideo.isVisible = false
                binding.tvDuration.isVisible = false
                // Files that are neither video nor image ignore thumb and show the icon the
                // attachment itself supplies.
                binding.ivThumbnail.setImageResource(item.attachment.iconResId)
            }

        }

    }

    /**
     * Pairs an attachment with an optional thumbnail string, which is parsed as a Uri when the row
     * binds.
     */
    data class NoteAttachment(
        val attachment: Attachment,
        val thumb: String?
    )

    companion object {

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<NoteAttachment>() {

            override fun areItemsTheSame(
                oldItem: NoteAttachment,
                newItem: NoteAttachment
            ): Boolean {
                // Rows count as the same entry when their attachment ids match, so DiffUtil can
                // animate moves and updates rather than remove and insert.
                return oldItem.attachment.id == newItem.attachment.id
            }

            override fun areContentsTheSame(
                oldItem: NoteAttachment,
                newItem: NoteAttachment
            ): Boolean {
                // Only the attachment is compared, so a new list that differs only in thumb does
                // not rebind that row.
                return oldItem.attachment == newItem.attachment
            }
        }
    }

}
