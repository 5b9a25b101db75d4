/*
 * Copies a view state, replacing its whole file list with the given result and keeping every other
 * field.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import com.dalnotec.commonfeatures.filepicker.model.FileInfo

internal class GalleryResultStateUpdate(
    private val result: List<FileInfo>,
) : (FilePickerViewModel.ViewState) -> FilePickerViewModel.ViewState {

    override fun invoke(state: FilePickerViewModel.ViewState) =
        state.copy(files = result)
}
