/*
 * One answer option of a checklist question: identifier, answer text and sequence, all nullable.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName

data class CheckListQuestionOptionResponseDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("Answer") val answer: String? = null,
    @SerializedName("Sequence") val sequence: Int? = null
)
