/*
 * Converts dp to pixels and truncates the result: 10 at density 1.5 gives 15, and 1 at density 1.5
 * gives 1.
 */
package com.dalnotec.ift.common.extensions

import android.content.Context

@Suppress("NOTHING_TO_INLINE")
inline fun Context.dp(value: Int) = (value * resources.displayMetrics.density).toInt()
