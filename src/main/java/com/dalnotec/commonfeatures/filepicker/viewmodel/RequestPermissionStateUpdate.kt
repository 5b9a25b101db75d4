/*
 * Copies a view state, changing only its permission reason to the reason given at construction;
 * every other field is kept.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import com.dalnotec.commonfeatures.filepicker.model.RequestPermissionReason

internal class RequestPermissionStateUpdate(
    private val reason: RequestPermissionReason,
) : (FilePickerViewModel.ViewState) -> FilePickerViewModel.ViewState {

    override fun invoke(state: FilePickerViewModel.ViewState) =
        state.copy(permissionReason = reason)
}
