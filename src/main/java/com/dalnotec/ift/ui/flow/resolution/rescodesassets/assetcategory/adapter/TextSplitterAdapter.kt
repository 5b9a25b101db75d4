/*
 * Shows one caption string per row using a RecyclerView ListAdapter: submitted lists are diffed,
 * and each row inflates the splitter layout and binds its string to the label.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.assetcategory.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ListItemRcaTextViewSplitterBinding

/** A caption row between the sections of a resolution-codes list (e.g. "selected", "all"). */
class TextSplitterAdapter : ListAdapter<String, TextSplitterAdapter.TextSplitterViewHolder>(TextDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextSplitterViewHolder =
        TextSplitterViewHolder(ListItemRcaTextViewSplitterBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TextSplitterViewHolder, position: Int) {
        holder.binding.assetCategorySplitterLabel.text = getItem(position)
    }

    class TextSplitterViewHolder(val binding: ListItemRcaTextViewSplitterBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Identity and content are both plain string equality, so a renamed caption diffs as a removal
     * plus an insertion, and two equal captions in one list look like the same item to the diff.
     */
    private class TextDiffCallback : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
