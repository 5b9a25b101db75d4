/*
 * Loads the checklist items of one work order by calling the view model's checklistInteractor with
 * the workOrderId fixed at construction.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.domain.checklist.model.WoChecklistItem

internal class WoCheckListsLoader(
        private val viewModel: ChecklistDetailsViewModelOld,
        private val workOrderId: Int
) {
    suspend operator fun invoke(): List<WoChecklistItem> {
        return viewModel.checklistInteractor.getWoCheckList(workOrderId)
    }
}
