/*
 * Serializable record of one answer, tied to a question by questionId. It can hold a chosen
 * option, attachments and free text, and every field has a default.
 */
package com.dalnotec.checklists.model

import java.io.Serializable
import java.util.Date

data class NChecklistAnswer(
        val id: Int = 0,
        val questionId: Int = 0,
        val answer: String = "",
        val option: NChecklistAnswerOption? = null,
        val attachmentList: List<NChecklistAttachment> = listOf(),
        val freeTextAnswer: String = "",
        val updatedDate: String? = null,
        val updatedDateDto: Date? = null,
        val attempt: Int = 0
) : Serializable {
    /**
     * Fixed answer strings for a checkbox's checked and unchecked states.
     */
    companion object {
        const val CHECKBOX_ON_ANSWER = "on"
        const val CHECKBOX_OFF_ANSWER = "off"
    }
}
