/*
 * Function object that passes each attachment it receives to the details view model's select
 * handler.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAttachment

internal class AttachmentSelectLambda(
    private val fragment: NChecklistDetailsFragment
) : (NChecklistAttachment) -> Unit {

    override fun invoke(attachment: NChecklistAttachment) {
        // The view model is read from the fragment on every call, not at construction.
        fragment.viewModel.onSelectAttachment(attachment)
    }
}
