/*
 * Wraps the content resolver for camera capture, picking and attachments. getTakePhotoUri and
 * getTakeVideoUri both go through insert and differ only in collection and MIME type; the returned
 * entry is what a camera writes into. Query and insert calls run inside runCatching, so failures
 * come back as null or as an empty or shortened list rather than as exceptions.
 */
package com.dalnotec.platformtoolskit.providers

import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.documentfile.provider.DocumentFile
import javax.inject.Inject

private const val MIME_TYPE_JPEG = "image/jpeg"
private const val MIME_TYPE_MP4 = "video/mp4"

class MediaStoreProviderImpl @Inject constructor(private val context: Context) : MediaStoreProvider {

    override fun getTakePhotoUri(fileName: String, description: String): Uri? =
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, fileName, description, MIME_TYPE_JPEG)

    override fun getTakeVideoUri(fileName: String, description: String): Uri? =
        insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, fileName, description, MIME_TYPE_MP4)

    override fun getMediaDisplayName(uri: Uri): String? {
        // File URIs have no provider to ask, so the last path segment serves as the name.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.lastPathSegment
        return runCatching {
            // The projection holds only DISPLAY_NAME, so it is column 0; an empty cursor, a null
            // cursor or a thrown exception all give null.
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
                ?.use { cursor -> if (cursor.moveToFirst()) cursor.getString(0) else null }
        }.getOrNull()
    }

    /**
     * fromSingleUri can return null, and a document that no longer exists is also reported as
     * null.
     */
    override fun getFileDataFromDocumentUri(uri: Uri): DocumentFile? =
        DocumentFile.fromSingleUri(context, uri)?.takeIf { it.exists() }

    override fun loadPhotosUriFromExternalStorage(): List<Uri> {
        // Ids are read and then turned back into content URIs under this same collection.
        val collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        val ids = mutableListOf<Uri>()
        // If the query throws partway, the URIs gathered so far are still returned; a null cursor
        // gives an empty list.
        runCatching {
            context.contentResolver.query(
                collection,
                arrayOf(MediaStore.Images.Media._ID),
                null,
                null,
                "${MediaStore.Images.Media.DATE_ADDED} DESC"
            )?.use { cursor ->
                while (cursor.moveToNext()) {
                    // Column 0 is _ID, the only projected column; for example, id 42 becomes the
                    // collection URI with /42 appended.
                    ids.add(ContentUris.withAppendedId(collection, cursor.getLong(0)))
                }
            }
        }
        return ids
    }

    private fun insert(collection: Uri, fileName: String, description: String, mimeType: String): Uri? {
        // DISPLAY_NAME and TITLE both take fileName, and photos and videos share this same set of
        // columns.
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.TITLE, fileName)
            put(MediaStore.Images.Media.DESCRIPTION, description)
            put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
        }
        // Null when the resolver returns no entry or throws.
        return runCatching { context.contentResolver.insert(collection, values) }.getOrNull()
    }
}
