/*
 * Shows task rows in a RecyclerView and reports row taps to the callback given at construction.
 * Lists submitted through ListAdapter are diffed with DIFF_ITEM_CALLBACK: rows are matched by id
 * and redrawn only when data class equality differs. Each holder wraps one inflated row binding.
 * Its bind method copies the visibility flags, colors and labels of a TaskModelUi onto that
 * binding.
 */
package com.dalnotec.ift.features.assettasks.tasklist.adapter

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ItemTaskListBinding
import com.dalnotec.ift.features.assettasks.tasklist.model.TaskModelUi

class TaskListAdapter(
    private val taskCallback: (TaskModelUi) -> (Unit)
) : ListAdapter<TaskModelUi, TaskListAdapter.TaskViewHolder>(DIFF_ITEM_CALLBACK) {
    override fun onBindViewHolder(holder: TaskViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TaskViewHolder {
        val crateBinding = ItemTaskListBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return TaskViewHolder(crateBinding)
    }

    inner class TaskViewHolder(private val binding: ItemTaskListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or the adapter is
                // changing. Without this check, getItem would be called with an out-of-range
                // index.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    taskCallback.invoke(getItem())
                }
            }
        }

        fun getItem(): TaskModelUi = this@TaskListAdapter.getItem(bindingAdapterPosition)

        fun bind(item: TaskModelUi) {
            // The tag image shows only when the asset has a tag.
            binding.assetTagImage.visibility = if (item.isAssetTag) View.VISIBLE else View.GONE
            // SRC_IN tints only the icon's opaque pixels with the mapped color, so the icon keeps
            // its shape.
            binding.confirmStateImage.setColorFilter(item.colorConfirmState, PorterDuff.Mode.SRC_IN)
            binding.countLabel.run {
                text = item.count.toString()
                setTextColor(item.countLabelColor)
            }
            binding.workStatusImage.visibility = if (item.isInProgress) View.VISIBLE else View.GONE
            binding.taskNameLabel.text = item.taskName
            binding.taskTypeLabel.text = item.taskType
        }
    }

    companion object {
        private val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<TaskModelUi>() {
            // Matching by id lets DiffUtil update a changed row in place instead of removing and
            // inserting it.
            override fun areItemsTheSame(oldItem: TaskModelUi, newItem: TaskModelUi): Boolean =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: TaskModelUi, newItem: TaskModelUi): Boolean =
                oldItem == newItem
        }
    }
}
