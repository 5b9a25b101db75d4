/*
 * Gson model of one answer option: id, answer text, sequence and follow-up flag, with id
 * defaulting to 0 when absent.
 */
package com.dalnotec.checklists.api.dto

import com.google.gson.annotations.SerializedName

data class NChecklistAnswerOptionRemote(
    @SerializedName("Id")
    val id: Int = 0,
    @SerializedName("Answer")
    val answer: String? = null,
    @SerializedName("Sequence")
    val sequence: Int? = null,
    @SerializedName("IsConditionalFollowUp")
    val isConditionalFollowUp: Boolean? = null
)
