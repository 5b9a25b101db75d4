/*
 * Handles attachments for work orders: upload, listing, download by URL, thumbnails and video
 * thumbnails. It also caches them in memory and on disk, keyed by attachment id, name or string
 * key. Uploads and fetches return RxJava types, while the cache calls are synchronous and their
 * reads return nullable values.
 */
package com.dalnotec.ift.domain.repository

import android.graphics.Bitmap
import android.net.Uri

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.VideoThumb
import com.dalnotec.ift.core.model.workorder.WorkOrder

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File

import okhttp3.ResponseBody

interface IAttachmentRepo {

    /**
     * Emits zero or more attachments through a Flowable; getSingleForUpload handles a single one.
     */
    fun getForUploadMultiple(
        workOrderId: Int,
        noteId: Int,
        attachmentList: List<Attachment>,
        needPostEventBusMessage: Boolean
    ): Flowable<Attachment>

    /**
     * The Single itself is nullable, so callers must check for null before subscribing.
     */
    fun getSingleForUpload(
        workOrderId: Int,
        noteId: Int,
        attachment: Attachment,
        needPostEventBusMessage: Boolean
    ): Single<Attachment>?

    fun getCacheFolder(): File

    /**
     * isCheckout defaults to false when the caller omits it.
     */
    fun postFileByUriForWorkorder(workOrder: WorkOrder, uri: Uri, isCheckout: Boolean = false): Completable

    fun getFile(attachment: Attachment): Maybe<File>

    fun getList(useCache: Boolean, workOrder: WorkOrder): Single<List<Attachment>>

    fun getThumb(workOrderId: Int, attachmentId: Int): Maybe<Bitmap>

    fun getVideoThumb(attachment: Attachment): Single<VideoThumb>

    /**
     * The overloads take a string name or key, or an int attachment id, with a response body,
     * file, Uri or bitmap as the content.
     */
    fun putToCache(attachmentName: String, body: ResponseBody)
    fun putToCache(attachmentName: String, file: File)
    fun putToCache(attachmentName: String, uri: Uri)

    fun putToCache(key: String, bitmap: Bitmap)
    fun putToCache(attachmentId: Int, bitmap: Bitmap)
    fun putToCache(attachmentId: Int, file: File)

    /**
     * Thumbnails have their own put, get and clear calls, keyed by attachment id.
     */
    fun putThumbToCache(attachmentId: Int, bitmap: Bitmap)
    fun getThumbFromCache(attachmentId: Int): Bitmap?
    fun clearThumbInCache(attachmentId: Int)

    fun getFromCache(key: String): Bitmap?
    fun getFromCache(file: File): Bitmap?
    fun getFromCache(attachmentId: Int): Bitmap?
    fun getFileFromCache(attachmentId: Int): File?
    fun getFileFromCache(attachmentName: String): File?

    fun putToCacheForce(key: String, bitmap: Bitmap)

    /**
     * Disk writes take a string key; putToDiskCompress takes a file instead of a bitmap or body.
     */
    fun putToDisk(key: String, body: ResponseBody)
    fun putToDisk(key: String, bitmap: Bitmap)
    fun putToDiskCompress(key: String, file: File)
    fun getDiskCacheFile(attachmentName: String): File?
    fun getFileFromDisk(key: String): File?

    fun clearFromCache(key: String)
    fun renameInCache(oldPath: String, newKey: String)

    /**
     * Fetches a URL either as a raw body or as a bitmap under an attachment id or file name, which
     * as a Maybe may complete empty.
     */
    fun getByUrl(attachmentUrl: String): Single<ResponseBody>
    fun getByUrl(attachmentId: Int, attachmentUrl: String): Maybe<Bitmap>
    fun getByUrl(fileName: String, attachmentUrl: String): Maybe<Bitmap>
    fun provideSharedUriForFile(fileName: String): Uri?
    fun getImageFilePath(imageUrl: String): Single<String>
    fun saveImageFile(imageUrl: String): Completable
    fun getImageFileUri(imageUrl: String): Single<String>
    fun getExtGalleryFolder(type: String): File?
    fun copyToExtSCGallery(type: String, oldFile: File, newKey: String)

    @Deprecated("try do not use EventBus")
    fun getProfileImageEventBus(url: String)
    fun getImageByUrlAndCache(url: String): Completable
}
