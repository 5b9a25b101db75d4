/*
 * Copies a view state with its file list set to exactly one FileInfo holding the given uri and
 * photo file name; other fields stay unchanged.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModel.ViewState

internal class TakePhotoStateUpdate(
    private val uri: Uri,
    private val photoFileName: String
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState) =
        state.copy(files = listOf(FileInfo(uri, photoFileName)))
}
