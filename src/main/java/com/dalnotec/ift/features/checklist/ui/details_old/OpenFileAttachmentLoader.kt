/*
 * Fetches an attachment's file from the view model's internal storage handler, keyed by the
 * attachment's name.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.core.model.Attachment

class OpenFileAttachmentLoader(
    private val viewModel: ChecklistDetailsViewModelOld,
    private val attachment: Attachment
) {
    operator fun invoke() =
        viewModel.internalStorageHandler.getFile(attachment.name)
}
