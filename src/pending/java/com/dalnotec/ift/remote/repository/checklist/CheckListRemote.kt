/*
 * Fetches checklist details, checklist lists by work order and checklist attachments from the
 * remote service, and posts or updates checklist responses. Each call returns an RxJava Single
 * from the Retrofit service, with a map step that runs the result through one of the injected
 * mappers. Before a response is posted or updated, any attachment is turned into a multipart file
 * part read from the attachment cache. If the cached file is not found, the part is null and the
 * request is sent with null in its place. Only video uploads are handed the caller's upload
 * callbacks.
 */
package com.dalnotec.ift.remote.repository.checklist

import com.dalnotec.ift.common.api.UploadCallbacks
import com.dalnotec.ift.common.model.Attachment
import com.dalnotec.ift.data.model.checklist.CheckListDetailsEntity
import com.dalnotec.ift.data.model.checklist.CheckListWoEntity
import com.dalnotec.ift.data.repository.attachment.IAttachmentCache
import com.dalnotec.ift.data.repository.checklist.ICheckListRemote
import com.dalnotec.ift.domain.model.checklist.CheckListResponse
import com.dalnotec.ift.domain.model.checklist.CheckListResponseRequest
import com.dalnotec.ift.remote.api.ProgressUploadRequestBody
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.AttachmentMapper
import com.dalnotec.ift.remote.mapper.checklist.CheckListDetailsEntityMapper
import com.dalnotec.ift.remote.mapper.checklist.CheckListResponseMapper
import com.dalnotec.ift.remote.mapper.checklist.CheckListResponseRequestMapper
import com.dalnotec.ift.remote.mapper.checklist.CheckListWoEntityMapper

import io.reactivex.Single

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class CheckListRemote @Inject constructor(
    private val serviceChannelApi: IRetrofitSCService,
    private val cache: IAttachmentCache,
    private val checkListDetailsEntityMapper: CheckListDetailsEntityMapper,
    private val checkListResponseMapper: CheckListResponseMapper,
    private val checkListResponseRequestMapper: CheckListResponseRequestMapper,
    private val checkListWoEntityMapper: CheckListWoEntityMapper,
    private val attachmentMapper: AttachmentMapper
) : ICheckListRemote {

    override fun getCheckListDetails(
        storeId: Int?,
        subscriberId: Int,
        tradeName: String,
        categoryName: String
    ): Single<List<CheckListDetailsEntity>> {
        return serviceChannelApi.getCheckListDetails(storeId, subscriberId, tradeName, categoryName, null)
            .map {
                // Each mapped entity is stamped with the query values it was fetched with, and a
                // null storeId is stored as 0.
                checkListDetailsEntityMapper.mapFromRemote(it.checkListDetails).onEach { entity ->
                    entity.storeId = storeId ?: 0
                    entity.subscriberId = subscriberId
                    entity.tradeName = tradeName
                    entity.categoryName = categoryName
                }
            }
    }

    override fun getCheckListDetailsById(
        subscriberId: Int,
        checkListId: Int
    ): Single<List<CheckListDetailsEntity>> {
        // This uses the same endpoint, queried by checklist id alone with store, trade and
        // category passed as null. Unlike getCheckListDetails, the resulting entities are not
        // stamped with query fields.
        return serviceChannelApi.getCheckListDetails(null, subscriberId, null, null, checkListId)
            .map { checkListDetailsEntityMapper.mapFromRemote(it.checkListDetails) }
    }

    override fun postCheckListResponse(
        checkListResponseRequest: CheckListResponseRequest,
        attachment: Attachment?,
        uploadCallback: UploadCallbacks
    ): Single<CheckListResponse> {
        // The part is null either when there is no attachment or when its file is missing from the
        // cache.
        val multipartBody = attachment?.let { getMultipartBody(it, uploadCallback) }

        return serviceChannelApi.postCheckListResponse(
            checkListResponseRequestMapper.mapToRemote(checkListResponseRequest),
            multipartBody
        )
            .map { checkListResponseMapper.mapFromRemote(it) }
    }

    override fun putCheckListResponse(
        checkListResponseId: Int,
        checkListResponsePictureId: Int?,
        checkListResponseRequest: CheckListResponseRequest,
        attachment: Attachment?,
        uploadCallback: UploadCallbacks
    ): Single<CheckListResponse> {
        val multipartBody = attachment?.let { getMultipartBody(it, uploadCallback) }

        return serviceChannelApi.putCheckListResponse(
            checkListResponseId,
            RequestBody.create("text/plain".toMediaTypeOrNull(), "$checkListResponsePictureId"),
            checkListResponseRequestMapper.mapToRemote(checkListResponseRequest),
            multipartBody
        )
            .map { checkListResponseMapper.mapFromRemote(it) }
    }

    private fun getMultipartBody(
        attachment: Attachment,
        uploadCallback: UploadCallbacks
    ): MultipartBody.Part? {
        // Images are looked up in the cache by attachment id and other files by name. A null from
        // either lookup returns from the method with no part.
        val file = if (attachment.isImage) {
            cache.getFile(id = attachment.id)
        } else {
            cache.getFile(fileName = attachment.name)
        } ?: return null

        // Only videos are wrapped in ProgressUploadRequestBody, which receives the upload
        // callbacks. Other types become a whole-file RequestBody that never sees the callbacks,
        // and toMediaTypeOrNull yields a null media type if mimeType cannot be parsed.
        val requestFile = if (attachment.isVideo) {
            ProgressUploadRequestBody(
                mediaType = attachment.mimeType,
                file = file,
                uploadCallbacks = uploadCallback
            )
        } else {
            RequestBody.create(attachment.mimeType.toMediaTypeOrNull(), file)
        }

        // The file is sent under the form field name "File", with the attachment's name as the
        // file name.
        return MultipartBody.Part.createFormData("File", attachment.name, requestFile)
    }

    override fun getCheckListsByWoId(workOrderId: Int): Single<List<CheckListWoEntity>> {
        // Only the responses list of the remote result is mapped into work-order checklist
        // entities.
        return serviceChannelApi.getCheckListsByWoId(workOrderId)
            .map { checkListWoEntityMapper.mapFromRemote(it.responses) }
    }

    override fun getCheckListAttachment(
        workOrderId: Int,
        pictureId: Int
    ): Single<Attachment> {
        // After mapping, the attachment's id is overwritten with the requested pictureId. This
        // keeps it consistent with the id that getMultipartBody uses to find image files in the
        // cache.
        return serviceChannelApi.getCheckListAttachment(workOrderId, pictureId)
            .map(attachmentMapper::mapFromRemote)
            .map { it.apply { id = pictureId } }
    }
}
