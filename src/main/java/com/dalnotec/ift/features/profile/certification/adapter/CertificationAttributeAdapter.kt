/*
 * Shows certification attributes as RecyclerView rows of three kinds: free text, select and date.
 * The int from getItemViewType picks the holder in onCreateViewHolder, and onBindViewHolder casts
 * that holder to match the item's subtype. Text rows send every edit to onTextChanged, paired with
 * the item currently at that row's position. Select and date rows cannot be typed into and report
 * taps through onItemClicked. The diff callback matches items by id and returns a payload when a
 * text item's value changes, so the payload bind overload leaves the row being typed in untouched.
 */
package com.dalnotec.ift.features.profile.certification.adapter

import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dalnotec.ift.databinding.ItemCertificationSelectBinding
import com.dalnotec.ift.databinding.ItemCertificationTextBinding
import com.dalnotec.ift.features.profile.certification.model.CertificationAttributeUi
import com.dalnotec.ift.features.profile.certification.model.CertificationViewType
import com.dalnotec.ift.features.profile.certification.model.getViewTypeByValue
import com.dalnotec.toolskit.extensions.orZero

/**
 * onItemClicked receives the tapped select or date item; onTextChanged receives the new text and
 * the text item it belongs to.
 */
class CertificationAttributeAdapter(
    private val onItemClicked: (CertificationAttributeUi) -> Unit,
    private val onTextChanged: (String, CertificationAttributeUi) -> Unit
) : ListAdapter<CertificationAttributeUi, RecyclerView.ViewHolder>(DIFF_ITEM_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The when has no else branch, so any new CertificationViewType value needs its own branch
        // here.
        return when (getViewTypeByValue(viewType)) {
            CertificationViewType.TEXT -> TextViewHolder(
                ItemCertificationTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            CertificationViewType.SELECT -> SelectViewHolder(
                ItemCertificationSelectBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            // Date rows reuse the text row layout and only differ in how DateViewHolder binds it.
            CertificationViewType.DATE -> DateViewHolder(
                ItemCertificationTextBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast assumes the item's subtype agrees with its viewType. A DateAttributeUi whose
        // viewType is TEXT would get a TextViewHolder, and the cast would throw.
        when (val item = getItem(position)) {
            is CertificationAttributeUi.TextAttributeUi -> (holder as TextViewHolder).bind(item)
            is CertificationAttributeUi.SelectAttributeUi -> (holder as SelectViewHolder).bind(item)
            is CertificationAttributeUi.DateAttributeUi -> (holder as DateViewHolder).bind(item)
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // A non-empty payload only comes from getChangePayload for an edited text value, and in
        // that case nothing is bound, so the user's text and cursor stay as they are. Empty
        // payloads fall through to the two-argument bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // This int comes back as viewType in onCreateViewHolder.
        return getItem(position).viewType.value
    }

    inner class TextViewHolder(
        private val binding: ItemCertificationTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind of this recycled holder can detach it before adding its own.
         */
        private var textWatcher: TextWatcher? = null

        fun bind(item: CertificationAttributeUi.TextAttributeUi) {
            binding.apply {
                label.text = item.title
                edit.apply {
                    setHint(item.hintValue)
                    inputType = item.inputType
                    item.backgroundColor?.let { setBackgroundColor(it) }
                    // A null maxLength sets an empty filter array, which clears any limit a
                    // recycled view kept from an earlier row. For example, maxLength 10 installs
                    // LengthFilter(10).
                    filters = item.maxLength?.let { max -> arrayOf<InputFilter>(InputFilter.LengthFilter(max)) } ?: emptyArray()
                    item.minHeight?.let { minimumHeight = it }
                    // The previous bind's watcher goes first, so neither this text nor a later
                    // keystroke reaches it.
                    removeTextChangedListener(textWatcher)
                    setTextKeepState(item.value)
                    textWatcher = doAfterTextChanged {
                        // The item is read at keystroke time by bindingAdapterPosition, not
                        // captured from bind, so after a list update the callback gets the row's
                        // current item.
                        onTextChanged(it.toString(), getItem(bindingAdapterPosition))
                    }
                }
                inputLayout.isEnabled = item.isEditable
                inputLayout.counterMaxLength = item.maxLength.orZero()
                inputLayout.isCounterEnabled = item.isCounterEnabled
            }
        }
    }

    inner class SelectViewHolder(
        private val binding: ItemCertificationSelectBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Set once per holder. The click looks up the item by current position, so a recycled
            // holder reports the row it now shows.
            binding.edit.setOnClickListener { onItemClicked(getItem()) }
        }

        private fun getItem(): CertificationAttributeUi.SelectAttributeUi =
            this@CertificationAttributeAdapter.getItem(bindingAdapterPosition) as CertificationAttributeUi.SelectAttributeUi

        fun bind(item: CertificationAttributeUi.SelectAttributeUi) = with(binding) {
            label.text = item.title
            inputLayout.isEnabled = item.isEditable
            // Read-only field: value is picked via click, not typed
            edit.setTextKeepState(item.value)
            // With TYPE_NULL and no focus, no keyboard appears, which leaves the click listener as
            // the only way to change the value.
            edit.inputType = InputType.TYPE_NULL
            edit.isFocusable = false
            edit.isCursorVisible = false
            edit.setHint(item.hintValue)
        }
    }

    inner class DateViewHolder(
        private val binding: ItemCertificationTextBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // As in SelectViewHolder, the item is looked up at click time rather than tied to one
            // bind.
            binding.edit.setOnClickListener { onItemClicked(getItem()) }
        }

        private fun getItem(): CertificationAttributeUi.DateAttributeUi =
            this@CertificationAttributeAdapter.getItem(bindingAdapterPosition) as CertificationAttributeUi.DateAttributeUi

        fun bind(item: CertificationAttributeUi.DateAttributeUi) = with(binding) {
            label.text = item.title
            inputLayout.isEnabled = item.isEditable
            // Read-only field: value is picked via click, not typed
            edit.setTextKeepState(item.value)
            edit.inputType = InputType.TYPE_NULL
            edit.isFocusable = false
            edit.isCursorVisible = false
            edit.setHint(item.hintValue)
        }
    }

    companion object {
        private val DIFF_ITEM_CALLBACK = object : DiffUtil.ItemCallback<CertificationAttributeUi>() {

            override fun areItemsTheSame(
                oldItem: CertificationAttributeUi,
                newItem: CertificationAttributeUi
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: CertificationAttributeUi,
                newItem: CertificationAttributeUi
            ): Boolean {
                // Items with equal hash codes count as unchanged and get no rebind.
                return oldItem.hashCode() == newItem.hashCode()
            }

            // A non-null payload for edited text items skips the full rebind
            override fun getChangePayload(
                oldItem: CertificationAttributeUi,
                newItem: CertificationAttributeUi
            ): Any? {
                // A payload is returned only for the same TEXT item with a changed value. This
                // applies, for example, when typed text comes back in a new list: the row skips
                // the full bind, which would reset its text and watcher.
                return if (oldItem.id == newItem.id && oldItem.value != newItem.value && oldItem.viewType == CertificationViewType.TEXT) {
                    Any()
                } else {
                    // For every other change this falls back to the default payload, so the row
                    // gets a full bind.
                    super.getChangePayload(oldItem, newItem)
                }
            }
        }
    }
}
