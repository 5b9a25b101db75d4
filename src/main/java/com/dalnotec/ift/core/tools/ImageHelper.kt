/*
 * Decodes, rotates, scales, crops and colour-samples bitmaps. decodeFile reads a file's bounds
 * first, picks a power-of-two sample size against the screen size by default, decodes, then
 * applies EXIF rotation through rotateBitmap. The companion's normalize shrinks oversized bitmaps
 * with resize and then centre-crops them to the mutable ASPECT with crop, while getDominantColor
 * picks the most populated Palette swatch.
 */
package com.dalnotec.ift.core.tools

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Point
import android.net.Uri
import android.provider.MediaStore
import android.view.WindowManager
import androidx.exifinterface.media.ExifInterface
import androidx.palette.graphics.Palette
import com.dalnotec.ift.core.annotation.ApplicationContext
import java.io.File
import java.io.FileInputStream
import javax.inject.Inject

class ImageHelper @Inject constructor(@ApplicationContext val context: Context) {

    /**
     * Screen size in pixels and density, read once at construction; they are the default decode
     * target and the multiplier for isSizeForDPI.
     */
    private val screenWidth: Int
    private val screenHeight: Int
    private val density: Float

    init {
        // init width and display parameters
        val view = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = view.defaultDisplay
        val size = Point()
        display.getSize(size)
        screenWidth = size.x
        screenHeight = size.y
        val metrics = context.resources.displayMetrics
        density = metrics.density

    }

    /**
     * decode image
     *
     * @param file      source file
     * @param width     scale width
     * @param height    scale height
     * @param isSizeForDPI  multiply the requested size by the screen density
     * @return bitmap or null
     */
    @JvmOverloads
    fun decodeFile(file: File, width: Int = screenWidth, height: Int = screenHeight, isSizeForDPI: Boolean = false): Bitmap? {
        var reqWidth = width
        var reqHeight = height
        // With density 2.0, a 540x960 request becomes 1080x1920.
        if (isSizeForDPI) {
            reqWidth = (reqWidth * density).toInt()
            reqHeight = (reqHeight * density).toInt()
        }
        var bitmapOut: Bitmap? = null
        try {
            //Decode image size
            val options = BitmapFactory.Options()
            options.inJustDecodeBounds = true
            // Reads only the bounds into options, without allocating pixels.
            FileInputStream(file).use { BitmapFactory.decodeStream(it, null, options) }

            //Find the correct scale value. It should be the power of 2.
            var scale = 1
            // Doubles until both sampled sides fall below the request, so the result is strictly
            // smaller: a 4000x3000 file with a 1080x1920 request stops at scale 4, giving
            // 1000x750.
            while (options.outWidth / scale >= reqWidth
                    || options.outHeight / scale >= reqHeight) {
                scale *= 2
            }

            //Decode with inSampleSize
            val sampleOptions = BitmapFactory.Options()
            sampleOptions.inSampleSize = scale
            bitmapOut = BitmapFactory.decodeFile(file.absolutePath, sampleOptions)
            // rotateBitmap returns null when it cannot read EXIF, which makes this method return
            // null too; any exception or OutOfMemoryError also leaves null.
            bitmapOut = rotateBitmap(bitmapOut!!, file)
        } catch (e: OutOfMemoryError) {
        } catch (e: Exception) {
        }
        return bitmapOut
    }

    companion object {

        /**
         * Mutable and shared: changing it alters the crop of every later normalize call.
         */
        var ASPECT = 4f / 3f
        const val MAX_SIDE = 4000

        /**
         * Scales so the shorter side becomes minSize, keeping proportions without filtering:
         * 4000x3000 with minSize 1000 gives 1333x1000, and a square becomes minSize by minSize.
         */
        fun resize(bitmap: Bitmap?, minSize: Int): Bitmap? {

            if (bitmap == null) {
                return null
            }

            return when {
                bitmap.width > bitmap.height -> {
                    val aspectRatio: Float = minSize.toFloat() / bitmap.height.toFloat()
                    val width = (bitmap.width.toFloat() * aspectRatio).toInt()
                    Bitmap.createScaledBitmap(bitmap, width, minSize, false)
                }
                bitmap.width < bitmap.height -> {
                    val aspectRatio: Float =
                        minSize.toFloat() / bitmap.width.toFloat()
                    val height = (bitmap.height.toFloat() * aspectRatio).toInt()
                    Bitmap.createScaledBitmap(bitmap, minSize, height, false)
                }
                else -> {
                    Bitmap.createScaledBitmap(
                        bitmap,
                        minSize,
                        minSize,
                        false
                    )
                }
            }
        }

        fun normalize(
            bitmap: Bitmap?,
        ): Bitmap? {

            var result = bitmap
            if (result != null) {
                // Oversized images go through resize, which sets the shorter side, so it is given
                // the shorter side that brings the longer one down to MAX_SIDE.
                if (result.width > MAX_SIDE || result.height > MAX_SIDE) {
                    result = resize(result, MAX_SIDE * minOf(result.width, result.height) / maxOf(result.width, result.height))
                }

                // Every non-null bitmap is cropped, oversized or not; with the default 4:3,
                // 6000x4000 becomes about 3999x2666 after resize and then 3554x2666 after the
                // crop.
                result = crop(result, ASPECT)
            }

            return result
        }

        /**
         * Centre-crops to a width-to-height ratio of aspect, keeping the full side that limits it:
         * 1200x600 at 4/3 keeps height 600, takes width 800 and starts at x 200. An exact ratio
         * match returns the same bitmap.
         */
        fun crop(
            bitmap: Bitmap?,
            aspect: Float
        ): Bitmap? {

            if (bitmap == null) {
                return null
            }

            val aspectRatio = bitmap.width.toFloat() / bitmap.height.toFloat()
            if (aspectRatio == aspect) {
                return bitmap
            }

            var newWidth: Int
            var newHeight: Int
            var x: Int
            var y: Int

            if (aspectRatio > aspect) {
                newHeight = bitmap.height
                newWidth = (newHeight * aspect).toInt()

                x = (bitmap.width - newWidth) / 2
                y = 0
            } else {
                newWidth = bitmap.width
                newHeight = (newWidth / aspect).toInt()

                x = 0
                y = (bitmap.height - newHeight) / 2
            }

            return Bitmap.createBitmap(bitmap, x, y, newWidth, newHeight)
        }

        private fun getOrientation(context: Context, photoUri: Uri?): Int {
            val cursor: Cursor? = context.contentResolver.query(
                photoUri!!, arrayOf<String>(MediaStore.Images.ImageColumns.ORIENTATION),
                null,
                null,
                null
            )
            var result = 0
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = cursor.getInt(0)
                }

                cursor.close()
            }

            return result
        }

        @JvmStatic
        fun getDominantColor(bitmap: Bitmap?): Int {
            val palette = Palette.from(bitmap!!).generate()

            val swatches = palette.swatches

            // most populated swatch first
           val sortedSwatches = swatches.toList().sortedWith { l, r ->  r.population - l.population }


            return if(sortedSwatches.isNotEmpty()) {
                val dominantSwatch = sortedSwatches.first()
                dominantSwatch.rgb
            } else Color.BLACK
        }

        @JvmStatic
        fun rotateBitmap(bitmap: Bitmap, file: File): Bitmap? {

            return try {
                val exif = ExifInterface(file)
                val rotation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL
                ).toFloat()
                val matrix = Matrix()
                matrix.postRotate(exifToDegrees(rotation))
                Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
            } catch (e: Exception) {
                null
            }
        }

        /**
         * Only rotate 90, 180 and 270 give an angle; every other value, including flips and
         * undefined, gives 0.
         */
        private fun exifToDegrees(exifOrientation: Float): Float {
            return if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90.toFloat()) {
                90f
            } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180.toFloat()) {
                180f
            } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270.toFloat()) {
                270f
            } else 0f
        }
    }
}
