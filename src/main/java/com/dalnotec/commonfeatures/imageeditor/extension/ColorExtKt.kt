/*
 * Provides color and math helpers for the image editor: hue and saturation color arrays, an alpha
 * scaler, a generic clamp and degree/radian conversion.
 */
package com.dalnotec.commonfeatures.imageeditor.extension

import android.graphics.Color

import kotlin.math.roundToInt

const val PI = 3.1415927f
val HUE_COLORS = intArrayOf(Color.RED, Color.YELLOW, Color.GREEN, Color.CYAN, Color.BLUE, Color.MAGENTA, Color.RED)
val SATURATION_COLORS = intArrayOf(Color.WHITE, setColorAlpha(Color.WHITE, 0f))

fun setColorAlpha(color: Int, factor: Float): Int {
    // Only alpha is scaled and rounded. For example, alpha 255 with factor 0.5 gives 127.5, which
    // rounds to 128.
    val alpha = (Color.alpha(color) * factor).roundToInt()
    val red: Int = Color.red(color)
    val green: Int = Color.green(color)
    val blue: Int = Color.blue(color)
    return Color.argb(alpha, red, green, blue)
}

inline fun <T : Number> ensureNumberWithinRange(value: T, start: T, end: T): T where T : Comparable<T> {
    return when {
        value < start -> start
        value > end -> end
        else -> value
    }
}

fun toDegrees(radians: Float): Float = radians * 180f / PI
fun toRadians(degrees: Float): Float = degrees / 180f * PI
