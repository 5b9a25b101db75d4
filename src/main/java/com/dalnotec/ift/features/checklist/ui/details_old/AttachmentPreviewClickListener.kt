/*
 * Sends an OnItemPreviewClicked action with the clicked position to the fragment's view model.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

class AttachmentPreviewClickListener(private val fragment: ChecklistDetailsFragmentOld) : (Int) -> Unit {
    override fun invoke(position: Int) {
        fragment.viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnItemPreviewClicked(position))
    }
}
