/*
 * Shows leak record fields in a RecyclerView and picks one of four row layouts for each item from
 * its type value. Lists pass through ListAdapter, which diffs them with the companion callback.
 * The rows are read-only text, text with an edit button, a free-text input, or a section header.
 * User actions leave through the two constructor lambdas: an edit click reports the field id, and
 * each text change in an input row reports the id with the new text.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ItemAssetAttributeTitleBinding
import com.dalnotec.ift.databinding.ItemLeakRecordTextEditableFieldBinding
import com.dalnotec.ift.databinding.ItemLeakRecordTextFieldBinding
import com.dalnotec.ift.databinding.ItemLeakRecordTextInputFieldBinding
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi
import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordsFieldId

internal class LeakRecordsAdapter(
    private val onEditClick: (field: LeakRecordsFieldId) -> Unit,
    private val onInput: (field: LeakRecordsFieldId, value: String) -> Unit
): ListAdapter<LeakRecordFieldUi, LeakRecordsAdapter.BaseLeakRecordViewHolder>(DiffCallback) {
    /**
     * Each branch must match a value that getItemViewType can return; a type value outside the
     * four enum entries throws here when its row is first created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseLeakRecordViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            LeakRecordFieldViewType.ITEM_VIEW_TEXT.value -> TextViewHolder(
                ItemLeakRecordTextFieldBinding.inflate(layoutInflater, parent, false),
            )

            LeakRecordFieldViewType.ITEM_VIEW_EDITABLE_TEXT.value -> TextEditableViewHolder(
                ItemLeakRecordTextEditableFieldBinding.inflate(layoutInflater, parent, false)
            )

            LeakRecordFieldViewType.ITEM_VIEW_INPUT_TEXT.value -> TextInputViewHolder(
                ItemLeakRecordTextInputFieldBinding.inflate(layoutInflater, parent, false)
            )

            LeakRecordFieldViewType.ITEM_VIEW_HEADER.value -> HeaderItemViewHolder(
                ItemAssetAttributeTitleBinding.inflate(layoutInflater, parent, false)
            )

            else -> throw RuntimeException("LeakRecordsAdapter: Unknown ViewHolder type")
        }
    }

    /**
     * Full bind, used for new rows and, through the payload overload's super call, for every
     * update except a LeakNote one.
     */
    override fun onBindViewHolder(holder: BaseLeakRecordViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    // The leak note item is not rebound on payload updates; all other items are.
    override fun onBindViewHolder(holder: BaseLeakRecordViewHolder, position: Int, payloads: List<Any>) {
        // DiffCallback returns a payload for every content change, so payloads is empty only on
        // full rebinds. A changed LeakNote row therefore keeps its current view content until it
        // is bound again without payloads.
        if (payloads.isEmpty() || getItem(position).id != LeakRecordsFieldId.LeakNote) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The enum value doubles as the view type, so it is what onCreateViewHolder switches on.
        return getItem(position).type.value
    }

    internal abstract class BaseLeakRecordViewHolder(val view: View): RecyclerView.ViewHolder(view) {
        abstract fun bind(model: LeakRecordFieldUi)
    }

    /**
     * Nested rather than inner because it needs no adapter state; it only shows the title and
     * value.
     */
    internal class TextViewHolder(
        val binding: ItemLeakRecordTextFieldBinding
    ): BaseLeakRecordViewHolder(binding.root) {
        override fun bind(model: LeakRecordFieldUi) {
            with(binding) {
                leakRecordFieldTitleLabel.text = model.title
                leakRecordFieldValueLabel.text = model.value
            }
        }
    }

    /**
     * Inner so the watcher can reach getItem and onInput.
     */
    internal inner class TextInputViewHolder(
        val binding: ItemLeakRecordTextInputFieldBinding
    ): BaseLeakRecordViewHolder(binding.root) {

        init {
            with(binding) {
                // Attached once per holder, not once per bind, so recycled holders do not stack
                // watchers. The setText call in bind also fires it, so the bound value is reported
                // through onInput.
                leakRecordFieldValueInput.addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {}
                    override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}
                    override fun afterTextChanged(text: Editable?) {
                        // A holder that has no adapter position has no item, and
                        // getItem(NO_POSITION) would fail.
                        if (bindingAdapterPosition == RecyclerView.NO_POSITION) return
                        onInput(model.id, text.toString())
                    }
                })
            }
        }

        /**
         * Resolved from the current position on every access. After moves or recycling, the
         * callback reports the id of the item shown now, not one captured when the holder was
         * created.
         */
        private val model: LeakRecordFieldUi
            get() = getItem(bindingAdapterPosition)

        override fun bind(model: LeakRecordFieldUi) {
            with(binding) {
                leakRecordFieldTitleLabel.text = model.title
                leakRecordFieldValueInput.setText(model.value)
            }
        }
    }

    internal inner class TextEditableViewHolder(
        val binding: ItemLeakRecordTextEditableFieldBinding
    ): BaseLeakRecordViewHolder(binding.root) {
        init {
            // Only the edit image reports a click, and it passes the id of the item now at this
            // position.
            binding.leakRecordFieldEditImage.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    onEditClick(model.id)
                }
            }
        }

        private val model: LeakRecordFieldUi
            get() = getItem(bindingAdapterPosition)

        override fun bind(model: LeakRecordFieldUi) {
            with(binding) {
                leakRecordFieldTitleLabel.text = model.title
                leakRecordFieldValueLabel.text = model.value
            }
        }
    }

    internal inner class HeaderItemViewHolder(
        val binding: ItemAssetAttributeTitleBinding
    ): BaseLeakRecordViewHolder(binding.root) {
        /**
         * Headers show only the model's title; its value is not displayed.
         */
        override fun bind(model: LeakRecordFieldUi) {
            binding.label.text = model.title
        }
    }

    /**
     * Passed to the ListAdapter constructor as its diff callback; items count as the same row when
     * their ids match.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<LeakRecordFieldUi>() {
        override fun areItemsTheSame(
            oldItem: LeakRecordFieldUi,
            newItem: LeakRecordFieldUi
        ): Boolean = oldItem.id == newItem.id

        /**
         * Equal hash codes count as unchanged content, so the row gets no rebind.
         */
        override fun areContentsTheSame(
            oldItem: LeakRecordFieldUi,
            newItem: LeakRecordFieldUi
        ): Boolean = oldItem.hashCode() == newItem.hashCode()

        /**
         * A fresh non-null object on each change makes ListAdapter notify with a payload. That
         * payload is what lets the payload bind overload tell updates apart from full binds.
         */
        override fun getChangePayload(oldItem: LeakRecordFieldUi, newItem: LeakRecordFieldUi): Any = Any()
    }
}
