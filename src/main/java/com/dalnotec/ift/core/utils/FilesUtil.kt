/*
 * Builds media file names, loads image thumbnails at a fixed 400 by 300 size, and reads video
 * durations. Everything sits in a companion object marked JvmStatic, so Java callers use these as
 * static methods without an instance. Thumbnails come either from the platform media store or from
 * decoding a file path directly.
 */
package com.dalnotec.ift.core.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.util.Size
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class FilesUtil {

    companion object {
        const val THUMB_WIDTH = 400
        const val THUMB_HEIGHT = 300
        private const val IMG_PREFIX = "img_"
        private const val THUMB_PREFIX = "thumb_"
        private const val JPG_EXT = ".jpg"
        private const val PDF_EXT = ".pdf"
        private const val PNG_EXT = ".png"

        @JvmStatic
        @SuppressLint("SimpleDateFormat")
        fun generateTakePhotoFileName() =
            IMG_PREFIX + SimpleDateFormat(
                "yyyy-MM-dd_HH:mm:ss",
                Locale.getDefault()
            ).format(Date()) + JPG_EXT

        @JvmStatic
        fun getImageFileName(nameId: Int) = "$nameId.${JPG_EXT.lowercase(Locale.ROOT)}"

        @JvmStatic
        fun getImageFileName(name: String) = "$name..jpg"

        @JvmStatic
        fun getThumbImageFileName(nameId: Int) = THUMB_PREFIX + "_$nameId$JPG_EXT"

        /**
         * On Android Q and later the thumbnail is loaded from uri and id is ignored. On older
         * versions the legacy MediaStore thumbnail for id is used at MINI_KIND size, and uri is
         * ignored.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getImageThumbnail(context: Context, uri: Uri, id: Long): Bitmap {
            val size = Size(THUMB_WIDTH, THUMB_HEIGHT)
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.contentResolver.loadThumbnail(uri, size, null)
            } else {
                MediaStore.Images.Thumbnails.getThumbnail(
                    context.contentResolver,
                    id,
                    MediaStore.Images.Thumbnails.MINI_KIND,
                    null
                )
            }
        }

        /**
         * Decodes the file at the uri's path, then scales and crops it to fill THUMB_WIDTH by
         * THUMB_HEIGHT.
         */
        @JvmStatic
        fun getImageThumbnailFromCacheDir(uri: Uri) =
            ThumbnailUtils.extractThumbnail(
                BitmapFactory.decodeFile(uri.path),
                THUMB_WIDTH,
                THUMB_HEIGHT
            )

        /**
         * Returns the duration metadata in milliseconds as an Int. It returns 0 if the source
         * cannot be set, the key is missing (the !! throws), or the text does not parse.
         */
        @JvmStatic
        fun getVideoDuration(filePath: String): Int {
            return try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(filePath)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                        .toInt()
                } finally {
                    // Releases the retriever even when extraction throws, before the outer catch
                    // turns the error into 0.
                    retriever.release()
                }
            } catch (e: Exception) {
                0
            }
        }

        @JvmStatic
        fun getVideoDuration(context: Context, uri: Uri): Int {
            return try {
                val retriever = MediaMetadataRetriever()
                try {
                    retriever.setDataSource(context, uri)
                    retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)!!
                        .toInt()
                } finally {
                    retriever.release()
                }
            } catch (e: Exception) {
                0
            }
        }
    }
}
