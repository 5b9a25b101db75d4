/*
 * Builds the next view state after a rename. The list is taken as given, and the selected
 * attachment is copied with the new name, the new URI as its url, and the file's absolute path.
 */
package com.dalnotec.checklists.ui.details

import android.net.Uri

import com.dalnotec.checklists.model.NChecklistAttachment

import java.io.File

/*
* OnAttachmentNameChangedAction Reducer
* */
internal class OnAttachmentNameChangedReducer(
    private val newAttachmentList: List<NChecklistAttachment>,
    private val selectedAttachment: NChecklistAttachment,
    private val resultName: String,
    private val newUri: Uri,
    private val file: File?
) : (NChecklistDetailsViewModel.ViewState) -> NChecklistDetailsViewModel.ViewState {
    /**
     * A null file clears path instead of keeping the previous one.
     */
    override fun invoke(it: NChecklistDetailsViewModel.ViewState) = it.copy(
        attachmentList = newAttachmentList,
        selectedAttachment = selectedAttachment.copy(
            url = newUri.toString(),
            name = resultName,
            path = file?.absolutePath ?: ""
        )
    )
}
