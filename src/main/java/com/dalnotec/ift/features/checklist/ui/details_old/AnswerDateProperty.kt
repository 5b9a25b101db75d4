/*
 * Holds a property reference to ViewState.answerDate; calling it with a state returns that field.
 */
package com.dalnotec.ift.features.checklist.ui.details_old

internal val AnswerDateProperty = ChecklistDetailsViewModelOld.ViewState::answerDate
