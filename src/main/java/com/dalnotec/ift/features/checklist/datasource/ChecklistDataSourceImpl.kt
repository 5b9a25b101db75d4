/*
 * Fetches and submits checklist data over the network, sending each call to one of two remote
 * services depending on the current technician's subcontractor flag. Each public method reads the
 * technician from the repo at call time. It uses the sc service when hasSubcontractorFlow is false
 * and jsService otherwise, then turns the raw response into domain models through the injected
 * mappers. Posting or updating an answer can carry one attachment, which is read from internal
 * storage and sent as a multipart file part.
 */
package com.dalnotec.ift.features.checklist.datasource

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource
import com.dalnotec.ift.data.checklist.mapper.CheckListAnswerRemoteParamMapper
import com.dalnotec.ift.data.checklist.mapper.CheckListWoRemoteEntityMapper
import com.dalnotec.ift.data.checklist.mapper.ChecklistAnswerResponseRemoteEntityMapper
import com.dalnotec.ift.data.checklist.mapper.ChecklistDetailsRemoteEntityMapper
import com.dalnotec.ift.data.repository.TechnicianRepo
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.remote.api.ProgressUploadRequestBody
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Two fields share the same mapper type: post uses answerRemoteParamMapper and put uses
 * checkListAnswerRemoteParamMapper.
 */
class ChecklistDataSourceImpl @Inject constructor(
        private val scApi: ScApi,
        private val jobSiteApi: JobSiteApi,
        private val technicianRepo: TechnicianRepo,
        private val internalStorageHandler: InternalStorageHandler,
        private val checklistDetailsRemoteEntityMapper: ChecklistDetailsRemoteEntityMapper,
        private val checklistAnswerResponseRemoteEntityMapper: ChecklistAnswerResponseRemoteEntityMapper,
        private val checkListAnswerRemoteParamMapper: CheckListAnswerRemoteParamMapper,
        private val answerRemoteParamMapper: CheckListAnswerRemoteParamMapper,
        private val checkListWoRemoteEntityMapper: CheckListWoRemoteEntityMapper
) : ChecklistDataSource {

    @Deprecated("Used in old version")
    override suspend fun getChecklistDetails(
            storeId: Int?,
            subscriberId: Int,
            tradeName: String?,
            categoryName: String?,
            workOrderId: Int?
    ): ChecklistDetails? {
        // Only the sc branch forwards workOrderId; the jsService call has no such argument.
        val response = if (technicianRepo.get().hasSubcontractorFlow.not()) {
            scApi.sc.getCheckListDetails(storeId, subscriberId, tradeName, categoryName, checkListId = null, workOrderId = workOrderId)
        } else {
            jobSiteApi.jsService.getCheckListDetails(storeId, subscriberId, tradeName, categoryName, checkListId = null)
        }

        // A null list becomes empty, inactive items are dropped, and the caller's arguments
        // overwrite the mapped fields. For example, [inactive A, active B, active C] with storeId
        // null yields B with storeId 0. Returns null when no active item exists.
        return response.checklistDetailsList?.map {
            checklistDetailsRemoteEntityMapper.map(it)
        }.orEmpty().filter { it.isActive }.map {
            it.copy(
                    storeId = storeId.orZero(),
                    subscriberId = subscriberId,
                    tradeName = tradeName.orEmpty(),
                    categoryName = categoryName.orEmpty()
            )
        }.firstOrNull()
    }

    override suspend fun postChecklistResponse(
            answer: ChecklistAnswerPostParams,
            attachment: Attachment?
    ): ChecklistAnswerResponse {
        val answerRemote = answerRemoteParamMapper.map(answer)
        // The part is null when there is no attachment, and also when storage has no file by that
        // name, so the answer is then sent without a file.
        val bodyFile = attachment?.let { getMultipartBody(attachment) }
        val response = if (technicianRepo.get().hasSubcontractorFlow.not()) {
            scApi.sc.postCheckListAnswer(answerRemote, bodyFile)
        } else {
            jobSiteApi.jsService.postCheckListAnswer(answerRemote, bodyFile)
        }
        return checklistAnswerResponseRemoteEntityMapper.map(response)
    }

    override suspend fun putChecklistResponse(
            checkListResponseId: Int,
            answer: ChecklistAnswerPostParams?,
            checkListResponsePictureId: Int?,
            attachment: Attachment?
    ): ChecklistAnswerResponse {
        val answerRemoteParam = answer?.let { checkListAnswerRemoteParamMapper.map(it) }
        // The picture id is sent only when an attachment exists and the id is non-null, as a
        // text/plain part.
        val checkListPictureIdPart = attachment?.let {
            checkListResponsePictureId?.toString()?.toRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
        }
        val bodyFile = attachment?.let { getMultipartBody(attachment) }
        val response = if (technicianRepo.get().hasSubcontractorFlow.not()) {
            scApi.sc.putCheckListAnswer(checkListResponseId, answerRemoteParam, checkListPictureIdPart, bodyFile)
        } else {
            jobSiteApi.jsService.putCheckListAnswer(checkListResponseId, answerRemoteParam, checkListPictureIdPart, bodyFile)
        }
        return checklistAnswerResponseRemoteEntityMapper.map(response)
    }

    private fun getMultipartBody(attachment: Attachment): MultipartBody.Part? {
        // Looks the file up by attachment name; a missing file makes the whole result null rather
        // than failing.
        return internalStorageHandler.getFile(attachment.name)?.let { file ->
            var firmwareRequestBody: RequestBody? = null
            // Videos go through ProgressUploadRequestBody with no progress callback; other files
            // use a plain file body.
            if (attachment.isVideo) {
                firmwareRequestBody = ProgressUploadRequestBody(
                        mediaType = attachment.mimeType, file = file,
                        callback = null)
            } else {
                // If the mime type string cannot be parsed, the media type is null and the body
                // has no content type.
                firmwareRequestBody = file.asRequestBody(attachment.mimeType.toMediaTypeOrNull())
            }
            // Both branches above assign the body, so the non-null assertion holds. The form field
            // is named by NAME_FORM_DATA and the filename is the attachment name.
            MultipartBody.Part.createFormData(NAME_FORM_DATA, attachment.name, firmwareRequestBody!!)
        }
    }

    override suspend fun getWoCheckList(workOrderId: Int): List<WoChecklistItem> {
        val response = if (technicianRepo.get().hasSubcontractorFlow.not()) {
            scApi.sc.getWoCheckList(workOrderId)
        } else {
            jobSiteApi.jsService.getWoCheckList(workOrderId)
        }
        // Items are mapped one to one in response order.
        return response.responses.map { checkListWoRemoteEntityMapper.map(it) }
    }

    companion object {
        /**
         * Content type for the picture id part in putChecklistResponse.
         */
        private const val MEDIA_TYPE = "text/plain"
        /**
         * Multipart field name under which every attachment file is uploaded.
         */
        private const val NAME_FORM_DATA = "File"
    }
}
