/*
 * Copies the on-screen pixels of one view into a new ARGB_8888 bitmap of the view's size. It uses
 * PixelCopy on the activity window and delivers the bitmap on the main thread.
 */
package com.dalnotec.ift.core.extensions

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Handler
import android.os.Looper
import android.view.PixelCopy
import android.view.View

fun Activity.getBitmapFromView(
    view: View,
    callback: (Bitmap) -> Unit
) {
    window?.let { window ->
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        // The source rectangle is in window coordinates, so a 100x50 view at (10, 40) copies
        // Rect(10, 40, 110, 90).
        view.getLocationInWindow(locationOfViewInWindow)
        val left = locationOfViewInWindow[0]
        val top = locationOfViewInWindow[1]
        PixelCopy.request(
            window,
            Rect(
                left, top,
                left + view.width, top + view.height
            ),
            bitmap,
            { copyResult ->
                if (copyResult == PixelCopy.SUCCESS) {
                    // The callback runs only on success, so a failed copy or a missing window
                    // never calls back.
                    callback(bitmap)
                }
            },
            Handler(Looper.getMainLooper())
        )
    }
}
