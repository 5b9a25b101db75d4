/*
 * Holds one checklist answer as JSON mapped by Gson under capitalized keys. It links a question
 * and its chosen option to an entity, provider, technician and attempt, and carries any attached
 * pictures.
 */
package com.dalnotec.ift.remote.dto.checklist

import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
 * call, leaving any key the JSON omits at its default here.
 */
class CheckListWoDTO(
		@field:SerializedName("Id") val id: Int? = null,
		@field:SerializedName("Pictures") val pictures: MutableList<CheckListResponsePictureDTO> = mutableListOf(),
		@field:SerializedName("Question") val question: CheckListDetailQuestionsResponseDTO? = null,
		@field:SerializedName("QuestionOption") val questionOption: CheckListQuestionOptionResponseDTO? = null,
		@field:SerializedName("Answer") val answer: String? = null,
		@field:SerializedName("EntityId") val entityId: Int? = null,
		@field:SerializedName("EntityTypeId") val entityTypeId: Int? = null,
		@field:SerializedName("ProviderId") val providerId: Int? = null,
		@field:SerializedName("Attempt") val attempt: Int? = null,
		@field:SerializedName("TechnicianId") val technicianId: Int? = null,
		@field:SerializedName("UpdatedDate") val updatedDate: Date? = null
)
