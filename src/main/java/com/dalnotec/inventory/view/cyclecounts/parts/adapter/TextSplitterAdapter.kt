/*
 * Displays a list of strings as text rows, diffing list updates by string equality.
 */
package com.dalnotec.inventory.view.cyclecounts.parts.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.inventory.databinding.ItemTextSplitterBinding

/**
 * Shows each text as a section title between the part lists.
 */
class TextSplitterAdapter : ListAdapter<String, TextSplitterAdapter.TextSplitterViewHolder>(DiffCallback) {

	/**
	 * Inflated with attachToRoot false because the RecyclerView attaches the row itself.
	 */
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextSplitterViewHolder =
		TextSplitterViewHolder(ItemTextSplitterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

	override fun onBindViewHolder(holder: TextSplitterViewHolder, position: Int) {
		holder.binding.textLabel.text = getItem(position)
	}

	class TextSplitterViewHolder(val binding: ItemTextSplitterBinding) : RecyclerView.ViewHolder(binding.root)

	/**
	 * Identity and contents are both plain string equality, so an edited text is removed and
	 * inserted rather than updated, and two equal texts can't be told apart.
	 */
	companion object DiffCallback : DiffUtil.ItemCallback<String>() {

		override fun areItemsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem

		override fun areContentsTheSame(oldItem: String, newItem: String): Boolean = oldItem == newItem
	}
}
