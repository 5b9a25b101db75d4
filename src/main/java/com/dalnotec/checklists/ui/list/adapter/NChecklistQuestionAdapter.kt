/*
 * Shows a mixed list of information rows, section headers and questions in a RecyclerView, giving
 * each sealed subtype its own view type, layout binding and holder. When a new list is submitted,
 * ListAdapter diffs it with the companion callback: information and section rows are matched by
 * text, questions by id, and full data equality then decides whether a matched row is rebound.
 * getItemViewType picks a type constant, onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the item to its holder's subtype. Question rows pass taps to the
 * constructor callback as the question id.
 */
package com.dalnotec.checklists.ui.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.checklists.databinding.AdapterViewQuestionInfoBinding
import com.dalnotec.checklists.databinding.AdapterViewQuestionItemBinding
import com.dalnotec.checklists.databinding.AdapterViewQuestionSectionBinding
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

internal class NChecklistQuestionAdapter(
    private val onQuestionClick: (questionId: Int) -> Unit
) : ListAdapter<NChecklistQuestionUi, RecyclerView.ViewHolder>(DiffCallback) {

    /**
     * Serves as the adapter's diff callback and also holds the view-type constants; the three
     * values must stay distinct because getItemViewType and onCreateViewHolder both dispatch on
     * them.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<NChecklistQuestionUi>() {

        override fun areItemsTheSame(
            oldItem: NChecklistQuestionUi,
            newItem: NChecklistQuestionUi
        ): Boolean {
            // Each branch requires both items to be the same subtype, so a Section "A" and an
            // Information "A" are never the same item, even with equal text.
            return if (oldItem is NChecklistQuestionUi.Information && newItem is NChecklistQuestionUi.Information) {
                oldItem.text == newItem.text
            } else if (oldItem is NChecklistQuestionUi.Section && newItem is NChecklistQuestionUi.Section) {
                oldItem.text == newItem.text
            } else
                oldItem is NChecklistQuestionUi.Question && newItem is NChecklistQuestionUi.Question
                        && oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: NChecklistQuestionUi,
            newItem: NChecklistQuestionUi
        ): Boolean {
            // Data class equality compares every constructor property, so a Question row with a
            // different answer or icon counts as changed and is rebound.
            return oldItem == newItem
        }

        private const val ITEM_VIEW_TYPE_INFO = 0
        private const val ITEM_VIEW_TYPE_SECTION = 1
        private const val ITEM_VIEW_TYPE_QUESTION = 2
    }

    override fun getItemViewType(position: Int): Int {
        // The when is exhaustive over the sealed interface, so it needs no else branch; a new
        // subtype would need its own constant here and in onCreateViewHolder.
        return when (getItem(position)) {
            is NChecklistQuestionUi.Information -> ITEM_VIEW_TYPE_INFO
            is NChecklistQuestionUi.Section -> ITEM_VIEW_TYPE_SECTION
            is NChecklistQuestionUi.Question -> ITEM_VIEW_TYPE_QUESTION
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only the constants returned by getItemViewType arrive here, so the else branch is
        // reached only if the two methods disagree.
        return when (viewType) {
            ITEM_VIEW_TYPE_INFO -> {
                // attachToParent is false because RecyclerView attaches the row view itself.
                val binding = AdapterViewQuestionInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                InfoViewHolder(binding)
            }
            ITEM_VIEW_TYPE_SECTION -> {
                val binding = AdapterViewQuestionSectionBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                SectionViewHolder(binding)
            }
            ITEM_VIEW_TYPE_QUESTION -> {
                val binding = AdapterViewQuestionItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
                QuestionViewHolder(binding)
            }
            else -> throw IllegalStateException()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // The holder was created for the view type of this same position, so each cast matches the
        // holder's subtype.
        if (holder is InfoViewHolder) {
            holder.bind(item as NChecklistQuestionUi.Information)
        } else if (holder is SectionViewHolder) {
            holder.bind(item as NChecklistQuestionUi.Section)
        } else if (holder is QuestionViewHolder) {
            holder.bind(item as NChecklistQuestionUi.Question)
        }
    }

    internal inner class SectionViewHolder(private val binding: AdapterViewQuestionSectionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NChecklistQuestionUi.Section) {
            binding.tvTitle.apply {
                setText(item.text)
            }
        }
    }

    internal inner class InfoViewHolder(private val binding: AdapterViewQuestionInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NChecklistQuestionUi.Information) {
            binding.tvTitle.apply {
                setText(item.text)
            }
        }
    }

    internal inner class QuestionViewHolder(private val binding: AdapterViewQuestionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: NChecklistQuestionUi.Question) {
            binding.apply {
                root.apply {
                    // The lambda captures the item from this bind, and every rebind replaces the
                    // listener, so a recycled row always reports its current id.
                    setOnClickListener {
                        onQuestionClick.invoke(item.id)
                    }
                    // Set after setOnClickListener because that call makes the view clickable;
                    // doing it first would let the listener re-enable disabled rows.
                    isClickable = item.isEnabled
                }
                // A resource id of 0 means no icon. INVISIBLE rather than GONE keeps the icon's
                // space, so the titles stay aligned.
                if (item.checkIconResId != 0) {
                    ivChk.apply {
                        visibility = View.VISIBLE
                        setImageResource(item.checkIconResId)
                    }
                } else {
                    ivChk.visibility = View.INVISIBLE
                }

                tvTitle.apply {
                    setText(item.questionText)
                    isSelected = item.textIsSelected
                }
                // Same 0 check as the check icon: the show icon is hidden but keeps its layout
                // space.
                if (item.showIconResId != 0) {
                    ivShow.apply {
                        visibility = View.VISIBLE
                        setImageResource(item.showIconResId)
                    }
                } else {
                    ivShow.visibility = View.INVISIBLE
                }
            }
        }
    }
}
