/*
 * Maps a boolean to starting or stopping the spinner's progress.
 */
package com.dalnotec.ift.tools.extensions

import com.dalnotec.ift.core.tools.SpinnerView

fun SpinnerView.showProgress(isProgress: Boolean) {
    when {
        isProgress -> start()
        !isProgress -> stop()
    }
}
