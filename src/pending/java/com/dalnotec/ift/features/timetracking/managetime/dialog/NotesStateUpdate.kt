/*
 * Reducer copying ViewState with isTimeTrackingNotesEnabled set from the captured
 * isTimeTrackingNotes flag, so notes availability follows whatever value the caller supplied.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.features.timetracking.managetime.dialog.AddOrEditTimeViewModel.ViewState
import kotlin.jvm.internal.Lambda

internal class NotesStateUpdate(private val isTimeTrackingNotes: Boolean) :
    Lambda<ViewState>(1), (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState =
        it.copy(isTimeTrackingNotesEnabled = isTimeTrackingNotes)
}
