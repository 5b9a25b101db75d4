/*
 * Stores the given location GUID in the view state and leaves every other field unchanged.
 */
package com.dalnotec.inventory.view.markrecieved.viewmodel

internal class LocationGuidReducer(
    private val guid: String
) : (MarkReceivedViewModel.ViewState) -> MarkReceivedViewModel.ViewState {

    override fun invoke(
        state: MarkReceivedViewModel.ViewState
    ) = state.copy(
        locationGuid = guid
    )
}
