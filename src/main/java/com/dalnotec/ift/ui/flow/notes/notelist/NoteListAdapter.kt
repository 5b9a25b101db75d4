/*
 * Shows a mixed list of section headers and notes in a RecyclerView, with a separate layout and
 * holder for each kind of item. getItemViewType maps each wrapper subtype to an int,
 * onCreateViewHolder inflates the matching binding, and onBindViewHolder casts the item back to
 * the subtype that holder expects. Note rows hold a nested grid of attachments and report taps on
 * the recipient count and on attachments through the two constructor callbacks. The diff callback
 * matches notes by id and sections by title, so list updates change only the affected rows.
 */
package com.dalnotec.ift.ui.flow.notes.notelist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.databinding.AdapterNoteItemViewBinding
import com.dalnotec.ift.databinding.AdapterNoteSectionItemViewBinding
import com.dalnotec.ift.tools.HtmlUtils

class NoteListAdapter(
    private val onEnvelopeClick: (Note) -> Unit = {},
    private val onAttachmentClick: (Attachment) -> Unit = {}
) : ListAdapter<WorkOrderNoteWrapper, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    // The when has no else branch, so a new wrapper subtype will not compile here until it is
    // given a view type.
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        is WorkOrderNoteWrapper.WorkOrderNoteSection -> ITEM_VIEW_TYPE_SECTION
        is WorkOrderNoteWrapper.WorkOrderNote -> ITEM_VIEW_TYPE_NOTE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws, so these branches must stay in step
        // with getItemViewType.
        return when (viewType) {
            ITEM_VIEW_TYPE_SECTION -> SectionHolder(
                AdapterNoteSectionItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            ITEM_VIEW_TYPE_NOTE -> NoteHolder(
                AdapterNoteItemViewBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The casts hold because the holder was created from the view type of this same item; a
        // holder of one kind never receives an item of the other kind.
        when (holder) {
            is SectionHolder -> holder.bind(item as WorkOrderNoteWrapper.WorkOrderNoteSection)
            is NoteHolder -> holder.bind(item as WorkOrderNoteWrapper.WorkOrderNote)
        }
    }

    inner class NoteHolder(private val binding: AdapterNoteItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * This listener reads item when the tap happens, but each bind replaces it with a listener
         * that captures the bound note.
         */
        init { binding.tvRecipientCount.setOnClickListener { onEnvelopeClick(item) } }

        /**
         * This is read again from the adapter on every access, so it gives the item at the
         * holder's current position rather than the object passed to bind.
         */
        val item: Note get() = (getItem(bindingAdapterPosition) as WorkOrderNoteWrapper.WorkOrderNote).note

        fun bind(wrapperItem: WorkOrderNoteWrapper.WorkOrderNote) {
            val note = wrapperItem.note
            // Notes with id 0 show only the date, the pin and the attachments; the action flag,
            // the recipient count, the author and the content are hidden.
            binding.tvActionRequired.isVisible = note.id != 0 && note.isActionRequired
            binding.tvRecipientCount.isVisible = note.id != 0 && note.recipientList.isNotEmpty()
            binding.ivPin.isVisible = note.isPinned
            binding.tvMailed.isVisible = note.id != 0
            binding.tvContent.isVisible = note.id != 0

            binding.tvDate.text = note.dateString

            binding.tvContent.text = HtmlUtils.convertToStyledText(note.data)
            binding.tvRecipientCount.text = note.recipientList.size.toString()

            // A blank author is shown as "...".
            binding.tvMailed.text = note.createdBy.ifBlank { "..." }
            binding.tvRecipientCount.setOnClickListener { onEnvelopeClick(note) }

            val listAttachments: List<NoteAttachmentListAdapter.NoteAttachment> = note.attachmentList.map {
                NoteAttachmentListAdapter.NoteAttachment(it, it.uri)
            }

            // A new nested adapter is made on every bind, so a recycled row never shows the
            // attachments of the note it held before.
            val adapter = NoteAttachmentListAdapter { onAttachmentClick(it) }
            binding.rvAttachments.itemAnimator = null
            // The cast requires a GridLayoutManager set in the layout. Exactly one attachment uses
            // a single column; any other count, including zero, uses two.
            binding.rvAttachments.adapter = adapter
            (binding.rvAttachments.layoutManager as GridLayoutManager).spanCount =
                if (listAttachments.size != 1) 2 else 1
            adapter.submitList(listAttachments)
        }
    }

    inner class SectionHolder(private val binding: AdapterNoteSectionItemViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: WorkOrderNoteWrapper.WorkOrderNoteSection) {
            binding.tvTitle.text = item.title
        }
    }

    companion object {

        private const val ITEM_VIEW_TYPE_SECTION = 0
        private const val ITEM_VIEW_TYPE_NOTE = 1

        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<WorkOrderNoteWrapper>() {
            override fun areItemsTheSame(
                oldItem: WorkOrderNoteWrapper, newItem: WorkOrderNoteWrapper
            ): Boolean = when {
                // Items of different subtypes are never the same item, so a row that changes kind
                // is handled as a removal plus an insertion.
                oldItem is WorkOrderNoteWrapper.WorkOrderNote
                        && newItem is WorkOrderNoteWrapper.WorkOrderNote ->
                    oldItem.note.id == newItem.note.id

                // Sections are identified only by their title, so two sections with the same title
                // count as one item.
                oldItem is WorkOrderNoteWrapper.WorkOrderNoteSection
                        && newItem is WorkOrderNoteWrapper.WorkOrderNoteSection ->
                    oldItem.title == newItem.title

                else -> false
            }

            // Any difference found by the wrappers' equals causes the row to be bound again.
            override fun areContentsTheSame(
                oldItem: WorkOrderNoteWrapper, newItem: WorkOrderNoteWrapper
            ): Boolean = oldItem == newItem
        }
    }
}
