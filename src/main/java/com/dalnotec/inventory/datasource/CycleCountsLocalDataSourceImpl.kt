/*
 * Implements the local data source by delegating each call to CountedPartDao.
 * CountedPartLocalMapper converts between the DAO's local entities and CountedPartData. Reads map
 * entities to data models, and writes first convert the data model with mapToLocal.
 */
package com.dalnotec.inventory.datasource

import com.dalnotec.inventory.database.dao.CountedPartDao
import com.dalnotec.inventory.repository.mapper.CountedPartLocalMapper
import com.dalnotec.inventory.repository.model.CountedPartData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import javax.inject.Inject

class CycleCountsLocalDataSourceImpl @Inject constructor(
    private val countedPartDao: CountedPartDao,
    private val countedPartLocalMapper: CountedPartLocalMapper,
    ) : CycleCountsLocalDataSource {

    /**
     * The outer map is the Flow operator, so it runs on each list the DAO emits as it is
     * collected. The inner map converts every item in that list.
     */
    override suspend fun subscribeOnCountedParts(cycleCountsId: Int, locationGuid: String): Flow<List<CountedPartData>> =
        countedPartDao.subscribeOnAllCountedParts(cycleCountsId, locationGuid).map { countedPartLocalList ->
            countedPartLocalList.map { countedPartLocalMapper.map(it) }
        }

    /**
     * One-shot read: the query string goes to the DAO unchanged, and an empty result gives an
     * empty list.
     */
    override suspend fun getCountedParts(cycleCountsId: Int, locationGuid: String, query: String): List<CountedPartData> =
        countedPartDao.getCountedPartsBySearchQuery(cycleCountsId, locationGuid, query).map { countedPart ->
            countedPartLocalMapper.map(countedPart)
        }

    override suspend fun insertCountedPart(data: CountedPartData) {
        countedPartDao.insertCountedPart(countedPartLocalMapper.mapToLocal(data))
    }

    override suspend fun updateCountedPart(data: CountedPartData) {
        countedPartDao.updateCountedPart(countedPartLocalMapper.mapToLocal(data))
    }

    override suspend fun deleteCountedPartsById(cycleCountsId: Int, locationGuid: String) {
        countedPartDao.deleteCountedPartsById(cycleCountsId, locationGuid)
    }
}
