/*
 * Extracts the isNextButtonEnable flag from a ChecklistDetailsViewModelOld view state.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

object ViewStateNextButtonEnableGetter : (ChecklistDetailsViewModelOld.ViewState) -> Boolean {
    override fun invoke(viewState: ChecklistDetailsViewModelOld.ViewState): Boolean =
        viewState.isNextButtonEnable
}
