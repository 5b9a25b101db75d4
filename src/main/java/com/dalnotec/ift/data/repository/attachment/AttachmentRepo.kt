/*
 * Fronts attachment storage for work orders: most calls pass straight through to the injected
 * cache, while the fetch methods pair a cache lookup with a remote download that writes into the
 * cache and then reads the entry back, so callers receive the cached form. Images fetched by URL
 * are keyed by the URL's last path segment, and SVG responses are rasterized to bitmaps before
 * storing. Uploads read files from internal storage, report progress and results on the default
 * EventBus, and multiple uploads run one after another. Video thumbnails come from
 * MediaMetadataRetriever, using a cached local file when present and the remote URI otherwise.
 */
package com.dalnotec.ift.data.repository.attachment

import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap

import com.caverock.androidsvg.SVG
import com.dalnotec.ift.core.api.UploadCallbacks
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.VideoThumb
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.core.tools.ImageHelper
import com.dalnotec.ift.data.events.GetProfileImageEvent
import com.dalnotec.ift.data.events.PostAttachmentEvent
import com.dalnotec.ift.data.events.ProgressUploadEvent
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.platformtoolskit.providers.MediaStoreProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.ResponseBody

import org.greenrobot.eventbus.EventBus

/**
 * The remote and cache carry the data; mediaStoreProvider and resourceProvider are used only by
 * provideSharedUriForFile, and internalStorageHandler only by getSingleForUpload.
 */
class AttachmentRepo @Inject constructor(
        private val remote: IAttachmentRemote,
        private val cache: IAttachmentCache,
        private val mediaStoreProvider: MediaStoreProvider,
        private val resourceProvider: ResourceProvider,
        private val internalStorageHandler: InternalStorageHandler
) : IAttachmentRepo {


    companion object {
        /**
         * Set on each attachment after a successful upload in either branch of getSingleForUpload.
         */
        private const val ATTACHMENT_DEFAULT_TYPE = 2
        /**
         * Removed from attachment names in getFile so the name can serve as a flat cache key.
         */
        private const val VALUE_SLASH = "/"
        /**
         * Fallback in postFileByUriForWorkorder when the file has no extension or MimeTypeMap does
         * not know it.
         */
        private const val DEFAULT_IMAGE_MIME_TYPE = "image/jpeg"
    }


    /**
     * The put, get, clear, rename and disk methods from here down to clearThumbInCache delegate
     * unchanged to the cache; keys are either names or attachment ids, and the cache decides where
     * and how each is stored.
     */
    override fun putToCache(attachmentName: String, body: ResponseBody) {
        cache.put(attachmentName, body)
    }

    override fun putToCache(attachmentId: Int, bitmap: Bitmap) {
        cache.put(attachmentId, bitmap)
    }

    override fun putToCache(attachmentId: Int, file: File) {
        cache.put(attachmentId, file)
    }

    override fun putToCache(attachmentName: String, file: File) {
        cache.put(attachmentName, file)
    }

    override fun putToCache(attachmentName: String, uri: Uri) {
        cache.put(attachmentName, uri)
    }

    override fun putToCache(key: String, bitmap: Bitmap) {
        cache.put(key, bitmap)
    }

    override fun putToCacheForce(key: String, bitmap: Bitmap) {
        cache.putForce(key, bitmap)
    }

    override fun clearFromCache(key: String) {
        cache.clear(key)
    }

    override fun putToDisk(key: String, bitmap: Bitmap) {
        cache.putToDisk(key, bitmap)
    }

    override fun putToDisk(key: String, body: ResponseBody) {
        cache.putToDisk(key, body)
    }

    override fun putToDiskCompress(key: String, file: File) {
        cache.putToDiskCompress(key, file)
    }

    override fun putThumbToCache(attachmentId: Int, bitmap: Bitmap) {
        cache.putThumb(attachmentId, bitmap)
    }


    override fun getFileFromCache(attachmentName: String): File? {
        return cache.getFile(attachmentName)
    }

    override fun getFileFromCache(attachmentId: Int): File? {
        return cache.getFile(attachmentId)
    }

    override fun getFromCache(file: File): Bitmap? {
        return cache.get(file)
    }

    override fun getFromCache(key: String): Bitmap? {
        return cache.get(key)
    }

    override fun getFromCache(attachmentId: Int): Bitmap? {
        return cache.get(attachmentId)
    }

    override fun getFileFromDisk(key: String): File? {
        return cache.getFileFromDisk(key)
    }


    override fun getThumbFromCache(attachmentId: Int): Bitmap? {
        return cache.getThumb(attachmentId)
    }

    override fun getDiskCacheFile(attachmentName: String): File? {
        return cache.getDiskCacheFile(attachmentName)
    }


    override fun renameInCache(oldPath: String, newKey: String) {
        cache.rename(oldPath, newKey)
    }

    override fun copyToExtSCGallery(type: String, oldFile: File, newKey: String) {
        cache.copyToExtSCGallery(type, oldFile, newKey)
    }

    override fun getExtGalleryFolder(type: String): File? {
        return cache.getExtGalleryFolder(type)
    }

    override fun clearThumbInCache(attachmentId: Int) {
        cache.clearThumb(attachmentId)
    }



    override fun getCacheFolder(): File {
        TODO("not implemented")
    }

    override fun getList(useCache: Boolean, workOrder: WorkOrder): Single<List<Attachment>> {
        // No list is kept in the cache: the list comes from the backend either way.
        return remote.getList(workOrder)
    }

    /**
     * Example: a name "docs/a.pdf" becomes the key "docsa.pdf" for both the cache lookup and the
     * store after download.
     */
    override fun getFile(attachment: Attachment): Maybe<File> {
        //диск
        val attName = attachment.name.replace(VALUE_SLASH, "")
        // Maybe.fromCallable completes empty when the cache returns null, which lets concat move
        // on to the download.
        val disk = Maybe.fromCallable { cache.getFile(attName) }

        // Concat subscribes to this download only if the disk Maybe was empty; after saving, the
        // file is read back from the cache so both paths yield the same cached File, and a null
        // read-back completes empty.
        return remote.getByUrl(attachment.uri)
                .doOnSuccess { cache.put(attName, it) }
                .flatMapMaybe {
                    Maybe.fromCallable { cache.getFile(attName) }
                }
                .let { Maybe.concat(disk, it).firstElement() }
                .map { it }
    }

    override fun getByUrl(attachmentUrl: String): Single<ResponseBody> {
        return remote.getByUrl(attachmentUrl)
    }

    /**
     * Same cache-first pattern as getFile but for thumbnails; cropping to ImageHelper.ASPECT is
     * applied on the way out, to cache hits and downloads alike.
     */
    override fun getThumb(workOrderId: Int, attachmentId: Int): Maybe<Bitmap> {
        val disk = Maybe.fromCallable { cache.getThumb(attachmentId) }

        return remote
                .getThumb(workOrderId, attachmentId)
                .doOnSuccess { cache.putThumb(attachmentId, it) }
                .flatMapMaybe {
                    cache.getThumb(attachmentId)?.let { Maybe.just(it) } ?: Maybe.empty()
                }
                .let { Maybe.concat(disk, it).firstElement() }
                .map { ImageHelper.crop(it, ImageHelper.ASPECT) }
    }

    /**
     * Both cache reads happen when this method is called, not on subscription; the full image wins
     * over the thumbnail, and the network is used only when neither is cached.
     */
    override fun getByUrl(attachmentId: Int, attachmentUrl: String): Maybe<Bitmap> {

        val disk = cache.get(attachmentId)
        val thumb = cache.getThumb(attachmentId)

        return when {
            disk != null -> Maybe.fromCallable { disk }
            thumb != null -> Maybe.fromCallable { thumb }
            else -> remote.getByUrl(attachmentUrl)
                    .doOnSuccess { cache.put(attachmentId, it) }
                    .flatMapMaybe {
                        // The downloaded body is stored by id and decoded back from the cache; if
                        // the cache yields no bitmap the Maybe completes empty instead of failing.
                        cache.get(attachmentId).takeIf { it != null }?.let { Maybe.just(it) } ?: Maybe.empty()
            }
        }
    }

    /**
     * Same as the id-based overload but keyed by file name and with no thumbnail fallback.
     */
    override fun getByUrl(fileName: String, attachmentUrl: String): Maybe<Bitmap> {
        val disk = cache.get(fileName)

        return when {
            disk != null -> Maybe.fromCallable { disk }
            else -> remote.getByUrl(attachmentUrl)
                    .doOnSuccess { cache.put(fileName, it) }
                    .flatMapMaybe {
                        cache.get(fileName).takeIf { it != null }?.let { Maybe.just(it) } ?: Maybe.empty()
                    }
        }
    }

    override fun getVideoThumb(attachment: Attachment): Single<VideoThumb> {
        val videoName = attachment.name
        // Example: "clip.v1.mp4" gives "clip.v1.jpeg", and a name with no dot such as "clip" gives
        // "clip.jpeg".
        val extIndex = videoName.lastIndexOf('.')
        val videoNamWitoutExt = if (extIndex >= 0) videoName.substring(0, extIndex) else videoName
        val thumbName = "$videoNamWitoutExt.jpeg"
        // Looked up by the full name, without the slash removal that getFile applies.
        val videoFile = cache.getFile(attachment.name)

        // With a local copy the frame is extracted synchronously on the calling thread before the
        // Single exists, and the result is stored even when no frame was obtained; the remote
        // branch defers work until subscription and stores only a non-null frame.
        return if (videoFile != null) {
            val filePath = videoFile.absolutePath
            val videoThumb = getVideoThumb(filePath, true)
            // Duration is stored as the millisecond count rendered as text.
            cache.putVideoThumb(thumbName, videoThumb.thumb, videoThumb.duration.toString())
            Single.just(videoThumb)

        } else {
            Single.fromCallable {
                val videoThumb = getVideoThumb(attachment.uri, false)
                if (videoThumb.thumb != null) {
                    cache.putVideoThumb(thumbName, videoThumb.thumb, videoThumb.duration.toString())
                }
                videoThumb
            }
        }
    }

    @Deprecated("try do not use EventBus")
    override fun getProfileImageEventBus(url: String) {

        // Listeners receive only the URL and are expected to read the image from the cache;
        // download errors are dropped silently.
        getImageByUrlAndCacheSingle(url)
                .map { url }
                .subscribe(object: BaseSingleResultObserver<String>() {
                    override fun onSuccess(result: String) {
                        EventBus.getDefault().post(GetProfileImageEvent(url))
                    }
                    override fun onError(throwable: Throwable) {}
                })

    }

    /**
     * Same download-and-store pipeline as the EventBus variant, exposed as a Completable for
     * callers that compose it.
     */
    override fun getImageByUrlAndCache(url: String): Completable {
        return getImageByUrlAndCacheSingle(url).ignoreElement()
    }


    /**
     * If the URL has no last path segment nothing is stored, yet the Single still succeeds with
     * the response.
     */
    private fun getImageByUrlAndCacheSingle(url: String): Single<ResponseBody> {
        return remote.getByUrl(url)
                .doOnSuccess { response ->
                    Uri.parse(url).lastPathSegment?.let {
                    // Example: "logo.svg" gives "svg"; with no dot, lastIndexOf returns -1 and the
                    // whole segment, such as "logo", is used.
                    val ext = it.substring((it.lastIndexOf(".") + 1))
                    // SVG bodies are rendered and force-stored as a bitmap; if rendering returns
                    // null nothing is stored.
                    if (isSvg(ext, response)) {
                        val bitmap = saveImageFile(response)
                        bitmap?.let { bmp -> cache.putToDiskForce(it, bmp) }
                    } else{
                        cache.putToDisk(it, response)
                    }
                }
            }
    }

    /**
     * Define if picture format is SVG
     */
    fun isSvg(ext: String, responseBody: ResponseBody): Boolean =

            (responseBody.contentType()?.type to responseBody.contentType()?.subtype)
                    .let { (mimeType, mimeSubType) ->
                        ext.equals("SVG", true) ||
                                ((mimeType == "image") && (mimeSubType == "svg+xml")) ||
                                ((mimeType == "application") && (mimeSubType == "xml"))
                    }


    /**
     * The fast path checks getFileFromCache and that the file exists; after a download, the file
     * is looked up with getDiskCacheFile instead.
     */
    override fun getImageFileUri(imageUrl: String): Single<String> {
        val imageName = Uri.parse(imageUrl).lastPathSegment
        val imageFile = imageName?.let { getFileFromCache(it) }
        return if (imageFile != null && imageFile.exists()) {
                    Single.just(Uri.fromFile(imageFile).toString())
                } else {
                    saveImageFile(imageUrl)
                            .andThen(Single.fromCallable{
                                Uri.fromFile(getFileImageFromCache(imageUrl)).toString() })
                }
    }


    /**
     * get image file path
     * @param imageUrl - image external folder url
     * @return Single<image file path>
     */
    override fun getImageFilePath(imageUrl: String): Single<String> {
        // Returns the plain path rather than a file Uri, otherwise following getImageFileUri.
        val imageName = Uri.parse(imageUrl).lastPathSegment
        var imageFile = imageName?.let { getFileFromCache(it) }
        return if (imageFile != null && imageFile.exists()) {
            Single.just(imageFile.path)
        } else {
            saveImageFile(imageUrl)
                    .andThen(Single.fromCallable {
                        imageFile = getFileImageFromCache(imageUrl)
                        // An empty string is emitted when the disk cache has no file for the URL
                        // after saving.
                        imageFile?.path ?: ""
                    })
        }
    }

    /**
     * get image file from disk
     * @param url - image external folder url
     */
    private fun getFileImageFromCache(url: String): File? {
        // Null when the URL has no last path segment, as for a URL ending in a slash.
        val imageName = Uri.parse(url).lastPathSegment
        return if (imageName == null) null else getDiskCacheFile(imageName)

    }


    /**
     * Stores the download exactly as getImageByUrlAndCacheSingle does; the map returns Unit only
     * so the chain can end as a Completable, and download errors propagate to the subscriber.
     */
    override fun saveImageFile(imageUrl: String): Completable {
        return remote.getByUrl(imageUrl)
                .map{ response ->
                Uri.parse(imageUrl).lastPathSegment?.let {
                    val ext = it.substring((it.lastIndexOf(".") + 1))
                    if (isSvg(ext, response)) {
                        val bitmap = saveImageFile(response)
                        bitmap?.let { bmp -> cache.putToDiskForce(it, bmp) }
                    } else{
                        cache.putToDisk(it, response)
                    }
                }
                Unit
            }.flatMapCompletable { Completable.complete() }
    }

    /**
     * The body stream is closed by use; the picture is drawn at its intrinsic size over a white
     * fill, so transparent regions end up white, and any Exception or OutOfMemoryError yields
     * null.
     */
    private fun saveImageFile(responseBody: ResponseBody): Bitmap? {
            try {
                val svg = responseBody.byteStream().use { SVG.getFromInputStream(it) }
                val picture = svg.renderToPicture()
                val bitmap = Bitmap.createBitmap(picture.getWidth(), picture.getHeight(), Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                canvas.drawRGB(255, 255, 255)
                canvas.drawPicture(picture)
                return bitmap
            } catch (e: OutOfMemoryError) {
                return null
            } catch (e: Exception) {
                return null
            }

    }


    /**
     * Returns null instead of a Single when the named file is absent from internal storage, so
     * callers can skip it; noteId -1 selects the plain insert, any other value attaches the upload
     * to that note.
     */
    override fun getSingleForUpload(workOrderId: Int, noteId: Int, attachment: Attachment, needPostEventBusMessage: Boolean): Single<Attachment>? {
        val file = internalStorageHandler.getFile(attachment.name)
        if (file == null || !file.exists())
            return null

        return if (noteId == -1) {
            remote.insert(workOrderId, file, attachment.name, attachment.mimeType,
                    object : UploadCallbacks {
                        override fun onProgressUpdate(percentage: Int) {
                            EventBus.getDefault().post(ProgressUploadEvent(percentage))
                        }
                    })
                    .doOnSuccess {
                        // The caller's attachment object is updated in place; the Single emits the
                        // server's Attachment while the event carries the local object.
                        attachment.type = ATTACHMENT_DEFAULT_TYPE
                        attachment.path = it.path
                        if (needPostEventBusMessage) EventBus.getDefault().post(PostAttachmentEvent(attachment))
                    }
        } else {
            remote.insertWithNoteId(workOrderId, noteId, file, attachment.name, attachment.mimeType,
                    object : UploadCallbacks {
                        override fun onProgressUpdate(percentage: Int) {
                            EventBus.getDefault().post(ProgressUploadEvent(percentage))
                        }
                    })
                    .map { id ->
                        if (id.isNotEmpty()) attachment.id = id[0]
                        attachment
                    }
                    .doOnSuccess {
                        attachment.type = ATTACHMENT_DEFAULT_TYPE
                        attachment.path = it.path
                        if (needPostEventBusMessage) EventBus.getDefault().post(PostAttachmentEvent(it))
                    }
        }
    }

    /**
     * Example: with three attachments whose second file is missing, only two uploads are queued.
     */
    override fun getForUploadMultiple(workOrderId: Int, noteId: Int, attachmentList: List<Attachment>,
                                      needPostEventBusMessage: Boolean): Flowable<Attachment> {
        val singles = arrayListOf<Single<Attachment>>()
        for (attachment in attachmentList) {
            val single = getSingleForUpload(workOrderId, noteId, attachment, needPostEventBusMessage)
            if (single != null) {
                singles.add(single)
            }
        }


        return (if (singles.isNotEmpty()) {

            // concatArray subscribes to each Single only after the previous one succeeds, so
            // uploads run sequentially in input order and an error stops the remaining ones.
            Single.concatArray(*singles.toTypedArray())
        } else {
            Flowable.empty()
        })
    }

    /**
     * A local path is passed directly, a remote URI with an empty header map; any failure,
     * including an unparsable duration, leaves the default VideoThumb fields and is only printed.
     */
    private fun getVideoThumb(uri: String, isLocal: Boolean): VideoThumb {
        val thumb = VideoThumb()
        val retriever = MediaMetadataRetriever()
        try {
            //Если это файл в памяти телефона, то используем путь к файлу

            if (isLocal)
                retriever.setDataSource(uri)
            else
                retriever.setDataSource(uri, HashMap<String, String>())

            // Takes the sync frame closest to time zero as the thumbnail.
            val bitmap = retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            val time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)

            // Duration metadata is in milliseconds; a missing value becomes 0.
            val timeInMillisec = time?.toLong() ?: 0

            thumb.thumb = bitmap
            thumb.duration = timeInMillisec

        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            // Released in finally so the retriever's native resources are freed on success and
            // failure.
            retriever.release()
        }

        return thumb
    }


    override fun postFileByUriForWorkorder(workOrder: WorkOrder, uri: Uri, isCheckout: Boolean) : Completable {
        val file = File(uri.path)
        val name = file.name
        val ext = file.extension
        // Example: "/x/report.pdf" maps to application/pdf, while "/x/scan" has no extension and
        // falls back to image/jpeg.
        val mimeType = (if (ext.isEmpty())
            null
        else
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext)) ?: DEFAULT_IMAGE_MIME_TYPE

        // No upload progress is reported, and the uploaded result is discarded by ignoreElement.
        return remote.insert(workOrder, file, name, mimeType, isCheckout, null)
                .ignoreElement()
    }


    /**
     * Images and videos get MediaStore capture Uris titled with localized strings; any other name
     * gets a file Uri for a cache-generated file, or null if the cache cannot create one.
     */
    override fun provideSharedUriForFile(fileName: String): Uri? = when {
        cache.isImage(fileName) -> mediaStoreProvider.getTakePhotoUri(fileName, resourceProvider.getString(R.string.Image_capture_by_camera))
        cache.isVideo(fileName) -> mediaStoreProvider.getTakeVideoUri(fileName, resourceProvider.getString(R.string.CAPTURE_VIDEO))
        else -> cache.generateFile(fileName)?.let { file -> Uri.fromFile(file) }
    }
}
