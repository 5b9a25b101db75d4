/*
 * Implements IMediaStoreProvider through the ContentResolver and MediaMetadataRetriever of the
 * injected Context. Id lists, photo URIs and display names come from ContentResolver queries that
 * catch failures and return what was read or a fallback, so callers get empty results instead of
 * exceptions. Lookups by MIME type branch on the type's prefix, and per-id URIs are built by
 * appending ids to the collection URIs.
 */
package com.dalnotec.ift.core.tools

import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import java.io.IOException
import javax.inject.Inject

/**
 * Repeated once per MIME type and joined with OR into a selection such as mime_type=? or
 * mime_type=?.
 */
private const val SELECTION_ARG_PLACE = "=?"
private const val OR = " or "
private const val SORT_ORDER_DESC = "DESC"

private const val MIME_IMAGE = "image"
private const val MIME_VIDEO = "video"
private const val MIME_AUDIO = "audio"
private const val THUMBNAIL_SIZE = 256

/**
 * IMediaStoreProvider over the device's MediaStore: image, video and audio collections, their ids
 * and content URIs, display names and MIME types.
 */
class IMediaStoreProviderImpl @Inject constructor(private val context: Context) : IMediaStoreProvider {

    override val imageCollectionUri: Uri? = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
    override val imageProjection: Array<String> = arrayOf(MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME)
    override val audioCollectionUri: Uri? = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
    override val audioProjection: Array<String>? = arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.DISPLAY_NAME)
    override val videoCollectionUri: Uri? = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
    override val videoProjection: Array<String> = arrayOf(MediaStore.Video.Media._ID, MediaStore.Video.Media.DISPLAY_NAME)

    /**
     * Computed on every access, so each read runs a new query.
     */
    override val imageIdList: List<Long> get() = getImageIdListByUri(imageCollectionUri)
    override val audioIdList: List<Long> get() = getAudioIdListByUri(audioCollectionUri)
    override val videoIdList: List<Long> get() = getVideoIdListByUri(videoCollectionUri)

    override fun getTakePhotoIntent(uri: Uri?): Intent =
        Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)

    /**
     * Inserts a JPEG image row with the given name and description and returns its URI, suited to
     * getTakePhotoIntent; a null collection or failed insert gives null.
     */
    override fun getTakePhotoUri(fileName: String, description: String): Uri? {
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
            put(MediaStore.Images.Media.TITLE, fileName)
            put(MediaStore.Images.Media.DESCRIPTION, description)
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")
        }
        return imageCollectionUri?.let { runCatching { context.contentResolver.insert(it, values) }.getOrNull() }
    }

    override fun getVideoDuration(filePath: String): Int =
        readDuration { it.setDataSource(filePath) }

    override fun getVideoDuration(uri: Uri): Int =
        readDuration { it.setDataSource(context, uri) }

    /**
     * Shared by both getVideoDuration overloads: source sets the data source, the duration in
     * milliseconds is parsed from metadata, and a missing, non-numeric or failing read gives 0.
     * The finally block releases the retriever in every case.
     */
    private fun readDuration(source: (MediaMetadataRetriever) -> Unit): Int {
        val retriever = MediaMetadataRetriever()
        return try {
            source(retriever)
            retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)?.toIntOrNull() ?: 0
        } catch (e: RuntimeException) {
            0
        } finally {
            retriever.release()
        }
    }

    override fun getImageIdListByUri(uri: Uri?): List<Long> = queryIds(uri, MediaStore.Images.Media._ID)

    override fun getVideoIdListByUri(uri: Uri?): List<Long> = queryIds(uri, MediaStore.Video.Media._ID)

    override fun getAudioIdListByUri(uri: Uri?): List<Long> = queryIds(uri, MediaStore.Audio.Media._ID)

    /**
     * Returns the values of column from uri, largest first because the query sorts DESC on that
     * column; a null uri gives an empty list. runCatching swallows failures, so a failed or
     * interrupted query returns the ids read up to that point.
     */
    private fun queryIds(uri: Uri?, column: String, selection: String? = null, args: Array<String>? = null): List<Long> {
        if (uri == null) return emptyList()
        val ids = mutableListOf<Long>()
        runCatching {
            context.contentResolver.query(uri, arrayOf(column), selection, args, "$column $SORT_ORDER_DESC")?.use { cursor ->
                val index = cursor.getColumnIndexOrThrow(column)
                while (cursor.moveToNext()) ids.add(cursor.getLong(index))
            }
        }
        return ids
    }

    /**
     * Anything not starting with video or audio, including an empty type, maps to the image id
     * column.
     */
    override fun getColumnId(mimeType: String): String = when {
        mimeType.startsWith(MIME_VIDEO) -> MediaStore.Video.Media._ID
        mimeType.startsWith(MIME_AUDIO) -> MediaStore.Audio.Media._ID
        else -> MediaStore.Images.Media._ID
    }

    override fun getColumnDisplayName(mimeType: String): String = when {
        mimeType.startsWith(MIME_VIDEO) -> MediaStore.Video.Media.DISPLAY_NAME
        mimeType.startsWith(MIME_AUDIO) -> MediaStore.Audio.Media.DISPLAY_NAME
        else -> MediaStore.Images.Media.DISPLAY_NAME
    }

    /**
     * Unlike getColumnId, a type with no image, video or audio prefix gives null; application/pdf,
     * for example, yields null.
     */
    override fun getProjectionByMime(mimeType: String): Array<String>? = when {
        mimeType.startsWith(MIME_IMAGE) -> imageProjection
        mimeType.startsWith(MIME_VIDEO) -> videoProjection
        mimeType.startsWith(MIME_AUDIO) -> audioProjection
        else -> null
    }

    override fun getCollectionUriByMime(mimeType: String): Uri? = when {
        mimeType.startsWith(MIME_IMAGE) -> imageCollectionUri
        mimeType.startsWith(MIME_VIDEO) -> videoCollectionUri
        mimeType.startsWith(MIME_AUDIO) -> audioCollectionUri
        else -> null
    }

    /**
     * Gives an empty string for null, the last path segment for file URIs, and otherwise the
     * queried display name, falling back to the last path segment when the query fails, finds no
     * row or reads null.
     */
    override fun getMediaDisplayName(uri: Uri?): String {
        if (uri == null) return ""
        if (uri.scheme == "file") return uri.lastPathSegment.orEmpty()
        return runCatching {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) cursor.getString(0) else null
            }
        }.getOrNull() ?: uri.lastPathSegment.orEmpty()
    }

    /**
     * A null uri, a failed lookup or an unknown type all give an empty string.
     */
    override fun getMimeType(uri: Uri?): String =
        uri?.let { runCatching { context.contentResolver.getType(it) }.getOrNull() }.orEmpty()

    /**
     * Decodes the whole image, then scales it so its longer side is THUMBNAIL_SIZE, keeping
     * proportions: 1024x768 gives scale 0.25 and a 256x192 result. Images no larger than 256 on
     * either side come back unscaled. A null stream or undecodable data gives null, while
     * openInputStream can throw.
     */
    @Throws(IOException::class)
    override fun getPhotoThumbnail(uri: Uri?): Bitmap? {
        if (uri == null) return null
        val stream = context.contentResolver.openInputStream(uri) ?: return null
        val bitmap = stream.use { BitmapFactory.decodeStream(it) } ?: return null
        val scale = THUMBNAIL_SIZE.toFloat() / maxOf(bitmap.width, bitmap.height)
        return if (scale >= 1f) bitmap
        else Bitmap.createScaledBitmap(bitmap, (bitmap.width * scale).toInt(), (bitmap.height * scale).toInt(), true)
    }

    /**
     * With an empty array no selection is applied and every image is listed; otherwise each type
     * adds one placeholder and the array supplies the arguments. Ids come back largest first and
     * are turned into content URIs.
     */
    override fun loadPhotosUriFromExternalStorage(availableMimeTypes: Array<String>): List<Uri> {
        val selection = availableMimeTypes.takeIf { it.isNotEmpty() }
            ?.joinToString(OR) { MediaStore.Images.Media.MIME_TYPE + SELECTION_ARG_PLACE }
        return queryIds(imageCollectionUri, MediaStore.Images.Media._ID, selection, availableMimeTypes.takeIf { it.isNotEmpty() })
            .mapNotNull { getPhotoUri(it) }
    }

    /**
     * Appends mediaId to the video collection URI; null only when that URI is null.
     */
    override fun getVideoUri(mediaId: Long): Uri? = videoCollectionUri?.let { ContentUris.withAppendedId(it, mediaId) }

    override fun getPhotoUri(mediaId: Long): Uri? = imageCollectionUri?.let { ContentUris.withAppendedId(it, mediaId) }

    override fun getAudioUri(mediaId: Long): Uri? = audioCollectionUri?.let { ContentUris.withAppendedId(it, mediaId) }
}
