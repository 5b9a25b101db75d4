/*
 * Sends the chosen option to the view model as OnSpinnerItemChanged, then toggles the expandable
 * spinner in the select layout.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

import com.dalnotec.ift.features.checklist.model.ChecklistOptionUi

class OldAnswerOptionSelectedListener(private val fragment: ChecklistDetailsFragmentOld) : (ChecklistOptionUi) -> Unit {
    override fun invoke(item: ChecklistOptionUi) {
        fragment.viewModel.dispatch(ChecklistDetailsViewModelOld.Action.OnSpinnerItemChanged(item))
        fragment.binding.laySelect.expandableSpinner.toggle()
    }
}
