/*
 * Declares the file and bitmap cache used by the attachment repository. Entries are addressed
 * either by a string key or attachment name, or by an integer attachment id, and the id form has
 * separate thumbnail entries. AttachmentRepositoryImpl relies on getFile, put with a ResponseBody,
 * putToDisk and getFileFromDisk.
 */
package com.dalnotec.ift.data.repository.attachment

import android.graphics.Bitmap
import android.net.Uri
import java.io.File
import okhttp3.ResponseBody

interface IAttachmentCache {

    // region Video
    fun getExtGalleryFolder(type: String): File?
    fun putVideoThumb(key: String, bitmap: Bitmap?, duration: String)
    // endregion

    // region Get File
    fun getFile(attachmentName: String): File?
    // endregion

    // region Copy to collection folder
    fun copyToExtSCGallery(type: String, oldFile: File?, newKey: String)
    // endregion

    // region PUT TO MEM CACHE
    fun get(key: String): Bitmap?
    // endregion

    // region PUT TO DISK CACHE
    fun put(attachmentName: String, body: ResponseBody)
    fun put(attachmentName: String, file: File)
    /**
     * Unlike the other put overloads, the Uri form reports an outcome as a Boolean.
     */
    fun put(attachmentName: String, uri: Uri): Boolean
    fun putToDisk(key: String, bitmap: Bitmap?)
    fun putToDisk(key: String, body: ResponseBody)
    fun putToDiskCompress(key: String, file: File)
    fun putToDiskForce(key: String, bitmap: Bitmap)
    fun getCacheFolder(): File
    fun getDiskCacheFile(attachmentName: String): File?
    fun getFileFromDisk(key: String): File?
    fun isVideo(key: String): Boolean
    /**
     * Returns a non-null File, unlike the nullable lookups around it.
     */
    fun generateFile(attachmentName: String): File
    fun isImage(key: String): Boolean

    fun put(key: String, bitmap: Bitmap)
    fun putForce(key: String, bitmap: Bitmap)
    // endregion

    // TODO Think about better way
    // region NEW DISK CACHE METHODS
    fun putThumb(attachmentId: Int, body: ResponseBody)
    fun putThumb(attachmentId: Int, bitmap: Bitmap)

    fun put(attachmentId: Int, body: ResponseBody)
    fun put(attachmentId: Int, bitmap: Bitmap)
    fun put(attachmentId: Int, file: File)

    /**
     * Thumbnails keyed by id are read, written and cleared through their own methods, separate
     * from the full entries under the same id.
     */
    fun getThumb(attachmentId: Int): Bitmap?
    fun get(attachmentId: Int): Bitmap?
    fun getFile(attachmentId: Int): File?
    fun get(file: File): Bitmap?

    fun clear(key: String)
    fun clearThumb(attachmentId: Int)

    fun rename(oldPath: String, newKey: String)
    // endregion
}
