/*
 * Sends edited checklist answers to the interactor's updateChecklist and returns its answer
 * responses as they come back.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams

suspend fun UpdateCheckListResponseList(vm: ChecklistDetailsViewModelOld, checklistArray: List<OldChecklistParams>): List<ChecklistAnswerResponse> {
    return vm.checklistInteractor.updateChecklist(checklistArray)
}
