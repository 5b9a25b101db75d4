package com.dalnotec.platformtoolskit.providers

import android.net.Uri
import androidx.documentfile.provider.DocumentFile

/**
 * The media store as the file pickers and attachment screens use it.
 */
interface MediaStoreProvider {

    /** A new media store entry for the camera to write a photo into, or null if none can be made. */
    fun getTakePhotoUri(fileName: String, description: String): Uri?

    /** A new media store entry for the camera to write a video into, or null if none can be made. */
    fun getTakeVideoUri(fileName: String, description: String): Uri?

    /** The file name shown for uri, or null when it cannot be read. */
    fun getMediaDisplayName(uri: Uri): String?

    /** The document behind uri, or null when it does not exist. */
    fun getFileDataFromDocumentUri(uri: Uri): DocumentFile?

    /** The device's photos, newest first. */
    fun loadPhotosUriFromExternalStorage(): List<Uri>
}
