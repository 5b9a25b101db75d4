/*
 * Shows a list of reasons in which tapping a row reports that reason's id and editing the "other"
 * text field reports each change along with the same id. Each row's holder looks up its current
 * model only when a click or text change fires, so the callbacks always use the item the row is
 * bound to at that moment. DiffCallback matches rows by reasonId and supplies a non-null change
 * payload whenever the selection, the field's visibility or the field's text changes.
 */
package com.dalnotec.ift.features.providermanagedassets.unable.common.adapter

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil

import com.dalnotec.ift.databinding.ItemUnableToAddReasonBinding
import com.dalnotec.ift.features.providermanagedassets.unable.common.model.UnableReasonUi
import com.dalnotec.uikit.R
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.clearAllDrawables
import com.dalnotec.uikit.extensions.setDrawable

/**
 * Both callbacks receive the row's reasonId, not its adapter position.
 */
class UnableReasonAdapter(
    private val onReasonSelected: (reasonId: Int) -> Unit,
    private val onDescriptionInserted: (reasonId: Int, description: String?) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<UnableReasonUi, ItemUnableToAddReasonBinding>(
    DiffCallback
) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        return UnableToAddReasonViewHolder(
            ItemUnableToAddReasonBinding.inflate(inflater, parent, false),
            onReasonSelected,
            onDescriptionInserted
        )
    }

    inner class UnableToAddReasonViewHolder(
        binding: ItemUnableToAddReasonBinding,
        onReasonSelected: (reasonId: Int) -> Unit,
        private val onDescriptionInserted: (reasonId: Int, description: String?) -> Unit
    ) : BaseInnerViewHolder(binding) {

        /**
         * The description is reported only after an edit is complete; if the Editable is null, it
         * is passed on as null.
         */
        private val watcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                // Nothing is reported while the holder has no model.
                model?.let { onDescriptionInserted.invoke(it.reasonId, s?.toString()) }
            }
        }

        init {
            // The whole row acts as the selection target, so a tap anywhere on it selects the
            // reason.
            binding.root.setOnClickListener {
                model?.let { onReasonSelected.invoke(it.reasonId) }
            }
        }

        /**
         * A full bind sets the label once and then applies the state part below. The payload bind
         * changes only the check mark, the field's visibility and the field's text.
         */
        override fun onBind(item: UnableReasonUi) {
            binding.reasonLabel.setText(item.reasonLabel)
            onBind(item, emptyList())
        }

        override fun onBind(item: UnableReasonUi, payloads: List<Any>) {
            with(binding) {
                // Using GONE rather than INVISIBLE means the hidden field takes up no space in the
                // row.
                otherRoot.visibility = if (item.isOtherReasonVisible) View.VISIBLE else View.GONE
                if (item.isSelected) {
                    reasonLabel.setDrawable(
                        right = R.drawable.scuikit_ic_check_primary
                    )
                } else {
                    reasonLabel.clearAllDrawables()
                }
                // The watcher is detached so that restoring the text does not report it as user input
                with(otherInput) {
                    removeTextChangedListener(watcher)
                    // setTextKeepState keeps the cursor position when the stored text is written
                    // back.
                    setTextKeepState(item.otherReasonText)
                    addTextChangedListener(watcher)
                }
            }
        }
    }

    /**
     * DiffCallback is the companion object itself and is handed to the base adapter as its item
     * callback.
     */
    companion object DiffCallback : DiffUtil.ItemCallback<UnableReasonUi>() {
        override fun areItemsTheSame(oldItem: UnableReasonUi, newItem: UnableReasonUi): Boolean {
            return oldItem.reasonId == newItem.reasonId
        }

        override fun areContentsTheSame(oldItem: UnableReasonUi, newItem: UnableReasonUi): Boolean {
            return oldItem == newItem
        }

        /**
         * Returns a fresh Any() when any of the three state fields differ. For example, selecting
         * reason 3 flips isSelected from false to true, so a payload is returned. If the contents
         * differ only in other fields, such as reasonLabel, the default from the superclass, which
         * is null, is returned.
         */
        override fun getChangePayload(oldItem: UnableReasonUi, newItem: UnableReasonUi): Any? {
            return if (
                oldItem.isSelected == newItem.isSelected &&
                oldItem.isOtherReasonVisible == newItem.isOtherReasonVisible &&
                oldItem.otherReasonText == newItem.otherReasonText
            ) {
                super.getChangePayload(oldItem, newItem)
            } else Any()
        }
    }
}
