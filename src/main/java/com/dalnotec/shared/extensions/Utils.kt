/*
 * UI helpers that hide the soft keyboard from a fragment and resolve color resources through
 * ContextCompat.
 */
package com.dalnotec.shared.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Fragment.hideSoftKeyboard() {
    // Takes the window token from the focused view, or from a new View when nothing holds focus.
    val activity = activity
    // Does nothing without an attached activity.
    val manager = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    (activity?.currentFocus ?: activity?.let { View(it) })
        ?.also { manager.hideSoftInputFromWindow(it.windowToken, 0) }
}

fun Context.getColorResource(@ColorRes resId: Int): Int {
    return ContextCompat.getColor(this, resId)
}
