/*
 * Carries one answer to a checklist question, keyed by question and chosen option, with the
 * entity, entity type, provider, attempt and technician it belongs to.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName

data class CheckListResponseRequestDTO(
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("CheckListQuestionId") val checkListQuestionId: Int? = null,
    @SerializedName("CheckListQuestionOptionID") val checkListQuestionOptionId: Int? = null,
    @SerializedName("Answer") val answer: String? = null,
    @SerializedName("EntityId") val entityId: Int? = null,
    @SerializedName("EntityTypeId") val entityTypeId: Int? = null,
    @SerializedName("ProviderId") val providerId: Int? = null,
    @SerializedName("Attempt") val attempt: Int? = null,
    @SerializedName("TechnicianId") val technicianId: Int? = null
)
