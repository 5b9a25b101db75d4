package com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel

import com.dalnotec.inventory.view.noncatalogpart.createpart.viewmodel.NonCatalogPartViewModel.ViewState

object ShowProgressReducer : (ViewState) -> ViewState {

    override fun invoke(viewState: ViewState): ViewState {
        // Loading and disabled submit are set in one state change, so they cannot diverge.
        return viewState.copy(isSubmitActionEnabled = false, isLoading = true)
    }
}
