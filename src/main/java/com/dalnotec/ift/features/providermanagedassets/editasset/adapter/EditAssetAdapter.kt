/*
 * Renders asset attributes in a RecyclerView list for an edit screen, choosing a row layout for
 * each item. getItemViewType maps each item to an integer view type, onCreateViewHolder turns that
 * integer back into an enum and picks the matching holder class, and onBindViewHolder passes the
 * item to that holder's bind. String-row taps and switch touches report through itemCallback
 * instead of changing the row, and history rows report to historySeeMoreClick and workOrderClick.
 * A payload whose value is a Boolean rebinds the row straight from that payload.
 */
package com.dalnotec.ift.features.providermanagedassets.editasset.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.dalnotec.ift.R
import com.dalnotec.ift.databinding.ItemAssetAttributeTitleBinding
import com.dalnotec.ift.databinding.ItemCreateAssetSwitchBinding
import com.dalnotec.ift.databinding.ItemEditAssetBinding
import com.dalnotec.ift.databinding.ItemEditAssetHistoryBinding
import com.dalnotec.ift.databinding.ItemEditAssetUneditableBinding
import com.dalnotec.ift.features.providermanagedassets.common.BaseViewHolder
import com.dalnotec.ift.features.providermanagedassets.common.EditAssetAttributesDiffCallbacks
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttributeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetAttrsItem
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetHistoryUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AssetRemoveItem
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeValueTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.AttributeViewTypeUi
import com.dalnotec.ift.features.providermanagedassets.createasset.model.getAttributeViewTypeByValue
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isAssetMeterReadingsAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isLeakAttribute
import com.dalnotec.ift.features.providermanagedassets.createasset.model.isTitle
import com.dalnotec.toolskit.extensions.formatToLocalDecimal

/**
 * historySeeMoreClick and workOrderClick default to empty lambdas, so callers that show no history
 * rows can omit them; itemCallback is required.
 */
class EditAssetAdapter(
    private val itemCallback: (item: AssetAttributeUi) -> Unit,
    private val historySeeMoreClick: () -> Unit = {},
    private val workOrderClick: (servicingRequestId: Int) -> Unit = {},
) : ListAdapter<AssetAttrsItem, BaseViewHolder<AssetAttrsItem, ViewBinding>>(EditAssetAttributesDiffCallbacks) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<AssetAttrsItem, ViewBinding> {
        // The unchecked cast is needed because each holder is declared with the narrower
        // AssetAttributeUi item type, not AssetAttrsItem. Any view type without its own branch
        // falls back to a plain string row.
        return when (getAttributeViewTypeByValue(viewType)) {
            AttributeViewTypeUi.Text,
            AttributeViewTypeUi.TextMultiLine
            -> StringItemViewHolder(parent)
            // RepairStatus reuses the string row but passes a color resource, which bind applies
            // only to editable items.
            AttributeViewTypeUi.RepairStatus -> StringItemViewHolder(parent, R.color.blue)
            AttributeViewTypeUi.Switcher -> SwitchItemViewHolder(parent)
            AttributeViewTypeUi.Title -> TitleItemViewHolder(parent)
            AttributeViewTypeUi.Uneditable -> UneditableItemViewHolder(parent)
            AttributeViewTypeUi.History -> AssetHistoryViewHolder(parent)
            else -> StringItemViewHolder(parent)
        } as BaseViewHolder<AssetAttrsItem, ViewBinding>
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AssetAttrsItem, ViewBinding>,
        position: Int
    ) {
        holder.bind(getItem(position))
    }

    override fun onBindViewHolder(
        holder: BaseViewHolder<AssetAttrsItem, ViewBinding>,
        position: Int,
        payloads: List<Any>
    ) {
        // Only the last payload is used, as the newest state, and the code expects it to be an
        // AssetAttributeUi. A Boolean value binds the holder with the payload item itself. Any
        // other payload, or none, goes to the superclass, which falls back to the full
        // two-argument bind.
        if (payloads.isNotEmpty()) {
            val data = payloads.last()

            if ((data as AssetAttributeUi).value is Boolean) {
                holder.bind(data)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is AssetAttributeUi -> {
                // The order of checks matters: History is tested first, so a non-editable history
                // row keeps its own layout. Titles and Switchers also keep their type when not
                // editable, and switches show that state in bind instead. For example, a
                // non-editable Text item yields Uneditable.value, but a non-editable Switcher
                // yields Switcher.value.
                when {
                    item.viewType == AttributeViewTypeUi.History -> AttributeViewTypeUi.History.value
                    !item.isEditable && !item.id.isTitle() && item.viewType != AttributeViewTypeUi.Switcher -> {
                        AttributeViewTypeUi.Uneditable.value
                    }
                    else -> item.viewType.value
                }
            }
            is AssetRemoveItem -> item.viewType.value
            else -> throw IllegalArgumentException("Invalid viewType")
        }
    }

    inner class TitleItemViewHolder(parent: ViewGroup) : BaseViewHolder<AssetAttributeUi, ItemAssetAttributeTitleBinding>(
        ItemAssetAttributeTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: AssetAttributeUi) {
            binding.label.text = item.title
        }
    }

    // parent is kept so bind can resolve the color resource, and a color of 0 means the value text
    // color is never changed.
    inner class StringItemViewHolder(
        private val parent: ViewGroup,
        private val valueLabelTextEditableColor: Int = 0,
    ) : BaseViewHolder<AssetAttributeUi, ItemEditAssetBinding>(
        ItemEditAssetBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        init {
            // The listener is set once per holder and reads the item at click time. The
            // NO_POSITION check skips clicks while the row is being removed or is not yet laid
            // out.
            binding.root.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemCallback(getItem())
            }
        }

        override fun bind(item: AssetAttributeUi) {
            binding.titleLabel.text = item.title
            // This row expects the value to be a String, unlike the uneditable row, which accepts
            // any type.
            var value = item.value as String

            // Decimal values are always localized, even when blank. Other blank values show the NA
            // string unless the attribute is a leak or meter-readings one, which stay blank. For
            // example, a blank Text value shows NA, while a blank leak attribute shows nothing.
            if (item.valueType == AttributeValueTypeUi.NumberDecimal) {
                value = value.formatToLocalDecimal()
            } else if (value.isBlank() && isShowEmptyValue(item)) {
                value = binding.valueLabel.context.getString(com.dalnotec.ift.localization.R.string.NA)
            }

            // When the condition fails, the color is left as it was and is not reset.
            if (valueLabelTextEditableColor != 0 && item.isEditable)
                binding.valueLabel.setTextColor(parent.context.getColor(valueLabelTextEditableColor))

            binding.valueLabel.text = value
        }

        private fun isShowEmptyValue(item: AssetAttributeUi) : Boolean {
            return !item.id.isLeakAttribute() && !item.id.isAssetMeterReadingsAttribute()
        }

        private fun getItem(): AssetAttributeUi {
            return getItem(bindingAdapterPosition) as AssetAttributeUi
        }
    }

    inner class UneditableItemViewHolder(parent: ViewGroup) : BaseViewHolder<AssetAttributeUi, ItemEditAssetUneditableBinding>(
        ItemEditAssetUneditableBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {
        override fun bind(item: AssetAttributeUi) {
            binding.titleLabel.text = item.title
            // toString lets this row show values of any type, such as Booleans or numbers, without
            // a cast.
            var value = item.value.toString()

            if (item.valueType == AttributeValueTypeUi.NumberDecimal) {
                value = value.formatToLocalDecimal()
            }

            binding.valueLabel.text = value
        }
    }

    inner class SwitchItemViewHolder(
        parent: ViewGroup
    ) : BaseViewHolder<AssetAttributeUi, ItemCreateAssetSwitchBinding>(
        ItemCreateAssetSwitchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    ) {

        init {
            // The switch does not toggle itself; the toggled value is reported through the callback.
            binding.button.setOnTouchListener { _, event ->
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The copy carries the inverse of the current checked state, which is the
                    // value the user asked for. Returning true consumes the press, so the checked
                    // state changes only when a later bind or payload delivers the new value.
                    if (bindingAdapterPosition != RecyclerView.NO_POSITION) itemCallback(getItem().copy(value = !binding.button.isChecked))
                    return@setOnTouchListener true
                }

                // Events other than ACTION_DOWN are not consumed and pass on to the view.
                return@setOnTouchListener false
            }
        }

        override fun bind(item: AssetAttributeUi) {
            with(binding.button) {
                text = item.title
                isChecked = item.getBooleanValue()
                // All three flags follow isEditable, so a non-editable switch looks inactive and
                // is disabled.
                isActivated = item.isEditable
                isClickable = item.isEditable
                isEnabled = item.isEditable
            }
        }

        private fun getItem(): AssetAttributeUi {
            return getItem(bindingAdapterPosition) as AssetAttributeUi
        }

        /**
         * A Boolean value is returned as is. A blank String gives false, and any other String goes
         * through toBoolean, which is true only for "true" in any letter case. For example, "TRUE"
         * gives true and "yes" gives false.
         */
        private fun AssetAttributeUi.getBooleanValue(): Boolean {
            return if (value is Boolean) {
                value as Boolean
            } else {
                (value as String).run {
                    if (isBlank()) false else toBoolean()
                }
            }
        }
    }

    inner class AssetHistoryViewHolder(parent: ViewGroup) :
        BaseViewHolder<AssetAttributeUi, ItemEditAssetHistoryBinding>(
            ItemEditAssetHistoryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        ) {

        init {
            // The see-more action ignores which row was clicked, because the callback takes no
            // arguments.
            binding.historyExpandAction.setOnClickListener {
                historySeeMoreClick()
            }
            binding.assetHistoryInfoLabel.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The history entry's trackingNumber is what gets passed to workOrderClick as the
                // servicing request id.
                val item = getItem().value as AssetHistoryUi
                workOrderClick(item.trackingNumber)
            }
        }

        override fun bind(item: AssetAttributeUi) {
            val history = item.value as AssetHistoryUi

            // Only the entry marked isFirst shows the expand action, so the list offers at most
            // one see-more control per such entry.
            binding.historyExpandAction.isVisible = history.isFirst
            binding.assetHistoryInfoLabel.setAssetHistory(history)
        }

        /**
         * The history label shows only the entry's details text.
         */
        fun TextView.setAssetHistory(service: AssetHistoryUi) {
            text = service.details
        }

        private fun getItem(): AssetAttributeUi {
            return getItem(bindingAdapterPosition) as AssetAttributeUi
        }
    }
}
