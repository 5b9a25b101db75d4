/*
 * Shows TaskSelectionModel rows in a RecyclerView, each with a checkbox state, title and
 * description, and reports row taps through onTaskClick. Lists come in through ListAdapter's
 * submitList, and DIFF_ITEM_CALLBACK works out row identity and changes from them. The checkbox
 * state comes only from the model, so a toggle appears only after a new list is submitted.
 */
package com.dalnotec.ift.features.assettasks.taskselection.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.TaskSelectionItemViewBinding
import com.dalnotec.ift.features.assettasks.taskselection.model.TaskSelectionModel

class TaskSelectionAdapter(
    private val onTaskClick: (TaskSelectionModel) -> Unit
) : ListAdapter<TaskSelectionModel, TaskSelectionAdapter.TaskViewHolder>(DIFF_ITEM_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val binding = TaskSelectionItemViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return TaskViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class TaskViewHolder(
        private val binding: TaskSelectionItemViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * The listener is set once when the holder is created rather than in bind, so a recycled
         * holder resolves the current item at tap time.
         */
        init {
            binding.root.setOnClickListener {
                // A tap can arrive after the item was removed but before layout finishes; then the
                // position is NO_POSITION, and without this guard the lookup would use index -1.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onTaskClick.invoke(getItem())
                }
            }
        }

        fun bind(item: TaskSelectionModel) {
            with(binding) {
                checkBox.isChecked = item.isChecked
                titleView.text = item.title
                descriptionView.text = item.description
            }
        }

        private fun getItem(): TaskSelectionModel {
            return getItem(bindingAdapterPosition)
        }
    }

    companion object {
        private val DIFF_ITEM_CALLBACK =
            object : DiffUtil.ItemCallback<TaskSelectionModel>() {
                override fun areItemsTheSame(
                    oldItem: TaskSelectionModel,
                    newItem: TaskSelectionModel
                ): Boolean {
                    // Rows count as the same task when their ids match. areContentsTheSame then
                    // decides through equals whether that row needs rebinding.
                    return oldItem.id == newItem.id
                }

                override fun areContentsTheSame(
                    oldItem: TaskSelectionModel,
                    newItem: TaskSelectionModel
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }
}
