/*
 * Shows the progress bar only while the status is LOADING; null or any other status hides it.
 */
package com.dalnotec.asset.view.extension

import android.view.View
import android.widget.ProgressBar
import com.dalnotec.network.error.ApiStatus

fun ProgressBar.setStatus(status: ApiStatus?) {
    if (status == ApiStatus.LOADING) {
        visibility = View.VISIBLE
    } else {
        visibility = View.GONE
    }
}
