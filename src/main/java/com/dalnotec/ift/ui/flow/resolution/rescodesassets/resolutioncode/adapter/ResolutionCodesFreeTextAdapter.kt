/*
 * Shows resolution codes as checkable rows, each with an expandable group of free-text fields, in
 * a RecyclerView list adapter. Checks, text edits, add taps and close taps go out through the four
 * constructor callbacks; the adapter never changes an item itself. The owner must submit a new
 * list before a row shows a new state. Rows are diffed by id, and a row counts as changed only by
 * the fields compared in the diff callback.
 */
package com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ListItemRcaResolutionCodeFreeTextBinding
import com.dalnotec.ift.ui.flow.resolution.rescodesassets.resolutioncode.model.ResolutionCodeUi
import com.dalnotec.uikit.extensions.setOnSingleClickListener

class ResolutionCodesFreeTextAdapter(
    private val clickItemCallback: (ResolutionCodeUi, Boolean) -> Unit,
    private val freeTextChangedCallback: (ResolutionCodeUi, position: Int, text: String) -> Unit,
    private val addButtonCallback: (ResolutionCodeUi) -> Unit,
    private val closeButtonCallback: (ResolutionCodeUi, position: Int, isFocused: Boolean) -> Unit
) :
    ListAdapter<ResolutionCodeUi, ResolutionCodesFreeTextAdapter.ResolutionCodesViewHolder>(
        ResolutionCodesDiffCallback()
    ) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ResolutionCodesViewHolder {
        val binding = ListItemRcaResolutionCodeFreeTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ResolutionCodesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ResolutionCodesViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    inner class ResolutionCodesViewHolder(
        private val binding: ListItemRcaResolutionCodeFreeTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder. The holder is reused for other rows, so the
            // item is looked up at click time from the current adapter position. NO_POSITION means
            // the holder is no longer tied to a row, and that click is dropped.
            binding.chTvResolutionFreeText.setOnSingleClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    val item = getItem(bindingAdapterPosition)
                    // Passes the requested new checked state, the opposite of the current one. The
                    // checkbox shown is only updated when a new list arrives.
                    clickItemCallback.invoke(item, !item.freeTextChecked)
                }
            }
        }

        fun onBind(item: ResolutionCodeUi) {
            binding.chTvResolutionFreeText.text = item.code
            binding.chTvResolutionFreeText.isChecked = item.freeTextChecked

            // The listeners are set again on every bind so that they capture the item now bound.
            // The position they report is an index into freeTextItems, not an adapter position.
            with(binding.vExpandedFreeTextFields) {
                isActive = item.freeTextChecked
                setFreeTextList(items = item.freeTextItems)
                setFreeTextChangedListener { position, text ->
                    freeTextChangedCallback(item, position, text)
                }
                setAddButtonListener {
                    addButtonCallback(item)
                }
                setCloseBtnListener { position, isFocused ->
                    closeButtonCallback(item, position, isFocused)
                }
            }
        }
    }

    private class ResolutionCodesDiffCallback : DiffUtil.ItemCallback<ResolutionCodeUi>() {
        override fun areItemsTheSame(
            oldItem: ResolutionCodeUi,
            newItem: ResolutionCodeUi
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ResolutionCodeUi,
            newItem: ResolutionCodeUi
        ): Boolean {
            // freeTextItems is compared only by size. Editing the text of an existing entry leaves
            // the row counted as unchanged, so it is not rebound. Adding or removing an entry, for
            // example going from 2 to 3, does rebind it.
            return oldItem.id == newItem.id && oldItem.code == newItem.code &&
                    oldItem.freeTextChecked == newItem.freeTextChecked && oldItem.hasFreeText == newItem.hasFreeText &&
                    oldItem.freeTextItems.size == newItem.freeTextItems.size
        }
    }
}
