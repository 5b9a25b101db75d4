/*
 * Stateless view-state updater that hides the progress indicator, returning a copy of the given
 * state with its progress message emptied.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

/**
 * Implementation for updater 'hideProgress()' of view model.
 */
internal object HideProgressUpdate : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        return it.copy(isProgressVisible = false, progressMessage = "")
    }
}
