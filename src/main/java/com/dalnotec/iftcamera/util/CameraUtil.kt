package com.dalnotec.iftcamera.util

import android.app.Activity
import android.graphics.Point
import android.os.Build
import java.util.Locale
import java.util.concurrent.TimeUnit

object CameraUtil {

    /**
     * A video's length as "m:ss", or "h:mm:ss" from an hour on; null when the length is negative. A
     * picture reads as 0 and gives "0:00", as the checklist's attachment mapper expects. E.g. 65000
     * gives "1:05".
     */
    @JvmStatic
    fun getDurationString(durationMs: Int): String? {
        if (durationMs < 0) return null
        val hours = TimeUnit.MILLISECONDS.toHours(durationMs.toLong())
        val minutes = TimeUnit.MILLISECONDS.toMinutes(durationMs.toLong()) % 60
        val seconds = TimeUnit.MILLISECONDS.toSeconds(durationMs.toLong()) % 60
        return if (hours > 0) String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds)
        else String.format(Locale.US, "%d:%02d", minutes, seconds)
    }

    /**
     * The size of the whole screen, system bars included.
     */
    @JvmStatic
    fun getRealWindowSize(activity: Activity): Point =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = activity.windowManager.maximumWindowMetrics.bounds
            Point(bounds.width(), bounds.height())
        } else {
            @Suppress("DEPRECATION")
            Point().also { activity.windowManager.defaultDisplay.getRealSize(it) }
        }

    /**
     * The screen's long side over its short side, e.g. 2.0 for 1080 x 2160.
     */
    @JvmStatic
    fun getRealRatio(activity: Activity): Float {
        val size = getRealWindowSize(activity)
        val shortSide = minOf(size.x, size.y)
        return if (shortSide == 0) 0f else maxOf(size.x, size.y).toFloat() / shortSide
    }
}
