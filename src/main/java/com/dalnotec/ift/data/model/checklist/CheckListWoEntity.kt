/*
 * Mutable record of one checklist answer, tying a question and an optional chosen option to answer
 * text and pictures.
 */
package com.dalnotec.ift.data.model.checklist

import java.util.ArrayList
import java.util.Date

class CheckListWoEntity {

    var pictures: List<CheckListResponsePictureEntity> = ArrayList()

    var attempt: Int = 0

    var entityId: Int = 0

    var entityTypeId: Int = 0

    var id: Int = 0

    var providerId: Int = 0

    var question: CheckListDetailQuestionsResponseEntity? = null

    var questionOption: CheckListQuestionOptionResponseEntity? = null

    var technicianId: Int = 0

    var answer: String = ""

    /**
     * Null until set, unlike the Int fields, which default to 0.
     */
    var updatedDate: Date? = null
}
