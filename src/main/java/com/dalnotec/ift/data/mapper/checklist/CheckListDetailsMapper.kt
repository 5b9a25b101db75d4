/*
 * Converts a checklist header with its questions between entity and domain form, copying name,
 * active flag, dates, subscriber, trade and category fields unchanged. Each direction builds an
 * empty target and fills it field by field, so a field added to both classes keeps its default
 * until a line is added to both methods here.
 */
package com.dalnotec.ift.data.mapper.checklist

import com.dalnotec.ift.data.mapper.Mapper
import com.dalnotec.ift.data.model.checklist.CheckListDetailsEntity
import com.dalnotec.ift.domain.model.checklist.CheckListDetails

import javax.inject.Inject

class CheckListDetailsMapper @Inject constructor(
    private val checkListDetailQuestionsResponseMapper: CheckListDetailQuestionsResponseMapper
) : Mapper<CheckListDetailsEntity, CheckListDetails> {
    override fun mapFromEntity(entity: CheckListDetailsEntity): CheckListDetails {
        val domain = CheckListDetails()

        domain.id = entity.id
        domain.name = entity.name
        domain.isActive = entity.isActive
        domain.createdDate = entity.createdDate
        domain.updatedDate = entity.updatedDate
        // The question list goes through the question mapper, which in turn maps question options
        // and decodes picture flag and question type, with the fallbacks applied there.
        domain.checkListDetailQuestionsResponseList = checkListDetailQuestionsResponseMapper.mapFromEntity(entity.checkListDetailQuestionsResponseList)
        domain.subscriberId = entity.subscriberId
        domain.tradeName = entity.tradeName
        domain.categoryName = entity.categoryName

        return domain
    }

    override fun mapToEntity(domain: CheckListDetails): CheckListDetailsEntity {
        val entity = CheckListDetailsEntity()

        entity.id = domain.id
        entity.name = domain.name
        entity.isActive = domain.isActive
        entity.createdDate = domain.createdDate
        entity.updatedDate = domain.updatedDate
        entity.checkListDetailQuestionsResponseList = checkListDetailQuestionsResponseMapper.mapToEntity(domain.checkListDetailQuestionsResponseList)
        entity.subscriberId = domain.subscriberId
        entity.tradeName = domain.tradeName
        entity.categoryName = domain.categoryName

        return entity
    }
}
