/*
 * Copies a view state, setting its file list to one FileInfo from the given uri and name; any
 * files held before are discarded.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModel.ViewState

internal class TakeFileStateUpdate(
    private val uri: Uri,
    private val name: String
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState) =
        state.copy(files = listOf(FileInfo(uri, name)))
}
