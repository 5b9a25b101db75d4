package com.dalnotec.iftcamera.videoplayer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The root view of the video playback layout.
 */
class EasyVideoPlayer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs)
