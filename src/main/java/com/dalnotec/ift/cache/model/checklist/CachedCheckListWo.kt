/*
 * Mutable record for one cached checklist answer. It ties an entity, attempt, technician and
 * provider to a question, a chosen option, answer text, pictures and an update time.
 */
package com.dalnotec.ift.cache.model.checklist

import com.dalnotec.ift.data.model.checklist.CheckListDetailQuestionsResponseEntity
import com.dalnotec.ift.data.model.checklist.CheckListQuestionOptionResponseEntity
import com.dalnotec.ift.data.model.checklist.CheckListResponsePictureEntity
import java.util.Date

class CachedCheckListWo {
    var id = 0
    var entityTypeId = 0
    var attempt = 0
    var entityId = 0
    var technicianId = 0
    var providerId = 0
    var question: CheckListDetailQuestionsResponseEntity? = null
    /**
     * Starts as an empty string, not null, until an answer is set.
     */
    var answer = ""
    var updatedDate: Date? = null
    var pictures: List<CheckListResponsePictureEntity> = ArrayList()
    var questionOption: CheckListQuestionOptionResponseEntity? = null
}
