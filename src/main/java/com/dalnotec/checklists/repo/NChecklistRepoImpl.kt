/*
 * Loads the active checklist with its saved answers, works out whether the current technician
 * still has open work on a work order, and uploads checklist answers with an optional file
 * attachment. Each network call goes to either scApi or jsApi, chosen from a flag on the user data
 * provider, and remote results pass through the injected mappers before they are returned. The
 * check-in completion flags live only in the local checklist cache and never reach the network.
 */
package com.dalnotec.checklists.repo

import com.dalnotec.checklists.api.NChecklistService
import com.dalnotec.checklists.api.dto.NChecklistAnswerRemote
import com.dalnotec.checklists.api.dto.WorkActivityRemote
import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswerParams
import com.dalnotec.checklists.model.NChecklistAnswerParamsRemoteMapper
import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistAnswerResponseRemoteMapper
import com.dalnotec.checklists.model.NChecklistAttachment
import com.dalnotec.checklists.model.NChecklistRemoteMapper
import com.dalnotec.ift.data.checklist.repository.ICheckListCache
import com.dalnotec.ift.data.utils.InternalStorageHandler
import com.dalnotec.ift.remote.api.ProgressUploadRequestBody
import javax.inject.Inject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class NChecklistRepoImpl @Inject constructor(
    private val user: NChecklistUserDataProvider,
    private val service: NChecklistService,
    private val checklistRemoteMapper: NChecklistRemoteMapper,
    private val answerParamsRemoteMapper: NChecklistAnswerParamsRemoteMapper,
    private val answerResponseRemoteMapper: NChecklistAnswerResponseRemoteMapper,
    private val internalStorageHandler: InternalStorageHandler,
    private val checklistCache: ICheckListCache
) : NChecklistRepo {

    /**
     * NAME_FORM_DATA is the multipart part name for attachments; MEDIA_TYPE labels the plain-text
     * picture id part sent on updates.
     */
    companion object {
        private const val NAME_FORM_DATA = "File"
        private const val MEDIA_TYPE = "text/plain"
    }

    override suspend fun getChecklist(
        storeId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?,
        workOrderId: Int?,
        questionsOnly: Boolean,
    ): NChecklist? {
        // Only scApi receives the workOrderId. The first checklist whose isActive is exactly true
        // is used; a null isActive counts as inactive, and with no match the method returns null
        // without fetching answers.
        val checklists = if (!user.isUserHasSubcontractorFlow) {
            service.scApi.getCheckLis(storeId, subscriberId, tradeName, categoryName, workOrderId)
        } else {
            service.jsApi.getCheckLis(storeId, subscriberId, tradeName, categoryName)
        }.checklistList.firstOrNull { it.isActive == true } ?: return null

        // Answers are skipped for questionsOnly or when there is no real work order (null or 0).
        // Otherwise they are sorted newest updatedDate first before being mapped.
        val answers: List<NChecklistAnswerRemote> = if (questionsOnly || workOrderId == null || workOrderId == 0) {
            emptyList()
        } else {
            if (!user.isUserHasSubcontractorFlow) {
                service.scApi.getAnswerList(workOrderId)
            } else {
                service.jsApi.getAnswerList(workOrderId)
            }.answerList.sortedByDescending { it.updatedDate }
        }

        return checklistRemoteMapper.map(workOrderId, checklists, answers)
    }

    /**
     * Returns whether the technician's last activity is still open, paired with how many of their
     * activities were found; false to 0 when there is no work order or no matching activity.
     */
    override suspend fun hasActiveWork(workOrderId: Int?): Pair<Boolean, Int> {
        if (workOrderId == null || workOrderId == 0) return false to 0

        var page = 1
        var offset = 0
        val limit = 50

        // Pages through the work activities, keeping only those of the current technician
        val list = ArrayList<WorkActivityRemote>()
        // Paging stops on the first page with fewer than limit items. For example, 120 activities
        // give requests at offsets 0, 50 and 100, and the third page of 20 ends the loop. An exact
        // multiple of 50 costs one extra request that returns an empty page.
        while (true) {
            val response = if (user.isUserFtmProvider) {
                service.scApi.getWorkActivityList(workOrderId, limit, offset)
            } else {
                service.jsApi.getWorkActivityList(workOrderId, limit, offset)
            }
            // Activities with no user are dropped. The break test below uses the unfiltered page
            // size, so filtering does not end paging early.
            val filtered = response.workActivityList.filter { it.user?.id == user.scId }

            list.addAll(filtered)
            page++
            offset += limit

            if (response.workActivityList.size < limit) {
                break
            }
        }

        // The last activity in server order is taken as the latest check-in; a null checkOutDate
        // means it is still open.
        val lastCheckIn = list.lastOrNull() ?: return false to 0
        return (lastCheckIn.checkOutDate == null) to list.size
    }

    override suspend fun putChecklistResponse(
        checkListResponseId: Int,
        answer: NChecklistAnswerParams,
        checkListResponsePictureId: Int?,
        attachment: NChecklistAttachment?
    ): NChecklistAnswerResponse {
        val answerRemote = answerParamsRemoteMapper.map(answer)
        // The picture id is sent only with an attachment; without one, any given id is ignored.
        val id = if (attachment != null) {
            checkListResponsePictureId?.toString()?.toRequestBody(MEDIA_TYPE.toMediaTypeOrNull())
        } else null
        // The file part is null when there is no attachment or the file is missing from internal
        // storage, and the request still goes out.
        val file = attachment?.getMultipartBody()

        val remote = if (!user.isUserHasSubcontractorFlow) {
            service.scApi.putCheckListAnswer(checkListResponseId, answerRemote, id, file)
        } else {
            service.jsApi.putCheckListAnswer(checkListResponseId, answerRemote, id, file)
        }

        return answerResponseRemoteMapper.map(remote)
    }

    override suspend fun postChecklistResponse(
        answer: NChecklistAnswerParams,
        attachment: NChecklistAttachment?
    ): NChecklistAnswerResponse {
        val answerRemote = answerParamsRemoteMapper.map(answer)
        val file = attachment?.getMultipartBody()

        val remote = if (!user.isUserHasSubcontractorFlow) {
            service.scApi.postCheckListAnswer(answerRemote, file)
        } else {
            service.jsApi.postCheckListAnswer(answerRemote, file)
        }

        return answerResponseRemoteMapper.map(remote)
    }

    override suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean {
        return checklistCache.isCheckInListWoFlag(workOrderId)
    }

    override suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int) {
        checklistCache.removeCheckInChecklistWoFlag(workOrderId)
    }

    override suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int) {
        checklistCache.setCheckInChecklistWoFlag(workOrderId)
    }

    /**
     * Videos use ProgressUploadRequestBody, and other files a plain file body. An unparseable
     * mimeType gives a null media type, and the attachment name is used as the filename.
     */
    private fun NChecklistAttachment.getMultipartBody(): MultipartBody.Part? {
        val file = internalStorageHandler.getFile(name) ?: return null
        val requestFile = if (isVideo) {
            ProgressUploadRequestBody(mimeType, file, null)
        } else {
            file.asRequestBody(mimeType.toMediaTypeOrNull())
        }
        return MultipartBody.Part.createFormData(NAME_FORM_DATA, name, requestFile)
    }
}
