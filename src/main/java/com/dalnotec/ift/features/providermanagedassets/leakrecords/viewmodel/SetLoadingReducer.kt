/*
 * Stateless reducer that only raises the isLoading flag, leaving every other state field as it
 * was.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

internal object SetLoadingReducer : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {
    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        return state.copy(isLoading = true)
    }
}
