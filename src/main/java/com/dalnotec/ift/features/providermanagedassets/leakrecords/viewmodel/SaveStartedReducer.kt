/*
 * Stateless reducer that raises the loading flag on the view state and leaves every other
 * property, including the field list, untouched.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel.LeakRecordEditViewModel.ViewState

internal object SaveStartedReducer : (ViewState) -> ViewState {

    override fun invoke(state: ViewState): ViewState =
        state.copy(isLoading = true)

}
