/*
 * Copies a view state, replacing its file list with a single FileInfo for the given uri and video
 * file name and keeping other fields.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.model.FileInfo
import com.dalnotec.commonfeatures.filepicker.viewmodel.FilePickerViewModel.ViewState

internal class TakeVideoStateUpdate(
    private val uri: Uri,
    private val videoFileName: String
) : (ViewState) -> ViewState {
    override fun invoke(state: ViewState) =
        state.copy(files = listOf(FileInfo(uri, videoFileName)))
}
