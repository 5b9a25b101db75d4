/*
 * Sends checklist answers through the view model's interactor setCheckList and returns the
 * interactor's answer responses unchanged.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.domain.checklist.model.ChecklistAnswerResponse
import com.dalnotec.ift.domain.checklist.model.OldChecklistParams

suspend fun SetCheckListResponseList(vm: ChecklistDetailsViewModelOld, checklistArray: List<OldChecklistParams>): List<ChecklistAnswerResponse> {
    return vm.checklistInteractor.setCheckList(checklistArray)
}
