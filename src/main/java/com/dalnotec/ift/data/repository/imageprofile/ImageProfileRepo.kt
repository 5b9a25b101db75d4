/*
 * Gets MediaStore targets and file names for profile images, and uploads an image as the
 * technician's profile photo. The upload turns a Uri string into a File and sends it with a square
 * crop to the remote, then stores the returned URL on the cached technician. Each operation is a
 * Single around blocking work, so it runs only on subscription.
 */
package com.dalnotec.ift.data.repository.imageprofile

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.tools.extension.getBitmap
import com.dalnotec.ift.data.repository.ITechnicianCache
import com.dalnotec.ift.data.repository.ITechnicianRemote
import com.dalnotec.ift.domain.repository.accountsettings.imageprofile.IImageProfileRepo
import com.dalnotec.ift.localization.R
import io.reactivex.Single
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import javax.inject.Inject

class ImageProfileRepo @Inject constructor(
        @ApplicationContext private val context: Context,
        private val resourceManager: IResourceManager,
        private val technicianRemote: ITechnicianRemote,
        private val technicianCache: ITechnicianCache
) : IImageProfileRepo {

    override fun getCameraImageUri() =
            Single.fromCallable {
                // Names have one-second resolution, so two captures in the same second share a
                // title.
                val imageName = "img_" + SimpleDateFormat("yyyy-MM-dd_HH:mm:ss", Locale.getDefault())
                        .format(Date()) + ".jpg"

                ContentValues().apply {
                    put(MediaStore.Images.Media.TITLE, imageName)
                    put(
                        MediaStore.Images.Media.DESCRIPTION,
                        resourceManager.getString(R.string.Image_capture_by_camera)
                    )
                    // RELATIVE_PATH exists only from Android Q, so older versions insert the row
                    // without a folder.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                        put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                    }
                }.let {
                    // Inserting the metadata row creates the media entry and returns its content
                    // Uri, which goes back to the caller as a string.
                    context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, it)
                }.toString()
            }

    override fun getFileName(imageUri: String) =
            Single.fromCallable {
                var uri = Uri.parse(imageUri)
                var cursor: Cursor? = null

                var result: String? = null
                try {
                    // Gallery3d provider Uris are rewritten to the com.google.android.gallery3d
                    // authority before the query.
                    if (uri.toString().startsWith("content://com.android.gallery3d.provider")) {
                        uri = Uri.parse(uri.toString().replace("com.android.gallery3d", "com.google.android.gallery3d"))
                    }

                    val projection = arrayOf(
                            MediaStore.Images.Media._ID,
                            MediaStore.Images.Media.DATA,
                            MediaStore.Images.Media.DISPLAY_NAME
                    )

                    cursor = context.contentResolver.query(uri, projection, null, null, null)

                    if (cursor != null && cursor.moveToFirst()) {
                        // Index 2 is DISPLAY_NAME in the projection above, and only the first row
                        // is read.
                        result = cursor.getString(2)
                        // A leading slash is dropped only when something follows it, so "/a.jpg"
                        // becomes "a.jpg" while "/" stays as it is.
                        if (result.startsWith("/") && result.length > 1) {
                            result = result.substring(1)
                        }
                    }
                } catch (e: Exception) {
                    // falls back to a random name below
                } finally {
                    // Closes the cursor on every path, including after an exception.
                    cursor?.takeIf {
                        !it.isClosed
                    }?.close()
                }

                // When no row is read or an exception is thrown, the result is a random UUID, so
                // it is never null.
                result ?: UUID.randomUUID().toString()
            }

    private fun uploadPhoto(file: File): Single<String> =
            Single.fromCallable<Map<String, Int>> {
                // The crop side is the shorter bitmap edge, so 1200x800 gives 800, and a file that
                // doesn't decode gives DEFAULT_SIZE.
                val size = file.getBitmap()?.let {
                    minOf(it.width, it.height)
                } ?: DEFAULT_SIZE

                // The crop starts at the top-left corner with equal width and height, so it is
                // square.
                hashMapOf(
                        "CropTop" to DEFAULT_SIZE,
                        "CropLeft" to DEFAULT_SIZE,
                        "CropWidth" to size,
                        "CropHeight" to size
                )
            }.flatMap { recordMap ->
                technicianRemote.uploadPhoto(file, recordMap)
            }.map { url ->
                technicianCache.get()?.also {
                    // If a technician is cached, it gets the new URL and is written back; the URL
                    // is emitted either way.
                    it.personalData.photoUrl = url
                }?.run(technicianCache::put)
                url
            }

    /**
     * A Uri with no path gives an empty path, and the File is built inside the Single, so it is
     * created on subscription.
     */
    override fun uploadPhoto(uri: String): Single<String> =
            (Uri.parse(uri).path ?: "")
                    .let { path ->
                        Single.fromCallable { File(path) }
                    }.flatMap { file ->
                        uploadPhoto(file)
                    }

    companion object {
        const val DEFAULT_SIZE = 0
    }
}
