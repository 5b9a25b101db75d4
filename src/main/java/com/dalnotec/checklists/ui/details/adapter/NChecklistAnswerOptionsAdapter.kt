/*
 * Shows a list of answer options as rows, each with a radio button and a follow-up comment field,
 * and diffs updates by option id. Taps and text edits go to the caller's callbacks with the row's
 * current item and comment text. The adapter never changes its own list, so a selection or comment
 * only shows a new state once the caller submits an updated list. The comment field appears only
 * for a selected option flagged as a conditional follow-up.
 */
package com.dalnotec.checklists.ui.details.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.checklists.databinding.AdapterViewAnswerOptionBinding
import com.dalnotec.checklists.model.NChecklistAnswerOption

internal class NChecklistAnswerOptionsAdapter(
    private val isEditable: Boolean,
    private val onItemSelect: (item: NChecklistAnswerOption, comment: String) -> Unit,
    private val onCommentChange: (item: NChecklistAnswerOption, comment: String) -> Unit
) : ListAdapter<NChecklistAnswerOption, NChecklistAnswerOptionsAdapter.Holder>(DiffCallback) {

    companion object DiffCallback : DiffUtil.ItemCallback<NChecklistAnswerOption>() {
        override fun areItemsTheSame(
            oldItem: NChecklistAnswerOption,
            newItem: NChecklistAnswerOption
        ) = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: NChecklistAnswerOption,
            newItem: NChecklistAnswerOption
        ) = oldItem == newItem
    }

    inner class Holder(private val binding: AdapterViewAnswerOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Looked up from the holder's current position when an event fires, not captured in
         * onBind, so a recycled or moved row reports its present item. It is valid only when the
         * position is not NO_POSITION.
         */
        val item: NChecklistAnswerOption
            get() = getItem(bindingAdapterPosition)

        fun onBind(item: NChecklistAnswerOption) {
            binding.rbAnswer.text = item.answer
            binding.rbAnswer.isChecked = item.isSelected
            binding.rbAnswer.isEnabled = isEditable
            binding.etAnswer.setText(item.comment)
            binding.etAnswer.hint = item.hint
            // The field appears only when both flags are true; a selected option without the
            // follow-up flag keeps it hidden.
            binding.etAnswer.isVisible = item.isSelected && item.isConditionalFollowUp
            // Puts the cursor after the text just set: a comment "abc" places it at index 3.
            binding.etAnswer.setSelection(item.comment.length)
            binding.etAnswer.isEnabled = isEditable
        }

        init {
            binding.rbAnswer.setOnClickListener {
                // Skips the click while the row has no adapter position, such as during removal,
                // because getItem would be asked for index -1.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Sends the text currently typed, so choosing an option keeps any comment already
                // entered.
                onItemSelect(item, binding.etAnswer.text.toString())
            }
            binding.etAnswer.doAfterTextChanged {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@doAfterTextChanged
                onCommentChange(item, it.toString())
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding = AdapterViewAnswerOptionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return Holder(binding)
    }

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.onBind(getItem(position))
}
