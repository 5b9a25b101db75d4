package com.dalnotec.commonfeatures.imageeditor.model

import android.graphics.Bitmap

/**
 * A decoded (possibly reduced) bitmap with the size of the image it was decoded from.
 */
class BitmapWithInputSize(
    val inputImageWidth: Int,
    val inputImageHeight: Int,
    val bitmap: Bitmap?
)
