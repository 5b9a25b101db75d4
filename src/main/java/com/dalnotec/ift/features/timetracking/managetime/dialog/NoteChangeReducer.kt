/*
 * Reducer that puts the new note text into the view state, substituting the localized add-note
 * hint whenever that text is blank.
 */
package com.dalnotec.ift.features.timetracking.managetime.dialog

import com.dalnotec.ift.localization.R

internal class NoteChangeReducer(
    private val newNote: String,
    private val model: AddOrEditTimeViewModel
) : (AddOrEditTimeViewModel.ViewState) -> AddOrEditTimeViewModel.ViewState {

    override fun invoke(viewState: AddOrEditTimeViewModel.ViewState): AddOrEditTimeViewModel.ViewState {
        // ifBlank treats empty and whitespace-only text alike, so both "" and "   " become the
        // hint string.
        return viewState.copy(note = newNote.ifBlank {
            model.resourceProvider.getString(R.string.hint_timetracking_add_note)
        })
    }
}
