/*
 * Only the view with id mvPhoto is affected: every event on it re-blocks parent interception, and
 * ACTION_UP then releases it again.
 */
package com.dalnotec.ift.ui.flow.checklist

import android.view.MotionEvent
import android.view.View

import com.dalnotec.ift.R

// Stops the parent from intercepting touches on the view until the touch ends
internal object InterceptTouchListener : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (v.id) {
            R.id.mvPhoto -> {
                v.parent.requestDisallowInterceptTouchEvent(true)
                when (event.action and MotionEvent.ACTION_MASK) {
                    MotionEvent.ACTION_UP -> {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false
    }
}
