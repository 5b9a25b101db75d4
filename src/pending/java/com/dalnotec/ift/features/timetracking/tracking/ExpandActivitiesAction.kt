/*
 * Builds the expanded activities list and hands it to the view model's reduce. Any
 * OtherActivitiesUi entry in the given list gets the down-arrow icon, and all other entries are
 * kept as they are. Non-standard ContractorActivityUi entries taken from the current state are
 * then added.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.R
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivity
import com.dalnotec.ift.features.timetracking.tracking.model.ContractorActivityUi
import com.dalnotec.ift.features.timetracking.tracking.model.OtherActivitiesUi

import kotlinx.coroutines.CoroutineScope

class ExpandActivitiesAction(
    private val expandActivities: List<ContractorActivity>,
    private val viewModel: TimeTrackingTasksViewModel
) {
    operator fun invoke(scope: CoroutineScope) {
        val updateActivities = expandActivities.map {
            if (it is OtherActivitiesUi)
                it.copy(iconResId = R.drawable.ic_arrow_down_white)
            else it
        }
        // Non-standard activities from the current state are appended after the expanded list
        val otherActivities = viewModel.stateValue.activities
            .filterIsInstance<ContractorActivityUi>()
            .filter { !it.isStandardActivity }
        // The given entries come first and the current non-standard ones follow, so [A, Other]
        // plus [X] gives [A, Other with the down arrow, X].
        val newActivities = updateActivities + otherActivities
        with(viewModel) { scope.reduce(ExpandActivitiesReducer(newActivities)) }
    }
}
