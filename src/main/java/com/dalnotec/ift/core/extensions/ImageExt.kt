/*
 * Reads the EXIF orientation of an image file and rotates a bitmap to match it. rotateBitmap(File)
 * delegates to the path overload, which builds a rotation Matrix from getExifDegrees and redraws
 * the bitmap. exifToDegrees maps the orientation tag to 0, 90, 180 or 270 degrees.
 */
package com.dalnotec.ift.core.extensions

import android.graphics.Bitmap
import android.graphics.Matrix
import androidx.exifinterface.media.ExifInterface
import java.io.File

private const val ROTATION_IN_DEGREES_90 = 90F
private const val ROTATION_IN_DEGREES_180 = 180F
private const val ROTATION_IN_DEGREES_270 = 270F
private const val ROTATION_IN_DEGREES_DEFAULT = 0F

/**
 * Flipped, transposed and undefined orientations fall through to 0, so such images are left
 * unrotated.
 */
private fun exifToDegrees(exifOrientation: Int): Float = when (exifOrientation) {
    ExifInterface.ORIENTATION_ROTATE_90 -> ROTATION_IN_DEGREES_90
    ExifInterface.ORIENTATION_ROTATE_180 -> ROTATION_IN_DEGREES_180
    ExifInterface.ORIENTATION_ROTATE_270 -> ROTATION_IN_DEGREES_270
    else -> ROTATION_IN_DEGREES_DEFAULT
}

/**
 * Функция возвращает метаданные поворота изображения после создании
 */
fun ExifInterface.getExifDegrees(): Float = runCatchingLog {
    exifToDegrees(
        this.getAttributeInt(
            ExifInterface.TAG_ORIENTATION,
            ExifInterface.ORIENTATION_UNDEFINED
        )
    )
} ?: 0F

/**
 * Функция возвращает bitmap изображения с учетом его поворота
 */
fun Bitmap.rotateBitmap(file: File): Bitmap? {
    return rotateBitmap(file.absolutePath)
}

/**
 * Функция возвращает bitmap изображения с учетом его поворота
 */
@Suppress("TooGenericExceptionCaught")
fun Bitmap.rotateBitmap(absolutePath: String): Bitmap? {
    // Any failure while reading the file or creating the bitmap is logged and yields null instead
    // of throwing.
    return runCatchingLog {
        val matrix = Matrix().apply {
            postRotate(ExifInterface(absolutePath).getExifDegrees())
        }

        Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
    }
}
