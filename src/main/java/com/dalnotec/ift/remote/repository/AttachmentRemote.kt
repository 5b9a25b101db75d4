/*
 * Fetches, downloads and uploads work-order attachments over remote APIs, mapping response DTOs
 * into Attachment models. Each upload first goes through makeBodyForInsert, which wraps the file
 * as a multipart part named "File". When a callback is given, that part uses a
 * ProgressUploadRequestBody. The part is then posted to either the service-channel or the job-site
 * endpoint. Downloads by URL go through amazonApi, with a second attempt on the URL without its
 * query string if the first fails.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.api.UploadCallbacks
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.data.repository.attachment.IAttachmentRemote
import com.dalnotec.ift.remote.api.ProgressUploadRequestBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.AttachmentMapper

import io.reactivex.Single

import java.io.File

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class AttachmentRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val amazonApi: IRetrofitAmazonService,
        private val mapper: AttachmentMapper,
        private val jsApi: IRetrofitJSService
) : IAttachmentRemote {

    override fun getList(workOrder: WorkOrder): Single<List<Attachment>> {
        return serviceChannelApi.getAttachmentList(workOrder.id)
                .map { dto -> mapper.mapFromRemote(dto.attachmentList) }
    }

    override fun getThumb(workOrderId: Int, attachmentId: Int): Single<ResponseBody> {
        return serviceChannelApi.getAttachmentThumb(workOrderId, attachmentId)
    }

    override fun getByUrl(url: String): Single<ResponseBody> {
        // URLs without "?" get a single attempt. If the first request errors, onErrorReturn cuts
        // everything from the first "?" on and fetches again, so "a/b.jpg?x=1" becomes "a/b.jpg".
        return if (!url.contains("?")) amazonApi.getFileByUrl(url) else {
            amazonApi.getFileByUrl(url)
                    .onErrorReturn {
                        // Retry the download without the query string
                        val cleanUrl = url.substring(0, url.indexOf("?", 0, false))
                        // blockingGet runs the second request on the thread handling the error. If
                        // that request also fails, its exception is thrown inside onErrorReturn
                        // and the returned Single errors instead of emitting a body.
                        amazonApi.getFileByUrl(cleanUrl).blockingGet()
                    }
        }
    }

    override fun insert(
            workOrderId: Int,
            file: File,
            name: String,
            mimeType: String,
            callback: UploadCallbacks?
    ): Single<Attachment> {

        val part = makeBodyForInsert(file, name, mimeType, callback)

        // The response carries a list, and only its first mapped attachment is emitted. An empty
        // list yields a default Attachment() rather than an error.
        return serviceChannelApi.postAttachment(workOrderId, null, part)
                .map { dto -> mapper.mapFromRemote(dto.attachmentList).firstOrNull() ?: Attachment() }

    }

    override fun insert(
            workOrder: WorkOrder,
            file: File,
            name: String,
            mimeType: String,
            isCheckout: Boolean,
            callback: UploadCallbacks?
    ): Single<Attachment> {

        val part = makeBodyForInsert(file, name, mimeType, callback)

        // Only a subcontractor work order that is being checked out posts to the job-site API.
        // Every other case posts the same part, with no description, to the service-channel API.
        return if (workOrder.isSubContractorWo && isCheckout) {
            jsApi.postAttachment(
                workOrder.id,
                description = null,
                file = part
            ).map {
                mapper.mapFromRemote(it.attachmentList).firstOrNull() ?: Attachment()
            }
        } else {
            serviceChannelApi.postAttachment(workOrder.id, null, part)
                .map {
                    mapper.mapFromRemote(it.attachmentList).firstOrNull() ?: Attachment()
                }
        }
    }

    override fun insertWithNoteId(
            workOrderId: Int,
            noteId: Int,
            file: File,
            name: String,
            mimeType: String,
            callback: UploadCallbacks?
    ): Single<List<Int>> {

        val part = makeBodyForInsert(file, name, mimeType, callback)

        // This call also passes noteId to tie the upload to a note. It emits the ids from the
        // response instead of mapped attachments.
        return serviceChannelApi.postAttachment(workOrderId, noteId, null, part)
                .map { dto -> dto.ids }
    }

    /**
     * name becomes the multipart filename and mimeType the body's content type. toMediaTypeOrNull
     * gives null for an unparseable type instead of throwing.
     */
    private fun makeBodyForInsert(file: File, name: String?, mimeType: String, callback: UploadCallbacks? = null): MultipartBody.Part {
        val body: RequestBody = if (callback != null) {
            // A callback selects the progress-reporting body so the caller can follow the upload.
            // Without one, the file is sent as a plain file body.
            ProgressUploadRequestBody(mimeType, file, callback)
        } else {
            file.asRequestBody(mimeType.toMediaTypeOrNull())
        }
        return MultipartBody.Part.createFormData("File", name, body)
    }
}
