/*
 * Wraps ScrollView with a switch that, when off, makes the view neither intercept nor handle
 * touches, so gestures pass to children or parents instead. The switch starts on, and setScrolling
 * flips it at any time.
 */
package com.dalnotec.ift.ui.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView

class ScrollingScrollView : ScrollView {

    private var enableScrolling = true

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : this(context, attrs, 0)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Returning false leaves the touch stream with the child views while scrolling is off.
        return if (scrollingEnabled()) super.onInterceptTouchEvent(ev) else false
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        return if (scrollingEnabled()) super.onTouchEvent(ev) else false
    }

    private fun scrollingEnabled(): Boolean {
        return enableScrolling
    }

    fun setScrolling(enableScrolling: Boolean) {
        this.enableScrolling = enableScrolling
    }

}
