/*
 * Maps one option of a checklist question, which Gson reads from the JSON keys named in its
 * annotations.
 */
package com.dalnotec.ift.data.checklist.model

import com.google.gson.annotations.SerializedName

/**
 * Keys missing from the JSON leave fields null.
 */
data class ChecklistQuestionOptionRemote(
        @SerializedName("Id")
        val id: Int? = null,
        @SerializedName("Answer")
        val answer: String? = null,
        @SerializedName("Sequence")
        val sequence: Int? = null,
        @SerializedName("IsConditionalFollowUp")
        val isConditionalFollowUp: Boolean? = null
)
