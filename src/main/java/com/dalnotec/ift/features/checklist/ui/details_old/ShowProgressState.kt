/*
 * Builds a reducer that copies view state with progress shown and the given message.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

fun ShowProgressState(message: String) = { s: ChecklistDetailsViewModelOld.ViewState ->
    s.copy(
        progressMessage = message,
        isProgressVisible = true
    )
}
