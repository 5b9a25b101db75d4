/*
 * Copies work-order checklist answers between CheckListWoEntity and the Room row
 * CachedCheckListWo. It copies the same eleven fields in both directions, including pictures,
 * question, option, answer and the work-order key entityId. A field missing from either method is
 * dropped when data passes through the cache.
 */
package com.dalnotec.ift.cache.mapper.checklist

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.checklist.CachedCheckListWo
import com.dalnotec.ift.data.model.checklist.CheckListWoEntity
import javax.inject.Inject

class CheckListWoEntityMapper @Inject constructor() : EntityMapper<CheckListWoEntity, CachedCheckListWo> {

    override fun mapFromCached(cached: CachedCheckListWo): CheckListWoEntity {
        // Fields not assigned below keep the defaults of CheckListWoEntity's no-argument
        // constructor.
        return CheckListWoEntity().apply {
            id = cached.id
            pictures = cached.pictures
            question = cached.question
            questionOption = cached.questionOption
            answer = cached.answer
            entityId = cached.entityId
            entityTypeId = cached.entityTypeId
            providerId = cached.providerId
            attempt = cached.attempt
            technicianId = cached.technicianId
            updatedDate = cached.updatedDate
        }
    }

    override fun mapToCached(model: CheckListWoEntity): CachedCheckListWo {
        // Fields not assigned below keep the defaults of CachedCheckListWo's no-argument
        // constructor.
        return CachedCheckListWo().apply {
            id = model.id
            pictures = model.pictures
            question = model.question
            questionOption = model.questionOption
            answer = model.answer
            entityId = model.entityId
            entityTypeId = model.entityTypeId
            providerId = model.providerId
            attempt = model.attempt
            technicianId = model.technicianId
            updatedDate = model.updatedDate
        }
    }
}
