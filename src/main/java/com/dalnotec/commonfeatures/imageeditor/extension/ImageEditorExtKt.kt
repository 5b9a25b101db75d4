/*
 * Decodes images from a Uri at a reduced size for the image editor. calculateInSampleSize reads
 * only the image bounds and picks a power-of-two sample factor. decodeSampledBitmapFromUri then
 * decodes with that factor, first by file path and then through the content resolver. On the
 * resolver path the bitmap is rotated by its EXIF orientation. A missing file is logged and leaves
 * the bitmap null.
 */
package com.dalnotec.commonfeatures.imageeditor.extension

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.dalnotec.commonfeatures.imageeditor.model.BitmapWithInputSize
import com.dalnotec.commonfeatures.imageeditor.model.SampleSize
import com.dalnotec.uikit.logger.UiKitLogger

import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream

const val IMAGE_EDITOR_FILE_NAME_PREFIX = "scfeaturesimageeditor"

fun Context.calculateInSampleSize(sourceUri: Uri, requestSize: Int): SampleSize {
    // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and allocates no
    // pixels.
    val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }

    var inputStream: InputStream? = null

    try {
        inputStream = contentResolver.openInputStream(sourceUri)
        BitmapFactory.decodeStream(inputStream, null, options)
    } catch (exception: FileNotFoundException) {
        UiKitLogger.error(exception.message ?: "", exception)
    } finally {
        inputStream?.close()
    }

    // Example: for a 4000x3000 image with requestSize 1024, the factor grows 1, 2, 4. At 2, 4000/2
    // = 2000 is still above 1024; at 4, 1000 and 750 both fit, so the factor is 4.
    var inSampleSize = 1

    // Double the sample size until both dimensions fit within requestSize
    while (options.outWidth / inSampleSize > requestSize || options.outHeight / inSampleSize > requestSize) {
        inSampleSize *= 2
    }

    return SampleSize(options.outWidth, options.outHeight, inSampleSize)
}

fun Context.decodeSampledBitmapFromUri(sourceUri: Uri, requestSize: Int): BitmapWithInputSize {
    val options: BitmapFactory.Options?
    val sampleSize = calculateInSampleSize(sourceUri, requestSize)
    var inputStream: InputStream? = null
    var bitmap: Bitmap? = null

    try {
        options = BitmapFactory.Options().apply {
            inSampleSize = sampleSize.sampleSizeValue
            inJustDecodeBounds = false
        }

        // The Uri path is first tried as a plain file. If that decode returns null, decoding falls
        // back to the content resolver.
        bitmap = BitmapFactory.decodeFile(sourceUri.path, options)

        if (bitmap == null) {
            inputStream = contentResolver.openInputStream(sourceUri)

            if (inputStream == null) {
                bitmap = null
            } else {
                val rawBitmap = BitmapFactory.decodeStream(inputStream, null, options)

                // A second stream is needed because decoding consumed the first. ExifInterface
                // reads the orientation from it, and use closes it. If the stream cannot be
                // opened, bitmap becomes null.
                bitmap = contentResolver.openInputStream(sourceUri)?.use { rotateBitmap(rawBitmap, it) }
            }
        }
    } catch (exception: FileNotFoundException) {
        UiKitLogger.error(exception.message ?: "", exception)
    } finally {
        try {
            inputStream?.close()
        } catch (exception: IOException) {
            UiKitLogger.error(exception.message ?: "", exception)
        }
    }

    return BitmapWithInputSize(sampleSize.inputImageWidth, sampleSize.inputImageHeight, bitmap)
}

private fun rotateBitmap(bitmap: Bitmap?, inputStream: InputStream): Bitmap? {
    return bitmap?.let {
        try {
            val exif = ExifInterface(inputStream)
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL).toFloat()
            val rotation = exifToDegrees(orientation)
            val matrix = Matrix()

            matrix.postRotate(rotation)

            // Redraws the bitmap through the rotation matrix with filtering. Any exception here
            // yields null rather than the unrotated bitmap.
            Bitmap.createBitmap(it, 0, 0, it.width, it.height, matrix, true)
        } catch (exception: Exception) {
            null
        }
    }
}

/**
 * Only the three pure rotations map to degrees. Every other value, including flipped or transposed
 * orientations, gives 0.
 */
private fun exifToDegrees(exifOrientation: Float): Float {
    return when {
        exifOrientation == ExifInterface.ORIENTATION_ROTATE_90.toFloat() -> {
            90f
        }
        exifOrientation == ExifInterface.ORIENTATION_ROTATE_180.toFloat() -> {
            180f
        }
        exifOrientation == ExifInterface.ORIENTATION_ROTATE_270.toFloat() -> {
            270f
        }
        else -> { 0f }
    }
}
