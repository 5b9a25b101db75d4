/*
 * Matches work-order checklist items to the view model's current attempt, merging them in EDIT
 * mode and otherwise advancing the attempt by one.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.ift.domain.checklist.model.WoChecklistItem
import com.dalnotec.toolskit.extensions.orZero

class WoCheckListsMerger(
        private val woCheckLists: List<WoChecklistItem>,
        private val viewModel: ChecklistDetailsViewModelOld
) {

    operator fun invoke() {
        // Only items belonging to the current (non-zero) attempt
        val attemptsByChecklist = woCheckLists.filter {
            // With attempt 0 nothing matches, so neither branch runs.
            viewModel.attempt != 0 && it.attempt == viewModel.attempt
        }
        if (attemptsByChecklist.isNotEmpty() && viewModel.params.inspectionMode == NChecklistInspectionMode.EDIT) {
            viewModel.mergeEditingWoCheckLists(attemptsByChecklist)
        } else if (attemptsByChecklist.isNotEmpty()) {
            // All kept items share the current attempt, so attempt 2 becomes 3.
            viewModel.attempt = attemptsByChecklist.map { it.attempt }.maxOrNull().orZero() + 1
        }
    }
}
