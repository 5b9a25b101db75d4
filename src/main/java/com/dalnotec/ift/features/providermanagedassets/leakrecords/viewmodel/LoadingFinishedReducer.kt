/*
 * Stateless reducer that clears the loading flag and keeps the rest of the view state;
 * SaveStartedReducer is the one that sets it.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel.ViewState

internal object LoadingFinishedReducer: (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState = state.copy(isLoading = false)

}
