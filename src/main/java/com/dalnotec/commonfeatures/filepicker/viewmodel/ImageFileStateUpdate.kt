/*
 * Copies a view state, replacing its file list with a single FileInfo from the given uri and name,
 * so any earlier files are dropped.
 */
package com.dalnotec.commonfeatures.filepicker.viewmodel

import android.net.Uri
import com.dalnotec.commonfeatures.filepicker.model.FileInfo

internal class ImageFileStateUpdate(
    private val parsedUri: Uri,
    private val fileName: String,
) : (FilePickerViewModel.ViewState) -> FilePickerViewModel.ViewState {

    override fun invoke(state: FilePickerViewModel.ViewState) =
        state.copy(files = listOf(FileInfo(parsedUri, fileName)))
}
