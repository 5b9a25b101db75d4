/*
 * Binds mark-received rows, each showing part details, a quantity with plus and minus buttons, and
 * a receive button. Raw touch events on the quantity buttons and receive taps go to the callbacks
 * given at construction. Items are diffed by markReceivedId, and when only the quantity changed
 * the diff produces a payload, so the row gets a partial rebind. That rebind refreshes the
 * quantity, button states and status labels without reloading the image and the text fields set by
 * the full bind. onUpdateItemById forces the same payload rebind for one row, chosen by id.
 */
package com.dalnotec.inventory.view.markrecieved.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.inventory.databinding.ItemMarkReceivedBinding
import com.dalnotec.inventory.view.markrecieved.model.MarkReceivedUi
import com.dalnotec.inventory.view.markrecieved.model.toMaxQty
import com.dalnotec.uikit.R
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class MarkReceivedAdapter(
    val onPlusClick: (
        event: MotionEvent,
        item: MarkReceivedUi,
    ) -> Unit,
    val onMinusClick: (
        event: MotionEvent,
        item: MarkReceivedUi,
    ) -> Unit,
    val onReceiveBtnClick: (item: MarkReceivedUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<MarkReceivedUi, ItemMarkReceivedBinding>(
    DiffCallback
) {

    /**
     * Each row gets a new binding inflated against the parent for layout params but not attached
     * to it.
     */
    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseInnerViewHolder {
        return MarkReceivedViewHolder(
            ItemMarkReceivedBinding.inflate(inflater, parent, false)
        )
    }

    /**
     * Finds the row by markReceivedId in the current list and notifies it with a non-null payload,
     * so it takes the partial rebind rather than a full one; an id not in the list does nothing.
     */
    fun onUpdateItemById(itemId: String) {
        val index = currentList.indexOfFirst {
            itemId == it.markReceivedId
        }
        if (index != -1) {
            notifyItemChanged(index, Any())
        }
    }

    inner class MarkReceivedViewHolder(
        itemBinding: ItemMarkReceivedBinding
    ) : BaseInnerViewHolder(itemBinding) {

        init {
            // Listeners are set once per holder and read the currently bound model, so a recycled
            // holder reports the item it shows now; while model is null nothing is reported.
            binding.plusBtn.setOnTouchListener { view, event ->
                model?.let {
                    onPlusClick(event, it)
                }

                // Returning false leaves the event unconsumed, so the button still runs its own
                // touch handling, such as press state and clicks.
                false
            }

            binding.minusBtn.setOnTouchListener { view, event ->
                model?.let {
                    onMinusClick(event, it)
                }

                false
            }

            binding.receiveBtn.setOnClickListener {
                model?.let(onReceiveBtnClick)
            }
        }

        /**
         * Sets the fields that only a full rebind changes, then reuses the payload overload with
         * an empty payload list for the quantity-dependent parts.
         */
        override fun onBind(item: MarkReceivedUi) {
            val partView = binding.partView

            partView.apply {
                numberLabel.text = item.numberLabel
                storeLocationInfo.text = item.storeLocationInfo
                picture.loadWithGlide(
                    item.pictureUrl,
                    placeholderDrawableId = R.drawable.scuikit_ic_camera_place_holder,
                    placeholderDrawable = itemView.context.getCircularProgressDrawable()
                )
                partNameLabel.text = item.partNameLabel
                partNumberLabel.text = item.partNumberLabel
                countStatusLabel.text = item.countStatusLabel
            }

            onBind(item, listOf())
        }

        override fun onBind(item: MarkReceivedUi, payloads: List<Any>) {
            super.onBind(item, payloads)
            updateButtonsState(item)
            // Non-catalog PO items hide the quantity controls, though the count text is still
            // filled in.
            val visibleCondition = !item.isNonCatalogPOItem
            binding.plusBtn.isVisible = visibleCondition
            binding.minusBtn.isVisible = visibleCondition
            binding.partCountText.isVisible = visibleCondition
            binding.partCountText.text = item.currentQty.toString()

            binding.partView.apply {
                // The shipped label is hidden when its text is empty or only whitespace.
                shippedCountLabel.isVisible = item.shippedCountLabel.isBlank().not()
                shippedCountLabel.text = item.shippedCountLabel
                transactionStatus.setStatus(item.transactionStatusState)
                requestCountLabel.text = item.requestCountLabel
                requestCountSubLabel.text = item.requestCountSubLabel
            }
        }

        /**
         * Order matters: the first two cases exclude maxQty 1 so the third catches it. With maxQty
         * 5, qty 5 gives plus off and minus on, qty 1 gives plus on and minus off, and qty 3
         * enables both; with maxQty 1 both are off.
         */
        private fun updateButtonsState(item: MarkReceivedUi) {
            val maxQty = item.toMaxQty()

            val (enabledPlus, enabledMinus) = when {
                item.currentQty == maxQty && maxQty != 1L ->
                    false to true

                item.currentQty == 1L && maxQty != 1L ->
                    true to false

                maxQty == 1L ->
                    false to false

                else -> true to true
            }

            binding.plusBtn.isEnabled = enabledPlus
            binding.minusBtn.isEnabled = enabledMinus
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<MarkReceivedUi>() {
        override fun areItemsTheSame(
            oldItem: MarkReceivedUi,
            newItem: MarkReceivedUi
        ): Boolean {
            // Row identity is markReceivedId, the same key onUpdateItemById searches by.
            return oldItem.markReceivedId == newItem.markReceivedId
        }

        override fun areContentsTheSame(
            oldItem: MarkReceivedUi,
            newItem: MarkReceivedUi
        ): Boolean {
            // Any inequality between the two MarkReceivedUi values counts as a content change,
            // which passes the pair on to getChangePayload.
            return oldItem == newItem
        }

        override fun getChangePayload(
            oldItem: MarkReceivedUi,
            newItem: MarkReceivedUi
        ): Any? {
            // Called only when the contents differ. A quantity change that leaves the full-bind
            // fields untouched yields a payload for a partial rebind, and any other change returns
            // the default null for a full rebind.
            return if (oldItem.currentQty != newItem.currentQty &&
                oldItem.numberLabel == newItem.numberLabel &&
                oldItem.storeLocationInfo == newItem.storeLocationInfo &&
                oldItem.pictureUrl == newItem.pictureUrl &&
                oldItem.partNameLabel == newItem.partNameLabel &&
                oldItem.partNumberLabel == newItem.partNumberLabel &&
                oldItem.countStatusLabel == newItem.countStatusLabel
            ) {
                Any()
            } else {
                super.getChangePayload(oldItem, newItem)
            }
        }
    }
}
