/*
 * Reducer that turns the progress indicator on with the given message. It only ever sets
 * visibility to true, never to false.
 */
package com.dalnotec.ift.features.wosummary.summary.note.viewmodel

import com.dalnotec.ift.features.wosummary.summary.note.viewmodel.SummaryCheckOutNoteViewModel.ViewState

internal class ShowProgressState(
        private val message: String
) : (ViewState) -> ViewState {

    override fun invoke(it: ViewState): ViewState {
        return it.copy(
                isProgressVisible = true,
                progressMessage = message
        )
    }
}
