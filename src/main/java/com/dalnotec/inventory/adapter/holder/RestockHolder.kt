/*
 * Binds a restock row and forwards its controls to the caller. Plus and minus touches are sent
 * with the raw MotionEvent and the bound position, and the update button sends the bound
 * RestockTransferUi. onBind must run before the update button is tapped, because item is lateinit.
 */
package com.dalnotec.inventory.adapter.holder

import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView

import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.ift.core.adapter.SearchAdapter.Companion.highlightText
import com.dalnotec.ift.core.tools.glide.ImageLoader
import com.dalnotec.inventory.R
import com.dalnotec.inventory.databinding.HolderRestockBinding
import com.dalnotec.inventory.viewmodel.ui_model.RestockTransferUi

class RestockHolder(
        val view: HolderRestockBinding,
        onPlusClick: (MotionEvent, Int) -> Unit,
        onMinusClick: (MotionEvent, Int) -> Unit,
        onUpdateRestock: (RestockTransferUi) -> Unit
) : RecyclerView.ViewHolder(view.root) {

    init {
        view.plusPart.setOnTouchListener { _, event ->
            onPlusClick(event, itemPosition)
            // Returning false leaves the touch unconsumed, so the view's own handling of the event
            // still takes place.
            return@setOnTouchListener false
        }

        view.minusPart.setOnTouchListener { _, event ->
            onMinusClick(event, itemPosition)
            return@setOnTouchListener false
        }

        view.restockUpdate.setOnClickListener {
            onUpdateRestock(item)
        }
    }

    /**
     * Position is recorded at bind time and is not refreshed if items move without a rebind.
     */
    private var itemPosition = 0
    private lateinit var item: RestockTransferUi

    fun onBind(newItem: RestockTransferUi, position: Int, searchText: String? = null) {
        itemPosition = position
        item = newItem
        view.restockPartName.text = newItem.partName?.let { it.highlightText(searchText) }
        view.restockPartNumber.text = newItem.partNumber?.let { it.highlightText(searchText) }

        // A null currentQty leaves the quantity text and minus-button visibility as they were
        // after the previous bind. The minus button shows only while the count is above zero.
        newItem.currentQty?.let { curQty ->
            view.restockPartQty.text = curQty.toInt().toString()
            view.minusPart.visibility = if (curQty > 0) View.VISIBLE else View.GONE
        }

        // The update button appears only when the edited quantity differs from partQty, for
        // example 3 against 5.
        view.restockUpdate.visibility = if (newItem.currentQty == newItem.partQty) View.GONE else View.VISIBLE

        if (newItem.photoThumbnailUrl.isNullOrBlank()) {
            view.restockImage.setImageResource(R.drawable.ic_placeholder_image_for_part)
        } else {
            ImageLoader.loadImage(view.root.context.applicationContext, view.restockImage, newItem.photoThumbnailUrl, R.drawable.ic_placeholder_image_for_part)
        }
    }
}
