/*
 * Lets text be laid out off the main thread with the view's current metrics.
 */
package com.dalnotec.ift.inventory.view.common

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.PrecomputedTextCompat
import androidx.core.widget.TextViewCompat

fun AppCompatTextView.addTextFeatures(text: String) {
    // Metrics are captured now, so any style change should come before this call.
    setTextFuture(
        PrecomputedTextCompat.getTextFuture(
            text,
            TextViewCompat.getTextMetricsParams(this), null
        )
    )
}
