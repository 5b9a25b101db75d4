/*
 * Callback that forwards an answer option and text to changeAnswerOptionText, not to
 * changeAnswerOption as OptionChangeLambda does.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.model.NChecklistAnswerOption

internal class OptionTextChangeLambda(
    private val fragment: NChecklistDetailsFragment
) : (NChecklistAnswerOption, String) -> Unit {

    override fun invoke(option: NChecklistAnswerOption, text: String) {
        fragment.viewModel.changeAnswerOptionText(option, text)
    }
}
