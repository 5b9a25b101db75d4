/*
 * Holds one checklist answer in the app's model form: question and option ids, entity, provider,
 * technician, attempt and answer text. It is Serializable, so it can be passed wherever Java
 * serialization is used.
 */
package com.dalnotec.checklists.model

import java.io.Serializable

data class NChecklistAnswerParams(
    val id: Int? = null,
    val checkListQuestionId: Int = 0,
    val checkListQuestionOptionId: Int = 0,
    var answer: String? = null,
    var entityId: Int = 0,
    val entityTypeId: Int = 0,
    val providerId: Int = 0,
    var attempt: Int = 1,
    val technicianId: Int = 0,
    var freeTextAnswer: String? = null,
    val updatedDate: String? = null,
    var updatedDateDto: String? = null,
    var previousAnswer: String? = null
) : Serializable
