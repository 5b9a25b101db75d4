/*
 * Draws the parts of one transfer group, each row showing an image, name, number, on-hand quantity
 * and a selected count with plus, minus and remove controls. The holder does not act on these
 * controls: it passes the raw touch events and the remove click, with the bound model, to the
 * constructor callbacks. Binding is split: the full onBind sets the static fields and then calls
 * the payload onBind, which alone sets the count and button states. DiffCallback and
 * onUpdateItemById send a payload for quantity updates.
 */
package com.dalnotec.inventory.view.createtransfer.adapter

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import com.dalnotec.commonfeatures.R
import com.dalnotec.inventory.databinding.ItemTransferPartBinding
import com.dalnotec.inventory.view.createtransfer.model.PartId
import com.dalnotec.inventory.view.createtransfer.model.TransferPartTypeUi
import com.dalnotec.inventory.view.createtransfer.model.TransferPartUi
import com.dalnotec.uikit.adapters.BaseRecyclerViewWithInnerViewHolderAdapter
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class TransferPartAdapter(
    private val onPlusEvent: (event: MotionEvent, part: TransferPartUi) -> Unit,
    private val onMinusEvent: (event: MotionEvent, part: TransferPartUi) -> Unit,
    private val onRemoveItemClick: (partId: PartId, partTypeUi: TransferPartTypeUi) -> Unit
) : BaseRecyclerViewWithInnerViewHolderAdapter<
    TransferPartUi, ItemTransferPartBinding
>(DiffCallback) {

    override fun getViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): BaseRecyclerViewWithInnerViewHolderAdapter<TransferPartUi, ItemTransferPartBinding>.BaseInnerViewHolder =
        TransferCartViewHolder(
            binding = ItemTransferPartBinding.inflate(inflater, parent, false)
        )

    // Notifies the row whose partId matches with a generic payload, so its count and buttons are
    // rebound from the item already in currentList. An unknown partId gives -1, and nothing is
    // notified.
    fun onUpdateItemById(partId: PartId) {
        currentList.indexOfFirst { it.partId == partId }
            .takeIf { it != NEGATIVE_INDEX }
            ?.let { notifyItemChanged(it, Any()) }
    }

    inner class TransferCartViewHolder(
        binding: ItemTransferPartBinding
    ) : BaseRecyclerViewWithInnerViewHolderAdapter<
        TransferPartUi, ItemTransferPartBinding
    >.BaseInnerViewHolder(binding) {

        init {
            with(binding) {
                // These listeners are set once and read model when the event fires, so they act on
                // the item the holder is bound to at that moment and do nothing while model is
                // null.
                removeAction.setOnClickListener {
                    model?.let { onRemoveItemClick(it.partId, it.partType) }
                }
                plusAction.setOnTouchListener { _, event ->
                    model?.let { onPlusEvent(event, it) }
                    // Returning false leaves the touch unconsumed, so the button still runs its
                    // own touch handling, such as pressed state and clicks.
                    false
                }
                minusAction.setOnTouchListener { _, event ->
                    model?.let { onMinusEvent(event, it) }
                    false
                }
            }
        }

        override fun onBind(item: TransferPartUi) {
            with(binding) {
                picture.loadWithGlide(
                    item.imageUri,
                    R.drawable.scuikit_ic_camera_place_holder,
                    itemView.context.getCircularProgressDrawable()
                )
                partNameLabel.text = item.partName
                partNumberLabel.text = item.partNumber
                maxCountSubLabel.text = item.onHandQtyTitle
                maxCountLabel.text = item.onHandQtyLabel
            }
            // A full bind ends on the payload path with no payloads, so the count and enabled
            // states are set in one place.
            onBind(item, listOf())
        }

        override fun onBind(item: TransferPartUi, payloads: List<Any>) {
            super.onBind(item, payloads)
            with(binding) {
                partCountText.text = item.selectedQty.toString()
                minusAction.isEnabled = item.isMinusEnabled
                plusAction.isEnabled = item.isPlusEnabled
            }
        }
    }

    companion object DiffCallback : DiffUtil.ItemCallback<TransferPartUi>() {
        override fun areItemsTheSame(
            oldItem: TransferPartUi,
            newItem: TransferPartUi
        ): Boolean = oldItem.partId == newItem.partId

        override fun areContentsTheSame(
            oldItem: TransferPartUi,
            newItem: TransferPartUi
        ): Boolean = oldItem == newItem

        override fun getChangePayload(
            oldItem: TransferPartUi,
            newItem: TransferPartUi
        ): Any? = when {
            // Whenever selectedQty differs, a payload is returned and the row takes the payload
            // path; otherwise the default null payload leads to a full bind.
            oldItem.selectedQty != newItem.selectedQty -> Any()
            else -> super.getChangePayload(oldItem, newItem)
        }
    }
}
