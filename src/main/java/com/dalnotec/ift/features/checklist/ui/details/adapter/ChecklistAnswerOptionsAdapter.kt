/*
 * Shows answer options as radio buttons, each with a comment field that appears only for an active
 * conditional follow-up option. Listeners are set once per view holder and find their item by its
 * current position, so a click forwards that option's id and each text change is stored on the
 * item and then forwarded. Rows are diffed by id and displayed fields.
 */
package com.dalnotec.ift.features.checklist.ui.details.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ChecklistSelectionItemBinding
import com.dalnotec.ift.features.checklist.ui.details.model.ChecklistAnswerOptionUi

class ChecklistAnswerOptionsAdapter(
    private val onItemClicked: (id: Int) -> Unit,
    private val onCommentChanged: (comment: String) -> Unit
) :
    ListAdapter<ChecklistAnswerOptionUi, ChecklistAnswerOptionsAdapter.ChecklistSelectorViewHolder>(
        DIFF_CALLBACK
    ) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChecklistSelectorViewHolder =
        ChecklistSelectorViewHolder(
            ChecklistSelectionItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: ChecklistSelectorViewHolder, position: Int) =
        holder.onBind(getItem(position))

    inner class ChecklistSelectorViewHolder(private val binding: ChecklistSelectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.checkRadioBtn.setOnClickListener {
                // Only the id is reported; the item's isActive is not changed here.
                onItemClicked(getItem().id)
            }
            binding.comment.doAfterTextChanged {
                // The comment is written into the list's item object itself, so it survives
                // rebinding; the setText in onBind also fires this callback.
                getItem().comment = it.toString()
                onCommentChanged(it.toString())
            }
        }

        // Reads by bindingAdapterPosition at event time rather than the bound model, so listeners
        // set in init follow whatever row the holder now shows.
        fun getItem(): ChecklistAnswerOptionUi =
            this@ChecklistAnswerOptionsAdapter.getItem(bindingAdapterPosition)

        fun onBind(model: ChecklistAnswerOptionUi) {
            with(binding) {
                checkRadioBtn.text = model.answer
                checkRadioBtn.isChecked = model.isActive
                comment.hint = model.hint
                // Example: a follow-up option that is not active gets GONE; the field shows only
                // when both flags are true.
                comment.visibility =
                    if (model.isConditionalFollowUp && model.isActive) View.VISIBLE else View.GONE
                comment.setText(model.comment)
            }
        }
    }

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChecklistAnswerOptionUi>() {
            override fun areItemsTheSame(
                oldItem: ChecklistAnswerOptionUi,
                newItem: ChecklistAnswerOptionUi
            ): Boolean =
                oldItem.id == newItem.id

            // comment is not compared, so typed text alone never counts as a content change.
            override fun areContentsTheSame(
                oldItem: ChecklistAnswerOptionUi,
                newItem: ChecklistAnswerOptionUi
            ): Boolean =
                oldItem.id == newItem.id
                        && oldItem.answer == newItem.answer
                        && oldItem.isConditionalFollowUp == newItem.isConditionalFollowUp
                        && oldItem.hint == newItem.hint
                        && oldItem.isActive == newItem.isActive
        }
    }
}
