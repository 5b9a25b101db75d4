/*
 * Folds its content away by scaling its own measured height. The frame measures its children
 * normally, then onMeasure keeps only fraction of that height and hides the view at 0. expand and
 * collapse start a ValueAnimator from the current fraction. On each frame, update stores the
 * value, settles the state at the end, tells the listener and requests layout so the new height
 * applies. The layout starts collapsed, with fraction 0.
 */
package com.dalnotec.uikit.view

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A container that shows its content (expanded) or folds it away (collapsed), animating between
 * the two. Listeners hear the fraction shown (0 to 1) and the state.
 */
class ExpandableLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    fun interface OnExpansionUpdateListener {
        fun onExpansionUpdate(expansionFraction: Float, state: Int)
    }

    private var fraction = 0f
    private var state = COLLAPSED
    private var animator: ValueAnimator? = null
    private var listener: OnExpansionUpdateListener? = null

    val isExpanded: Boolean
        get() = state == EXPANDING || state == EXPANDED

    fun setOnExpansionUpdateListener(listener: OnExpansionUpdateListener?) {
        this.listener = listener
    }

    fun expand() = animateTo(1f)

    fun collapse() = animateTo(0f)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        visibility = if (fraction == 0f) GONE else VISIBLE
        // For example, content measuring 200 px at fraction 0.25 gives a height of 50 px.
        setMeasuredDimension(measuredWidth, Math.round(measuredHeight * fraction))
    }

    private fun animateTo(target: Float) {
        // A request for the end already reached with no animation running is ignored; otherwise
        // any running animation is cancelled and a new one starts from the current fraction.
        if (fraction == target && animator == null) return
        animator?.cancel()
        state = if (target == 1f) EXPANDING else COLLAPSING
        animator = ValueAnimator.ofFloat(fraction, target).apply {
            duration = DURATION_MS
            addUpdateListener { update(it.animatedValue as Float) }
            start()
        }
    }

    private fun update(value: Float) {
        fraction = value
        // Only the frame landing exactly on the target settles the state and clears animator,
        // which lets a later repeat request return early.
        if ((value == 1f && state == EXPANDING) || (value == 0f && state == COLLAPSING)) {
            state = if (value == 1f) EXPANDED else COLLAPSED
            animator = null
        }
        visibility = if (value == 0f) GONE else VISIBLE
        listener?.onExpansionUpdate(value, state)
        requestLayout()
    }

    companion object {
        const val COLLAPSED = 0
        const val COLLAPSING = 1
        const val EXPANDING = 2
        const val EXPANDED = 3
        private const val DURATION_MS = 300L
    }
}
