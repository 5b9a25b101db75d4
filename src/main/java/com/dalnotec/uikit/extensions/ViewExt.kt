/*
 * View helpers for the soft keyboard, click throttling and toggling a content-loading progress
 * bar.
 */
package com.dalnotec.uikit.extensions

import android.content.Context
import android.os.SystemClock
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.ContentLoadingProgressBar

fun View.hideSoftKeyboard() {
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showSoftKeyboard() {
    // Focus comes first so the keyboard has a focused view to serve.
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
}

/** Like setOnClickListener, but clicks closer than interval ms to the last handled one are dropped. */
fun View.setOnSingleClickListener(interval: Long = 500, onClick: (View) -> Unit) {
    // Each call keeps its own timestamp in the closure; 0 means nothing handled yet, so the first
    // click always runs.
    var lastClickTime = 0L
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        // With the default 500 ms, a click at 1000 ms runs, one at 1300 ms is dropped and one at
        // 1500 ms runs.
        if (lastClickTime == 0L || now - lastClickTime >= interval) {
            lastClickTime = now
            onClick(view)
        }
    }
}

fun ContentLoadingProgressBar.onLoading(isLoading: Boolean) = if (isLoading) show() else hide()
