/*
 * Connects the attachment repository contract to a remote data source and a local file cache.
 * Cache calls pass straight through. Uploads look up the attachment's file in the cache by name
 * and send it with insertAttachment, while downloads fetch a body by URL and store it in the cache
 * under the attachment's name. The batch upload runs the single upload for each attachment in
 * order and keeps only the non-null results.
 */
package com.dalnotec.ift.data.repository.attachment

import android.graphics.Bitmap
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.core.net.toFile
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.ResponseBody

class AttachmentRepositoryImpl @Inject constructor(
    private val dataSource: AttachmentDataSource,
    private val cache: IAttachmentCache
) : AttachmentRepository {

    companion object {
        private const val DEFAULT_IMAGE_MIME_TYPE = "image/jpeg"
        /**
         * Type written onto the local Attachment after each upload in getAttachmentForUpload.
         */
        private const val ATTACHMENT_DEFAULT_TYPE = 2

        private const val VALUE_SLASH = "/"
    }

    // region Attachment cache
    override fun putToDisk(key: String, bitmap: Bitmap?) = cache.putToDisk(key, bitmap)

    override fun getFileFromDisk(key: String): File? = cache.getFileFromDisk(key)
    // endregion

    // region REMOTE
    override suspend fun getAttachmentForUpload(
        workOrderId: Int,
        noteId: Int,
        attachment: Attachment
    ): Attachment? {

        // The attachment name is the cache key, and with no cached file nothing is uploaded.
        val file = cache.getFile(attachment.name) ?: return null

        if (file.exists()) {
            // A noteId of -1 means no note: the server's Attachment is returned and its path is
            // copied onto the local one. Otherwise the server result is dropped and the local
            // object is returned.
            return if (noteId == -1) {
                val attachmentAnswer = dataSource.insertAttachment(
                    workOrderId = workOrderId,
                    file = file,
                    name = attachment.name,
                    mimeType = attachment.mimeType
                )
                attachment.type = ATTACHMENT_DEFAULT_TYPE
                attachment.path = attachmentAnswer.path
                attachmentAnswer
            } else {
                dataSource.insertAttachment(
                    workOrderId = workOrderId,
                    noteId = noteId,
                    file = file,
                    name = attachment.name,
                    mimeType = attachment.mimeType
                )

                attachment.type = ATTACHMENT_DEFAULT_TYPE
                attachment
            }
        }

        return null
    }

    override suspend fun postFileByUriForWorkOrder(
        workOrderId: Int,
        isSubContractorWo: Boolean,
        uri: Uri,
        isCheckout: Boolean
    ): Attachment {

        // toFile throws IllegalArgumentException unless the Uri uses the file scheme.
        val file = uri.toFile()

        // For example, "photo.png" gets image/png from MimeTypeMap, while "scan", or an extension
        // MimeTypeMap does not know, falls back to image/jpeg.
        val mimeType = if (file.extension.isEmpty()) {
            DEFAULT_IMAGE_MIME_TYPE
        } else {
            MimeTypeMap.getSingleton().getMimeTypeFromExtension(file.extension) ?: DEFAULT_IMAGE_MIME_TYPE
        }

        return dataSource.insertAttachment(
            workOrderId = workOrderId,
            isSubContractorWo = isSubContractorWo,
            file = file,
            name = file.name,
            mimeType = mimeType,
            isCheckout = isCheckout
        )
    }
    // endregion

    // region TO_DO
    override suspend fun getAttachmentsForUpload(workOrderId: Int, noteId: Int, attachmentList: List<Attachment>)
            : List<Attachment> {

        val dbAttachmentWithPath = arrayListOf<Attachment>()

        attachmentList.forEach { localAttachment ->
            // Attachments that fail to upload are skipped
            runCatching {
                // CancellationException is rethrown so that cancelling the coroutine stops the
                // loop rather than counting as one skipped upload.
                getAttachmentForUpload(workOrderId, noteId, localAttachment)
            }.onFailure { if (it is CancellationException) throw it }
                .getOrNull()?.let { attachment -> dbAttachmentWithPath.add(attachment) }
        }

        return if (dbAttachmentWithPath.isEmpty()) emptyList() else dbAttachmentWithPath
    }

    override suspend fun getFileAttachment(attachment: Attachment): File? {

        // Slashes are stripped, so "a/b.pdf" is looked up and stored as "ab.pdf".
        val fileName: String = attachment.name.replace(VALUE_SLASH, "")
        val file = cache.getFile(fileName)

        // A failed request or cache write yields null instead of throwing.
        val downloadedFile = dataSource.getFileByUrl(attachment.uri).mapCatching { body ->
            cache.put(fileName, body)
            cache.getFile(fileName)
        }.getOrNull()

        // The download always runs, even when a cached file was found. The value returned is the
        // file looked up before the download, or else the downloaded file.
        return file ?: downloadedFile
    }
    // endregion

    override fun getFileByUrlAmazon(url: String): Single<ResponseBody> = dataSource.getFileByUrlAmazon(url)
}
