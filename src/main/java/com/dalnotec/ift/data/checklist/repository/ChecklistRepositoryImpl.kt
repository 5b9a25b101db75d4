/*
 * Delegates checklist operations to two collaborators. Completion flags for a work order's
 * check-in checklist go to the injected ICheckListCache, and checklist details, answers and
 * work-order checklists go to ChecklistDataSource. Each override passes its arguments straight
 * through with no caching or transformation of its own. The "Old" methods reach the cache's
 * deprecated non-suspend calls, while the suspend variants use the cache's suspend calls.
 */
package com.dalnotec.ift.data.checklist.repository

import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.data.checklist.datastore.ChecklistDataSource
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerPostParams
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.ift.domain.checklist.repository.ChecklistRepository
import javax.inject.Inject

class ChecklistRepositoryImpl @Inject constructor(
    private val checklistCache: ICheckListCache,
    private val checklistDataSource: ChecklistDataSource
) : ChecklistRepository {

    /**
     * Runs synchronously through the deprecated cache call, so it can be used outside a coroutine.
     */
    override fun removeCheckInChecklistCompletedFlagOld(workOrderId: Int) {
        checklistCache.removeCheckInCheckListWoFlag(workOrderId)
    }

    /**
     * Reads the flag through the deprecated non-suspend cache call.
     */
    override fun isCheckInChecklistCompletedOld(workOrderId: Int): Boolean =
        checklistCache.isCheckInChecklistWoFlag(workOrderId)

    /**
     * Every filter is forwarded unchanged, and null trade, category or work order id values are
     * passed on as null.
     */
    override suspend fun getChecklistDetails(
        storeId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?,
        workOrderId: Int?
    ): ChecklistDetails? {
        return checklistDataSource.getChecklistDetails(
            storeId,
            subscriberId,
            tradeName,
            categoryName,
            workOrderId
        )
    }

    override suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int) =
        checklistCache.setCheckInChecklistWoFlag(workOrderId)

    override suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int) =
        checklistCache.removeCheckInChecklistWoFlag(workOrderId)

    /**
     * Backed by the cache's isCheckInListWoFlag, the suspend counterpart of
     * isCheckInChecklistWoFlag.
     */
    override suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean =
        checklistCache.isCheckInListWoFlag(workOrderId)

    override suspend fun postChecklistResponse(
        answer: ChecklistAnswerPostParams,
        attachment: Attachment?
    ): ChecklistAnswerResponse {
        return checklistDataSource.postChecklistResponse(answer, attachment)
    }

    override suspend fun putChecklistResponse(
        checkListResponseId: Int,
        checkListResponsePictureId: Int?,
        answer: ChecklistAnswerPostParams,
        attachment: Attachment?
    ): ChecklistAnswerResponse {
        // The argument order differs from this method's own signature: the data source receives
        // the answer before the picture id.
        return checklistDataSource.putChecklistResponse(
            checkListResponseId,
            answer,
            checkListResponsePictureId,
            attachment
        )
    }

    override suspend fun getWoCheckList(workOrderId: Int): List<WoChecklistItem> {
        return checklistDataSource.getWoCheckList(workOrderId)
    }
}
