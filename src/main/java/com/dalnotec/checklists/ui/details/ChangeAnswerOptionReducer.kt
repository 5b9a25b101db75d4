/*
 * Replaces the view state's option list with the given options and leaves every other field as it
 * was.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAnswerOption

/*
* ChangeAnswerOptionAction Reducer
* */
internal class ChangeAnswerOptionReducer(
    private val options: List<NChecklistAnswerOption>
) : (NChecklistDetailsViewModel.ViewState) -> NChecklistDetailsViewModel.ViewState {
    override fun invoke(it: NChecklistDetailsViewModel.ViewState) = it.copy(optionList = options)
}
