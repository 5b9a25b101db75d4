/*
 * Helpers for a TextView's compound drawables: setting them by resource id, clearing them, and
 * turning taps on the start or end drawable into callbacks.
 */
package com.dalnotec.uikit.extensions

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes

/** Sets the compound drawables; null leaves a side empty. */
fun TextView.setDrawable(
    @DrawableRes left: Int? = null,
    @DrawableRes top: Int? = null,
    @DrawableRes right: Int? = null,
    @DrawableRes bottom: Int? = null
) {
    // 0 is the id the platform treats as no drawable, which is how a null side ends up empty.
    setCompoundDrawablesWithIntrinsicBounds(left ?: 0, top ?: 0, right ?: 0, bottom ?: 0)
}

fun TextView.clearAllDrawables() {
    setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
}

/** A tap on the end drawable runs onEndClick, one on the start drawable onStartClick. */
@SuppressLint("ClickableViewAccessibility")
fun TextView.onDrawableClick(onEndClick: () -> Unit, onStartClick: () -> Unit) {
    setOnTouchListener { _, event ->
        if (event.action != MotionEvent.ACTION_UP) return@setOnTouchListener false
        val isRtl = layoutDirection == View.LAYOUT_DIRECTION_RTL
        // The drawable areas are taken as the padding strips; totalPaddingLeft and
        // totalPaddingRight include each drawable and its gap, so a tap anywhere in a strip
        // counts.
        val onLeft = event.x <= totalPaddingLeft
        val onRight = event.x >= width - totalPaddingRight
        // In RTL layouts start is on the right, so left and right swap before matching
        // compoundDrawablesRelative.
        val onStart = if (isRtl) onRight else onLeft
        val onEnd = if (isRtl) onLeft else onRight
        val (start, _, end, _) = compoundDrawablesRelative
        when {
            // End is checked first, so if a tap matches both sides, only onEndClick runs.
            end != null && onEnd -> onEndClick()
            start != null && onStart -> onStartClick()
            else -> return@setOnTouchListener false
        }
        // Returning true consumes the up event, so the view's own click handling does not also
        // fire; every other event passes through.
        true
    }
}
