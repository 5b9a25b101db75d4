/*
 * A reducer function object that replaces the state's leakRecordFields with the list given at
 * construction and leaves every other state value as it was.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.providermanagedassets.leakrecords.model.LeakRecordFieldUi

internal class LeakRecordEditViewModelSelectSubscriptionLambda(
    private val leakRecordFields: List<LeakRecordFieldUi>
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {

    override operator fun invoke(
        state: LeakRecordEditViewModel.ViewState
    ): LeakRecordEditViewModel.ViewState = state.copy(
        leakRecordFields = leakRecordFields
    )
}
