/*
 * Two directions for stepping through the question list.
 */
package com.dalnotec.checklists.ui.details

enum class QuestionListStepDirection { NEXT, PREVIOUS }
