/*
 * A RelativeLayout that implements Checkable: a click toggles a checked flag, and the checked
 * state is added to its drawable state so state-list drawables inside can react. Its only
 * constructor needs a non-null AttributeSet, so it is built from layout XML.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.widget.Checkable
import android.widget.RelativeLayout

class CheckableRelativeLayout(
    context: Context,
    attrs: AttributeSet,
) : RelativeLayout(context, attrs), Checkable {

    private var checked = false

    private val CheckedStateSet = intArrayOf(android.R.attr.state_checked);

    override fun isChecked(): Boolean {
        return checked
    }

    override fun toggle() {
        checked = !checked
        refreshDrawableState()
    }

    override fun setChecked(checked: Boolean) {
        this.checked = checked
        refreshDrawableState()
    }

    /**
     * One extra slot is always reserved, so state_checked fits whenever the view is checked.
     */
    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(drawableState, CheckedStateSet)
        } else {
            super.onCreateDrawableState(extraSpace)
        }
        return drawableState
    }

    /**
     * The state is toggled before the click listeners run, so they see the new value.
     */
    override fun performClick(): Boolean {
        toggle()
        return super.performClick()
    }
}
