/*
 * State reducer that turns the loading flag on and sets the loading text to the message given at
 * construction.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

internal class ShowProgressUpdate(
    private val progressMessage: String
) : (TaskSelectionViewModel.ViewState) -> TaskSelectionViewModel.ViewState {

    override fun invoke(it: TaskSelectionViewModel.ViewState): TaskSelectionViewModel.ViewState {
        return it.copy(isLoading = true, loadingText = progressMessage)
    }
}
