/*
 * Copies a view state, changing only its checked flag to the captured switch value.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

internal class CheckedStateUpdate(
    private val isSwitchChecked: Boolean,
) : (FilePickerViewModel.ViewState) -> FilePickerViewModel.ViewState {

    override fun invoke(state: FilePickerViewModel.ViewState) =
        state.copy(isChecked = isSwitchChecked)
}
