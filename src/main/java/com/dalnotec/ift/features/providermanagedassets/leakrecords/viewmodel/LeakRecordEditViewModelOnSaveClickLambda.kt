/*
 * A reducer function object that returns the given state with isLoading cleared and everything
 * else kept.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

internal class LeakRecordEditViewModelOnSaveClickLambda : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {
    override operator fun invoke(
        state: LeakRecordEditViewModel.ViewState
    ): LeakRecordEditViewModel.ViewState = state.copy(
        isLoading = false
    )
}
