/*
 * Uploads files to work orders as multipart attachments and downloads files by URL. Each
 * insertAttachment overload builds its part through makeBodyForInsert, posts it to an endpoint
 * picked from its arguments and maps the response to one Attachment or a list of ids. Downloads
 * come in two forms, a suspend call returning Result and an RxJava Single, and both retry once
 * without the query string after a failure.
 */
package com.dalnotec.ift.datasource.attachment

import com.dalnotec.ift.core.api.UploadCallbacks
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.data.datastore.attachment.AttachmentDataSource
import com.dalnotec.ift.datasource.attachment.mapper.AttachmentMapper
import com.dalnotec.ift.remote.api.ProgressUploadRequestBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitAmazonService
import com.dalnotec.network_v2.api.CtApi
import com.dalnotec.network_v2.api.CtService
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import io.reactivex.Single
import java.io.File
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.ResponseBody

class AttachmentDataSourceImpl @Inject constructor(
    private val serviceChannelApi: ScApi,
    private val contractorToolsApi: CtApi,
    private val jobSiteApi: JobSiteApi,
    private val amazonApi: IRetrofitAmazonService,
    private val mapper: AttachmentMapper
) : AttachmentDataSource {

    override suspend fun insertAttachment(
        workOrderId: Int,
        file: File,
        name: String,
        mimeType: String
    ): Attachment {

        val response = serviceChannelApi.sc
            .postNoteAttachment(
                workOrderId,
                null,
                makeBodyForInsert(file, name, mimeType)
            )
        // An empty mapped list gives a blank Attachment(), so callers get an object rather than
        // null.
        return mapper.map(response.attachmentList).firstOrNull() ?: Attachment()
    }


    override suspend fun insertAttachment(
        workOrderId: Int,
        isSubContractorWo: Boolean,
        file: File,
        name: String,
        mimeType: String,
        isCheckout: Boolean
    ): Attachment {
        // The job-site service is used only when both flags are true; a subcontractor work order
        // with isCheckout false still goes to the note attachment endpoint.
        return if (isSubContractorWo && isCheckout) {
            val response = jobSiteApi.jsService.postAttachment(
                workOrderId,
                null,
                makeBodyForInsert(file, name, mimeType)
            )
            mapper.map(response.attachmentList).firstOrNull() ?: Attachment()
        } else {
            val response = serviceChannelApi.sc.postNoteAttachment(
                workOrderId,
                null,
                makeBodyForInsert(file, name, mimeType)
            )
            mapper.map(response.attachmentList).firstOrNull() ?: Attachment()
        }
    }

    override suspend fun insertAttachment(
        workOrderId: Int,
        noteId: Int,
        file: File,
        name: String,
        mimeType: String
    ): List<Int> {

        // A response with null ids becomes an empty list.
        return serviceChannelApi.sc
            .postWorkOrderNoteAttachment(
                workOrderId,
                noteId,
                null,
                makeBodyForInsert(file, name, mimeType)
            ).ids.orEmpty()
    }

    private fun makeBodyForInsert(
        file: File,
        name: String,
        mimeType: String,
        callback: UploadCallbacks? = null
    ): MultipartBody.Part {
        // Every call in this class omits the callback, so uploads here use the plain file body; a
        // mime string OkHttp cannot parse gives a null media type.
        val requestFile = callback
            ?.let { ProgressUploadRequestBody(mimeType, file, it) }
            ?: file.asRequestBody(mimeType.toMediaTypeOrNull())

        // The form field is named "File", and name is sent as the part's filename.
        return MultipartBody.Part.createFormData("File", name, requestFile)
    }

    override suspend fun getFileByUrl(url: String): Result<ResponseBody> {
        val service: CtService = contractorToolsApi.ctService
        val result = runCatching { service.getFileFromUrl(url) }
        // On failure, retry with the query string stripped
        if (result.isFailure && url.contains("?")) {
            // The retry's outcome replaces the first failure; for example "a/b.pdf?sig=1" is
            // fetched again as "a/b.pdf".
            return runCatching { service.getFileFromUrl(url.substringBefore("?")) }
        }
        // A URL without "?" returns its first outcome, success or failure.
        return result
    }

    override fun getFileByUrlAmazon(url: String): Single<ResponseBody> {
        return when {
            url.contains("?") -> {
                // On failure, retry with the query string stripped
                amazonApi
                    .getFileByUrl(url)
                    .onErrorReturn {
                        // blockingGet holds the error-delivering thread until the retry finishes,
                        // and a failed retry makes the returned Single fail too.
                        amazonApi
                            .getFileByUrl(url.substringBefore("?"))
                            .blockingGet()
                    }
            }
            else -> amazonApi.getFileByUrl(url)
        }
    }
}
