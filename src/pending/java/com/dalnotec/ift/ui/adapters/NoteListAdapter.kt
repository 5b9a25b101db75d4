/*
 * Shows a work order's notes, and each row shows or hides its sections according to what the note
 * holds. Rows show an action-required marker, creation date, author, recipient count, HTML body
 * and a nested grid of attachments. workOrderId is handed to each nested AttachmentGridAdapter, so
 * it must be set before rows bind. No item click listener is passed to the base adapter, so only
 * the envelope and attachment callbacks react to taps.
 */
package com.dalnotec.ift.ui.adapters

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.IftApp
import com.dalnotec.ift.R
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.common.model.Note
import com.dalnotec.ift.tools.PhoneHelper
import com.dalnotec.ift.tools.extensions.setHtml
import com.dalnotec.ift.ui.adapters.base.BaseRecyclerViewAdapter
import com.dalnotec.ift.ui.custom.decorations.SpacesItemDecoration

import java.text.SimpleDateFormat
import java.util.Locale

class NoteListAdapter(
        var workOrderId: Int = 0,
        data: MutableList<Note> = arrayListOf(),
        var onAttachmentClickListener: ((Attachment) -> Unit)? = null,
        var onEnvelopeClickListener: ((Note) -> Unit)? = null
) : BaseRecyclerViewAdapter<Note>(
        data,
        R.layout.note_list_item,
        null
) {

    /**
     * Month names and the AM/PM marker follow the device's default locale.
     */
    private val dateFormat = SimpleDateFormat("MMM dd, yyyy hh:mm a", Locale.getDefault())

    override fun getViewHolder(view: View): RecyclerView.ViewHolder {
        return Holder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, item: Note, position: Int) {
        with(holder as Holder) {
            actionRequiredLayout.visibility = if (item.isActionRequired) View.VISIBLE else View.GONE
            tvDate.text = dateFormat.format(item.dateCreated)

            // Every section sets visibility in both branches because holders are recycled, so a
            // row would otherwise keep the previous note's state.
            if (item.createdBy.isEmpty()) {
                tvMailed.visibility = View.GONE
            } else {
                tvMailed.visibility = View.VISIBLE
                tvMailed.text = item.createdBy
            }

            if (item.recipientList.isEmpty()) {
                layEnvelope.visibility = View.GONE
            } else {
                layEnvelope.visibility = View.VISIBLE
                tvRecipientCount.text = item.recipientList.size.toString()
                // The click listener is only replaced when recipients exist, but on a recycled row
                // with no recipients the envelope is hidden, so an older listener cannot be
                // tapped.
                layEnvelope.setOnClickListener { v ->
                    onEnvelopeClickListener?.invoke(item)
                }
            }

            if (item.data.isEmpty()) {
                tvData.visibility = View.GONE
            } else {
                tvData.visibility = View.VISIBLE
                tvData.setHtml(item.data)
            }

            if (item.attachmentList.isEmpty()) {
                grid.visibility = View.GONE
            } else {
                // A new grid adapter is built on every bind, so the attachments always match the
                // note now shown in this row.
                grid.adapter = AttachmentGridAdapter(itemView.context, workOrderId, item.attachmentList, onAttachmentClickListener)
                grid.visibility = View.VISIBLE
            }
        }
    }

    private inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val actionRequiredLayout: View = view.findViewById(R.id.layActionRequired)
        val layEnvelope: View = view.findViewById(R.id.layEnvelope)
        val tvMailed: TextView = view.findViewById(R.id.tvMailed)
        val tvRecipientCount: TextView = view.findViewById(R.id.tvRecipientCount)
        val tvDate: TextView = view.findViewById(R.id.tvDate)
        val tvData: TextView = view.findViewById(R.id.tvData)
        val grid: RecyclerView = view.findViewById(R.id.grid)

        /**
         * The layout manager and spacing decoration are set once per holder rather than per bind,
         * so rebinding never stacks extra decorations. The grid has 4 columns on tablets and 2 on
         * phones, and the decoration gets the same span count with spacing 20.
         */
        init {
            val spanCount = if (PhoneHelper.isTablet()) 4 else 2
            val layoutManager = GridLayoutManager(IftApp.context, spanCount)
            grid.layoutManager = layoutManager
            grid.addItemDecoration(SpacesItemDecoration(spanCount, 20, false))
        }
    }
}
