/*
 * Reducer that copies the chosen select item's id into the view state as the selected area,
 * leaving every other state field unchanged.
 */
package com.dalnotec.ift.features.providermanagedassets.leakrecords.viewmodel

import com.dalnotec.ift.features.select.model.SelectedItemUi

internal class HandleNewValueForFieldReducer(
    private val selectItem: SelectedItemUi,
) : (LeakRecordEditViewModel.ViewState) -> LeakRecordEditViewModel.ViewState {
    override fun invoke(state: LeakRecordEditViewModel.ViewState): LeakRecordEditViewModel.ViewState {
        return state.copy(selectedAreaId = selectItem.id)
    }
}
