package com.dalnotec.commonfeatures.imageeditor.model

/**
 * The size of the image as stored and the power-of-two factor it is decoded down by.
 */
class SampleSize(
    val inputImageWidth: Int,
    val inputImageHeight: Int,
    val sampleSizeValue: Int
)
