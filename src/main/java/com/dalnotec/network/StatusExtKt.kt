/*
 * Shows the progress bar only while the status is LOADING; any other status hides it with GONE.
 */
@file:JvmName("StatusExtKt")

package com.dalnotec.network

import android.view.View
import android.widget.ProgressBar
import com.dalnotec.network.error.ApiStatus

fun ProgressBar.bindStatus(status: ApiStatus) {
    visibility = when (status) {
        ApiStatus.LOADING -> View.VISIBLE
        else -> View.GONE
    }
}
