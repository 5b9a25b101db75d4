/*
 * Checks that two onDrawableClick extensions both report a tap on a TextView's left compound
 * drawable when the view sits 300 pixels from its parent's left edge. One extension is from this
 * package; the other comes from tools.extensions, imported under another name. tapLeftDrawable
 * builds the view, lets the caller attach its listener, lays the view out in a parent and sends a
 * down-then-up pair.
 */
package com.dalnotec.ift.core.utils

import android.graphics.drawable.ColorDrawable
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.dalnotec.ift.tools.extensions.onDrawableClick as onDrawableClickOfTools
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UtilsRulesTest {

    @Test
    fun aTapOnTheLeftDrawableOfAViewAwayFromTheScreenEdgeIsSeen() {
        var clicks = 0
        tapLeftDrawable { it.onDrawableClick(onLeftDrawableClick = { clicks++ }) }
        tapLeftDrawable { it.onDrawableClickOfTools(onLeftDrawableClick = { clicks++ }) }
        // Each of the two taps has to fire its listener exactly once.
        assertEquals(2, clicks)
    }

    private fun tapLeftDrawable(listen: (TextView) -> Unit) {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val text = TextView(context).apply {
            // The drawable's bounds are 40 by 40, so it covers the first 40 pixels of the text
            // view's width.
            setCompoundDrawables(ColorDrawable().apply { setBounds(0, 0, 40, 40) }, null, null, null)
            listen(this)
        }
        val parent = FrameLayout(context).apply {
            // With a 300 margin, the 200-wide text view spans x 300 to 500 in the parent.
            addView(text, FrameLayout.LayoutParams(200, 50).apply { leftMargin = 300 })
            measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY))
            layout(0, 0, 1000, 100)
        }
        // Coordinates are the parent's: x 310 minus the 300 margin is 10 pixels into the text
        // view, inside the 40-pixel drawable.
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 310f, 10f, 0))
        parent.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 310f, 10f, 0))
    }
}
