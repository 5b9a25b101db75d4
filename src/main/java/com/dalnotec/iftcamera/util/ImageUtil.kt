/*
 * Loads an image from a content Uri at reduced size and turns it upright: one pass reads only its
 * dimensions, a second decodes with a power-of-two sample size, and a third reads the EXIF
 * orientation.
 */
package com.dalnotec.iftcamera.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface

object ImageUtil {

    /**
     * The image at [imageUri] decoded to about [width] x [height] and turned upright as its EXIF
     * orientation says.
     */
    @JvmStatic
    fun getRotatedBitmap(context: Context, imageUri: Uri, width: Int, height: Int): Bitmap {
        val resolver = context.contentResolver
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        resolver.openInputStream(imageUri).use { BitmapFactory.decodeStream(it, null, bounds) }
        var sampleSize = 1
        // Doubles the sample size while both sides would stay at or above the request; e.g. 4000 x
        // 3000 asked for 1000 x 750 gives 4 (1000 x 750), since 8 would bring the width down to
        // 500.
        while (bounds.outWidth / (sampleSize * 2) >= width && bounds.outHeight / (sampleSize * 2) >= height) {
            sampleSize *= 2
        }
        val bitmap = resolver.openInputStream(imageUri).use {
            BitmapFactory.decodeStream(it, null, BitmapFactory.Options().apply { inSampleSize = sampleSize })
        } ?: throw IllegalArgumentException("Cannot decode $imageUri")
        val orientation = resolver.openInputStream(imageUri).use { stream ->
            stream?.let { ExifInterface(it).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL) }
        }
        // A missing orientation, or a mirror or transpose value, falls to else and returns the
        // bitmap unrotated.
        val degrees = when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
