/*
 * Holds one answer option row, where only comment can be reassigned after creation.
 */
package com.dalnotec.ift.features.checklist.ui.details.model

data class ChecklistAnswerOptionUi(
    val id: Int,
    val answer: String,
    val isConditionalFollowUp: Boolean,
    val hint: String,
    val isActive: Boolean,
    var comment: String
)
