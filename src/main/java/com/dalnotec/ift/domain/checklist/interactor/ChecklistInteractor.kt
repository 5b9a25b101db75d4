/*
 * Declares the deprecated, suspend-based checklist operations for a work order. They load the work
 * order's checklist items and checklist details, and post new or updated answers as lists of
 * OldChecklistParams that return ChecklistAnswerResponse lists. They also read check-in and
 * check-out dates, keep a per-work-order check-in-checklist-completed flag, and compare answer
 * counts against required answers. The deprecation points to NChecklistInteractor instead.
 */
package com.dalnotec.ift.domain.checklist.interactor

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.checklist.model.CheckInOutDates
import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.ChecklistDetails
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem

/**
 * Fully asynchronous [ChecklistInteractor].
 */

@Deprecated("to support legacy code, use NChecklistInteractor")
interface ChecklistInteractor {

    suspend fun getWoCheckList(workOrderId: Int): List<WoChecklistItem>

    /**
     * The result is nullable, so callers must handle details that are absent for the given store,
     * subscriber, trade and category.
     */
    suspend fun getCheckListDetails(
        storeId: Int,
        subscriberId: Int,
        tradeName: String,
        categoryName: String,
        workOrderId: Int,
        isChecklistsTiming: Boolean
    ): ChecklistDetails?

    suspend fun setCheckList(checklistArray: List<OldChecklistParams>): List<ChecklistAnswerResponse>

    suspend fun updateChecklist(checklistArray: List<OldChecklistParams>): List<ChecklistAnswerResponse>

    suspend fun getWorkActivitiesByWorkOrderId(workOrderId: Int): List<CheckInOutDates>

    /**
     * Reads the same per-work-order flag that setCheckInChecklistCompletedFlag takes a work order
     * id for.
     */
    suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean

    suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int)

    /**
     * checkListDetails may be null, so the comparison takes the work order and timing flag as well
     * as the details.
     */
    suspend fun isAnswersCountEqualsRequiredAnswers(
        workOrder: WorkOrder,
        isChecklistsTiming: Boolean,
        checkListDetails: ChecklistDetails?
    ): Boolean

}
