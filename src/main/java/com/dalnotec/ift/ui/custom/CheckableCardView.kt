/*
 * A CardView that implements Checkable: a click toggles its checked state, which is then added to
 * the drawable state. Every constructor sets a color selector as the card background, so the
 * background follows that state.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable

import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat

import com.dalnotec.ift.R

class CheckableCardView : CardView, Checkable {

    /**
     * The one-item state set merged into the drawable state while checked.
     */
    private val CheckedStateSet = intArrayOf(android.R.attr.state_checked)
    private var isChecked = false

    constructor(context: Context) : super(context) {
        setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.selector_card_view_colors))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.selector_card_view_colors))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setCardBackgroundColor(ContextCompat.getColorStateList(context, R.color.selector_card_view_colors))
    }

    /**
     * The state flips before super.performClick(), so click listeners already see the new value.
     */
    override fun performClick(): Boolean {
        /* toggle the checked state */
        toggle()
        return super.performClick()
    }

    override fun isChecked(): Boolean {
        return isChecked
    }

    override fun toggle() {
        setChecked(!isChecked)
        refreshDrawableState()
    }

    override fun setChecked(checked: Boolean) {
        isChecked = checked
        refreshDrawableState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved only while checked, which gives mergeDrawableStates room for
        // state_checked.
        val drawableState = super.onCreateDrawableState(extraSpace + if (isChecked) 1 else 0)
        if (isChecked) {
            mergeDrawableStates(drawableState, CheckedStateSet)
        }
        return drawableState
    }
}
