/*
 * Serializable value for one answer choice, holding hint, selection and follow-up flags and a
 * comment, all with defaults.
 */
package com.dalnotec.checklists.model

import java.io.Serializable

data class NChecklistAnswerOption(
        val id: Int = 0,
        val hint: String = "",
        val answer: String = "",
        val isConditionalFollowUp: Boolean = false,
        val isSelected: Boolean = false,
        val comment: String = ""
) : Serializable
