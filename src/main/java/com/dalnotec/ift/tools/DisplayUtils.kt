package com.dalnotec.ift.tools

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to pixel conversion with the device's display density, rounded to whole pixels.
 */
object DisplayUtils {

    @JvmStatic
    fun dpToPx(dp: Float): Int =
        Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics))

    @JvmStatic
    fun dpToPx(dp: Int): Int = dpToPx(dp.toFloat())
}
