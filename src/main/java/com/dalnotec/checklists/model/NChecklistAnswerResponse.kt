/*
 * Pairs a saved answer with its attachment, and either one may be absent.
 */
package com.dalnotec.checklists.model

data class NChecklistAnswerResponse(
    val response: NChecklistAnswerParams? = null,
    val attachment: NChecklistAttachment? = null
)
