/*
 * Declares MediaStore access: collection URIs, projections and id lists for images, audio and
 * video, per-id content URIs, lookups keyed by MIME type, camera capture intents and URIs, video
 * durations, display names and photo thumbnails. IMediaStoreProviderImpl implements it.
 */
package com.dalnotec.ift.core.tools

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import java.io.IOException

interface IMediaStoreProvider {

    val imageCollectionUri: Uri?
    val imageProjection: Array<String>
    fun getTakePhotoIntent(uri: Uri?): Intent
    fun getTakePhotoUri(fileName: String, description: String): Uri?
    fun getVideoDuration(filePath: String): Int
    fun getVideoDuration(uri: Uri): Int
    fun getImageIdListByUri(uri: Uri?): List<Long>
    /**
     * In IMediaStoreProviderImpl unknown types fall back to the image column here, while the
     * projection and collection lookups return null.
     */
    fun getColumnId(mimeType: String): String
    fun getColumnDisplayName(mimeType: String): String
    fun getProjectionByMime(mimeType: String): Array<String>?
    fun getMediaDisplayName(uri: Uri?): String
    fun getMimeType(uri: Uri?): String
    fun getCollectionUriByMime(mimeType: String): Uri?

    @Throws(IOException::class)
    fun getPhotoThumbnail(uri: Uri?): Bitmap?
    fun loadPhotosUriFromExternalStorage(availableMimeTypes: Array<String>): List<Uri>
    /**
     * Builds a content URI by appending mediaId to the collection URI.
     */
    fun getVideoUri(mediaId: Long): Uri?
    fun getPhotoUri(mediaId: Long): Uri?

    fun getAudioUri(mediaId: Long): Uri?
    val audioCollectionUri: Uri?
    val audioProjection: Array<String>?


    val videoCollectionUri: Uri?
    val videoProjection: Array<String>
    fun getVideoIdListByUri(uri: Uri?): List<Long>

    val imageIdList: List<Long>
    val audioIdList: List<Long>
    val videoIdList: List<Long>
    fun getAudioIdListByUri(uri: Uri?): List<Long>
}
