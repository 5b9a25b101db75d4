/*
 * Reducer that builds the list view state from freshly loaded question items and the attempt
 * number. It stores the list, counts its questions and sets the list title. It also decides
 * whether the next action is shown, from the inspection mode, and whether it is enabled, from the
 * view model's pass check.
 */
package com.dalnotec.checklists.ui.flow

import com.dalnotec.checklists.ui.model.NChecklistInspectionMode
import com.dalnotec.checklists.ui.model.NChecklistQuestionUi

internal class NChecklistFlowViewModelInitViewStateReducer(
    private val questionUiList: List<NChecklistQuestionUi>,
    private val model: NChecklistFlowViewModel,
    private val attempt: Int,
) : (NChecklistFlowViewModel.ViewState) -> NChecklistFlowViewModel.ViewState {

    override fun invoke(state: NChecklistFlowViewModel.ViewState): NChecklistFlowViewModel.ViewState {
        // Only Question entries count, so entries of other NChecklistQuestionUi subtypes are
        // skipped: a list of 3 Question items and 2 other items gives 3.
        val answeredCount = questionUiList.count { it is NChecklistQuestionUi.Question }
        val allPassed = model.checkAllChecklistPassed(questionUiList)
        // The next action is shown only for CHECK_IN, PREFILLED and CHECK_OUT; any other mode
        // hides it whether or not all items passed.
        val isCheckMode = model.inspectionMode == NChecklistInspectionMode.CHECK_IN
                || model.inspectionMode == NChecklistInspectionMode.PREFILLED
                || model.inspectionMode == NChecklistInspectionMode.CHECK_OUT
        val title = model.screenListTitle
        return state.copy(
            questionUiList = questionUiList,
            questionsCount = answeredCount,
            screenTitle = title,
            currentAttempt = attempt,
            actionNextIsAvailable = isCheckMode,
            actionNextIsEnabled = allPassed,
        )
    }
}
