/*
 * State reducer that turns the loading flag off and empties the loading text.
 */
package com.dalnotec.ift.features.assettasks.taskselection.viewmodel

internal object HideProgressUpdate : (TaskSelectionViewModel.ViewState) -> TaskSelectionViewModel.ViewState {

    override fun invoke(it: TaskSelectionViewModel.ViewState): TaskSelectionViewModel.ViewState {
        return it.copy(isLoading = false, loadingText = "")
    }
}
