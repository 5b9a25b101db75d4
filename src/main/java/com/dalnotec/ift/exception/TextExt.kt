/*
 * Hides a view when its message is null or blank, and shows it otherwise.
 */
package com.dalnotec.ift.exception

import android.view.View

fun View.bindToastVisibility(message: String?) {
    visibility = when {
        message.isNullOrBlank() -> View.GONE
        else -> View.VISIBLE
    }
}
