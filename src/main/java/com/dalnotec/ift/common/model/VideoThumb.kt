/*
 * Pairs a video's thumbnail bitmap, null until set, with its duration, which starts at 0.
 */
package com.dalnotec.ift.common.model

import android.graphics.Bitmap

class VideoThumb {
    var thumb: Bitmap? = null
    var duration: Long = 0L
}
