/*
 * Reducer that copies the view state with canNext set to the given answer validity.
 */
package com.dalnotec.checklists.ui.details

import com.dalnotec.checklists.ui.details.NChecklistDetailsViewModel.ViewState

private class ValidateAnswerReducer(
  private val isAnswerValid: Boolean
) : (ViewState) -> ViewState {

  override fun invoke(it: ViewState): ViewState {
    return it.copy(canNext = isAnswerValid)
  }
}
