/*
 * Callback that forwards an answer option and its text to the view model's changeAnswerOption,
 * reading the view model on each call.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAnswerOption

internal class OptionChangeLambda(
    private val fragment: NChecklistDetailsFragment
) : (NChecklistAnswerOption, String) -> Unit {

    override fun invoke(option: NChecklistAnswerOption, text: String) {
        fragment.viewModel.changeAnswerOption(option, text)
    }
}
