/*
 * Snapshots a view into an ARGB_8888 bitmap of its current size, returning null when that fails,
 * for example when a view not yet laid out has zero width or height.
 */
package com.dalnotec.tools.extensions

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View

fun View.getViewDrawable(): Drawable? {
    return try {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        BitmapDrawable(resources, bitmap)
    } catch (e: Exception) {
        null
    }
}
