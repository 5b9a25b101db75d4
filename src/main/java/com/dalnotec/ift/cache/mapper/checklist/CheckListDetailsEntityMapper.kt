/*
 * Copies checklist details between the data-layer CheckListDetailsEntity and the Room row
 * CachedCheckListDetails, one field at a time in each direction. Both directions copy the same ten
 * fields. A field added to the models must be added to both methods, or its value is lost on a
 * trip through the cache.
 */
package com.dalnotec.ift.cache.mapper.checklist

import com.dalnotec.ift.cache.mapper.EntityMapper
import com.dalnotec.ift.cache.model.checklist.CachedCheckListDetails
import com.dalnotec.ift.data.model.checklist.CheckListDetailsEntity
import javax.inject.Inject

class CheckListDetailsEntityMapper @Inject constructor() : EntityMapper<CheckListDetailsEntity, CachedCheckListDetails> {

    override fun mapFromCached(cached: CachedCheckListDetails): CheckListDetailsEntity {
        // The entity starts from its no-argument constructor, so any field not assigned below
        // keeps that constructor's default.
        return CheckListDetailsEntity().apply {
                id = cached.id
                name = cached.name
                isActive = cached.isActive
                createdDate = cached.createdDate
                updatedDate = cached.updatedDate
                checkListDetailQuestionsResponseList = cached.checkListDetailQuestionsResponseList
                storeId = cached.storeId
                subscriberId = cached.subscriberId
                tradeName = cached.tradeName
                categoryName = cached.categoryName
        }
    }

    override fun mapToCached(model: CheckListDetailsEntity): CachedCheckListDetails {
        // The cached row starts from its no-argument constructor, so any field not assigned below
        // keeps its default value in the table.
        return CachedCheckListDetails().apply {
                id = model.id
                name = model.name
                isActive = model.isActive
                createdDate = model.createdDate
                updatedDate = model.updatedDate
                checkListDetailQuestionsResponseList = model.checkListDetailQuestionsResponseList
                storeId = model.storeId
                subscriberId = model.subscriberId
                tradeName = model.tradeName
                categoryName = model.categoryName
        }
    }
}
