/*
 * Pairs an optional posted answer with an optional attachment, and both default to null.
 */
package com.dalnotec.ift.domain.checklist.model

data class ChecklistAnswerResponse(
    val checkListResponseRequest: ChecklistAnswerPostParams? = null,
    val checkListAttachment: ChecklistAttachment? = null
)
