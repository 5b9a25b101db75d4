package com.dalnotec.ift.core.extensions

import android.widget.CompoundButton

/**
 * Fun set custom checked with solve recursion problem
 * * value: income value
 * * listener: which previously setting
 */
fun CompoundButton.setCustomChecked(
    value: Boolean,
    listener: CompoundButton.OnCheckedChangeListener
) {
    // Detach the listener first so setting isChecked does not fire it; the passed listener is
    // reattached afterwards.
    this.setOnCheckedChangeListener(null)
    this.isChecked = value
    this.setOnCheckedChangeListener(listener)
}
