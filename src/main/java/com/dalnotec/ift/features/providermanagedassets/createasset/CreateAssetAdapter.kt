/*
 * Renders a list of asset attributes as title, text or switch rows, choosing a holder from the
 * integer view type stored on each item. Items are diffed by CreateAssetAttributesDiffCallbacks.
 * Clicks on a text value and presses on a switch both go to itemCallback. The switch never changes
 * its own state: the callback receives a copy of the item with the inverted value, and the new
 * state only appears once the list is rebound.
 */
package com.dalnotec.ift.features.providermanagedassets.createasset

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.dalnotec.ift.databinding.ItemAssetAttributeTitleBinding
import com.dalnotec.ift.databinding.ItemCreateAssetBinding
import com.dalnotec.ift.databinding.ItemCreateAssetSwitchBinding
import com.dalnotec.ift.features.providermanagedassets.common.BaseViewHolder
import com.dalnotec.ift.features.providermanagedassets.common.CreateAssetAttributesDiffCallbacks
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.getAttributeViewTypeByValue

class CreateAssetAdapter(
    private val itemCallback: (AssetAttributeUi) -> Unit
) : ListAdapter<AssetAttributeUi, BaseViewHolder<AssetAttributeUi, ViewBinding>>(CreateAssetAttributesDiffCallbacks) {

    override fun onBindViewHolder(holder: BaseViewHolder<AssetAttributeUi, ViewBinding>, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(holder: BaseViewHolder<AssetAttributeUi, ViewBinding>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            // Only the most recent payload is used. It is cast to AssetAttributeUi, so a payload
            // of any other type throws ClassCastException.
            val payloadItem = payloads.last() as AssetAttributeUi
            // Boolean payloads rebind the switch directly instead of a full rebind
            if (payloadItem.value is Boolean) {
                holder.bind(payloadItem)
            } else {
                // The base three-argument version falls back to the full bind, which reads the
                // item again through getItem.
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AssetAttributeUi, ViewBinding> {
        // Any unmapped view type falls back to a title row. The cast widens each holder's specific
        // binding type to the adapter's declared holder type.
        return when (getAttributeViewTypeByValue(viewType)) {
            AttributeViewTypeUi.Title -> TitleItemViewHolder(parent)
            AttributeViewTypeUi.Text -> StringItemViewHolder(parent)
            AttributeViewTypeUi.Switcher -> SwitchItemViewHolder(parent)
            else -> TitleItemViewHolder(parent)
        } as BaseViewHolder<AssetAttributeUi, ViewBinding>
    }

    override fun getItemViewType(position: Int): Int {
        // The item's view type value comes back as viewType in onCreateViewHolder, where
        // getAttributeViewTypeByValue maps it to a holder.
        return getItem(position).viewType.value
    }

    inner class StringItemViewHolder(parent: ViewGroup) : BaseViewHolder<AssetAttributeUi, ItemCreateAssetBinding>(
        ItemCreateAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        init {
            binding.valueLabel.setOnClickListener {
                // The position is NO_POSITION while the row is detached from the adapter, for
                // example during a removal, so no callback fires then.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemCallback(item)
            }
        }

        /**
         * Reads the adapter's current list at click time rather than the item last passed to bind.
         */
        private val item: AssetAttributeUi
            get() = getItem(bindingAdapterPosition)

        override fun bind(item: AssetAttributeUi) {
            binding.titleLabel.text = item.title
            // Text rows require a String value; any other type throws here.
            binding.valueLabel.text = item.value as String
        }
    }

    inner class SwitchItemViewHolder(parent: ViewGroup) : BaseViewHolder<AssetAttributeUi, ItemCreateAssetSwitchBinding>(
        ItemCreateAssetSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        init {
            // The toggled value is reported to the callback instead of letting the switch change itself
            binding.button.setOnTouchListener { _, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                    // When the switch shows checked, the callback gets value = false. Returning
                    // true consumes ACTION_DOWN so the switch does not toggle itself; other
                    // actions return false.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemCallback(item.copy(value = !binding.button.isChecked))
                    return@setOnTouchListener true
                }
                return@setOnTouchListener false
            }
        }

        private val item: AssetAttributeUi
            get() = getItem(bindingAdapterPosition)

        override fun bind(item: AssetAttributeUi) {
            binding.button.text = item.title
            binding.button.isChecked = item.getBooleanValue()
            // A non-editable attribute is both deactivated and disabled, so it cannot be pressed.
            binding.button.isActivated = item.isEditable
            binding.button.isEnabled = item.isEditable
        }

        // Value is either a Boolean or its String form; a blank string counts as false
        private fun AssetAttributeUi.getBooleanValue(): Boolean {
            if (value is Boolean) {
                return value as Boolean
            }
            val stringValue = value as String
            if (stringValue.isBlank()) {
                return false
            }
            // Only "true" in any letter case gives true; "yes" or "1" give false.
            return stringValue.toBoolean()
        }
    }

    inner class TitleItemViewHolder(parent: ViewGroup) : BaseViewHolder<AssetAttributeUi, ItemAssetAttributeTitleBinding>(
        ItemAssetAttributeTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        override fun bind(item: AssetAttributeUi) {
            // Title rows show only the title and have no click handling.
            binding.label.text = item.title
        }
    }
}
