/*
 * Sends an OnDeleteClicked action with the clicked parent and item positions to the fragment's
 * view model.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

class AttachmentDeleteClickListener(private val fragment: ChecklistDetailsFragmentOld) : (Int, Int) -> Unit {
    override fun invoke(parentPosition: Int, position: Int) {
        fragment.viewModel
            .dispatch(ChecklistDetailsViewModelOld.Action.OnDeleteClicked(parentPosition, position))
    }
}
