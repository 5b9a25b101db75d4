/*
 * Fills the note-related state and the current activity after initial data loads. The current
 * activity is lastActivity with its start and end times replaced by startTimeIana and endTimeIana.
 * The two note flags and the note text are copied straight in, and all other state fields are left
 * untouched.
 */
package com.dalnotec.ift.features.timetracking.tracking

import com.dalnotec.ift.domain.interactor.timetracking.model.TechnicianActivity

class InitDataActivityReducer(
    private val lastActivity: TechnicianActivity,
    private val startTimeIana: String,
    private val endTimeIana: String,
    private val isNoteVisible: Boolean,
    private val isNoteAvailable: Boolean,
    private val note: String
) : (TimeTrackingTasksViewModel.ViewState) -> TimeTrackingTasksViewModel.ViewState {
    override fun invoke(currentState: TimeTrackingTasksViewModel.ViewState) =
        currentState.copy(
            isNoteVisible = isNoteVisible,
            isNoteAvailable = isNoteAvailable,
            currentActivity = lastActivity.copy(
                startTimeIana = startTimeIana,
                endTimeIana = endTimeIana
            ),
            activityNoteValue = note
        )
}
