/*
 * Suspend interface for the checklist feature's operations: loading a checklist, sending answers,
 * checking answer counts and handling per-work-order check-in completion flags.
 */
package com.dalnotec.checklists.interactor

import com.dalnotec.checklists.model.NChecklist
import com.dalnotec.checklists.model.NChecklistAnswerResponse
import com.dalnotec.checklists.model.NChecklistParams
import com.dalnotec.ift.core.model.workorder.WorkOrder

interface NChecklistInteractor {

	/**
	 * Returns null when no checklist is found. questionsOnly defaults to false, so callers may
	 * omit it.
	 */
	suspend fun getNCheckListDetails(
		storeId: Int,
		subscriberId: Int,
		tradeName: String?,
		categoryName: String?,
		workOrderId: Int?,
		questionsOnly: Boolean = false,
	): NChecklist?

	suspend fun setCheckList(answer: NChecklistParams): List<NChecklistAnswerResponse>

	/**
	 * Takes a whole list of answers at once; setCheckList takes one.
	 */
	suspend fun setCheckListFull(answers: List<NChecklistParams>): List<NChecklistAnswerResponse>

	suspend fun updateChecklist(answer: NChecklistParams): List<NChecklistAnswerResponse>

	/**
	 * checkList is nullable, so callers can ask even when no checklist was loaded.
	 */
	suspend fun isAnswersCountEqualsRequiredAnswers(
		workOrder: WorkOrder,
		isChecklistsTiming: Boolean,
		checkList: NChecklist?
	): Boolean

	/**
	 * The check-in completion flag is keyed by work order id. This method,
	 * isCheckInChecklistCompleted and removeCheckInChecklistCompletedFlag act on the same flag.
	 */
	suspend fun setCheckInChecklistCompletedFlag(workOrderId: Int)

	suspend fun isCheckInChecklistCompleted(workOrderId: Int): Boolean

	suspend fun removeCheckInChecklistCompletedFlag(workOrderId: Int)
}
