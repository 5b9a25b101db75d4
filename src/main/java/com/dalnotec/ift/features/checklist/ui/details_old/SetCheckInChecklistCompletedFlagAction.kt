/*
 * Marks a work order's check-in checklist completed through the view model's interactor.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

suspend fun SetCheckInChecklistCompletedChangeAction(
    vm: ChecklistDetailsViewModelOld,
    workOrderId: Int
) {
    vm.checklistInteractor.setCheckInChecklistCompletedFlag(workOrderId)
}
