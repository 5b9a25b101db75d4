/*
 * Holds a mutable thumbnail bitmap, null until set, and a duration.
 */
package com.dalnotec.ift.core.model

import android.graphics.Bitmap

class VideoThumb{
    var thumb: Bitmap? = null
    var duration: Long = 0
}
