/*
 * Extracts the title string from a ChecklistDetailsViewModelOld view state.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

object ViewStateTitleGetter : (ChecklistDetailsViewModelOld.ViewState) -> String {
    override fun invoke(viewState: ChecklistDetailsViewModelOld.ViewState): String = viewState.title
}
