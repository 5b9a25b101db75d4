/*
 * Binds a part into a search-result row and highlights the search text in its number, name, type
 * and group. It adds a styled stock line and an action area that depends on the transfer mode and
 * the quantity already in the cart. onBind stores the part in partItem, which both the row and the
 * action button pass to onPartClick.
 */
package com.dalnotec.inventory.adapter.holder

import android.text.Spanned
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import androidx.core.content.ContextCompat

import com.dalnotec.ift.core.adapter.SearchAdapter
import com.dalnotec.ift.core.adapter.SearchAdapter.Companion.highlightText
import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.localization.R
import com.dalnotec.inventory.databinding.HolderPartItemV2Binding
import com.dalnotec.inventory.tools.TransferMode
import com.dalnotec.uikit.extensions.getCircularProgressDrawable
import com.dalnotec.uikit.extensions.loadWithGlide

class PartItemHolderV2(
        private val view: HolderPartItemV2Binding,
        private val transferMode: TransferMode? = null,
        private val onPartClick: (Part) -> Unit
) : BasePartItemHolder(view) {

    companion object {
        /**
         * Relative size factor for the on-hand count digits, making them 1.2 times the size of the
         * surrounding text.
         */
        const val MAX_QTY_TEXT = 1.2F
    }

    init {
        view.detailPartDataLayout.setOnClickListener {
            onPartClick.invoke(partItem)
        }

        // The action button raises the same callback as the row, so the caller handles both taps
        // alike.
        view.addToCartOrCall.setOnClickListener {
            onPartClick.invoke(partItem)
        }
    }

    override fun onBind(part: Part, searchText: String?) {
        partItem = part
        view.partNumber.text = part.number.highlightText(searchText)
        view.partName.text = part.name.highlightText(searchText)
        view.partType.text = part.type.highlightText(searchText)
        view.partGroup.text = part.group.highlightText(searchText)

        if (part.scanCode.isNullOrEmpty()) {
            view.partBarcode.visibility = View.GONE
        } else {
            view.partBarcode.visibility = View.VISIBLE
        }
        view.partQuantity.text = when {
            // A fractional quantity such as 0.5 still takes this branch and prints 0, because the
            // count is truncated with toInt.
            part.qty > 0F -> {
                val onhandString = view.root.context.resources.getString(R.string.onHand)
                SpannableStringBuilder(onhandString).apply {
                    append(part.qty.toInt().toString())
                    setSpan(
                            ForegroundColorSpan(ContextCompat.getColor(view.root.context, com.dalnotec.inventory.R.color.onHandTextColor)),
                            0, onhandString.length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    // The span covers just the appended digits: with an 8-character label and qty
                    // 12.0, it runs from 8 to 10.
                    setSpan(
                            RelativeSizeSpan(MAX_QTY_TEXT),
                            onhandString.length, onhandString.length + part.qty.toInt().toString().length,
                            Spanned.SPAN_INCLUSIVE_INCLUSIVE
                    )
                }
            }
            else -> {
                outOfStockTextHandling()
            }
        }

        // In Manage mode both cart controls are hidden and the details indicator is shown; any
        // other mode, including a null transferMode, uses the cart logic below.
        if (transferMode == TransferMode.Manage) {
            view.showPartDetails.visibility = View.VISIBLE
            view.addToCartOrCall.visibility = View.GONE
            view.partCountText.visibility = View.GONE
        } else {
            // A part already in the cart shows its truncated cart count instead of the button.
            // Otherwise the button shows an add icon when the part is in stock and a phone icon
            // when it is not.
            if (part.currentQtyInCart != 0F) {
                view.addToCartOrCall.visibility = View.GONE
                view.partCountText.visibility = View.VISIBLE
                view.partCountText.text = part.currentQtyInCart.toInt().toString()
            } else {
                view.addToCartOrCall.visibility = View.VISIBLE
                view.partCountText.visibility = View.GONE
                if (part.qty > 0) {
                    view.addToCartOrCall.setIconResource(com.dalnotec.inventory.R.drawable.ic_add_blue)
                } else {
                    view.addToCartOrCall.setIconResource(com.dalnotec.inventory.R.drawable.ic_phone_blue)
                }
            }
        }

        val context = itemView.context
        view.partImage.loadWithGlide(part.photoUrl, com.dalnotec.inventory.R.drawable.ic_placeholder_image_for_part, context.getCircularProgressDrawable())
    }

    /**
     * Colors the whole out-of-stock message and sets its size to 16. The second AbsoluteSizeSpan
     * argument marks that size as device-independent.
     */
    private fun outOfStockTextHandling(): SpannableStringBuilder =
            SpannableStringBuilder(view.root.context.resources.getString(R.string.outOfStock)).apply {
                setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(view.root.context, com.dalnotec.inventory.R.color.outOfStock)),
                        0,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )

                setSpan(
                        AbsoluteSizeSpan(16, true),
                        0,
                        this.length,
                        Spanned.SPAN_INCLUSIVE_INCLUSIVE
                )
            }
}
