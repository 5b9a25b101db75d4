/*
 * Applies a completed activity switch to the view state: the current activity becomes the new one,
 * and the note field is reset to the localized add-note hint text.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity
import com.dalnotec.ift.localization.R

class ChangeActivityReducer(
    private val viewModel: TimeTrackingTasksViewModel,
    private val newActivity: TechnicianActivity,
    private val id: Int
) : (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    /**
     * The copy keeps every field of newActivity except id, which is replaced by the id passed to
     * this reducer.
     */
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(
            activityNoteValue = viewModel.resourceProvider.getString(R.string.hint_timetracking_add_note),
            currentActivity = newActivity.copy(id = id)
        )
}
