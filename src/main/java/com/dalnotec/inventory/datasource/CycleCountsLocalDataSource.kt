/*
 * Declares local storage operations for counted parts keyed by a cycle count id and a location
 * GUID: a live stream, a search query, an insert, an update and a delete.
 */
package com.dalnotec.inventory.datasource

import com.dalnotec.inventory.repository.model.CountedPartData
import kotlinx.coroutines.flow.Flow

interface CycleCountsLocalDataSource {

    suspend fun subscribeOnCountedParts(cycleCountsId: Int, locationGuid: String): Flow<List<CountedPartData>>

    suspend fun getCountedParts(cycleCountsId: Int, locationGuid: String, query: String): List<CountedPartData>

    suspend fun insertCountedPart(data: CountedPartData)

    suspend fun updateCountedPart(data: CountedPartData)

    suspend fun deleteCountedPartsById(cycleCountsId: Int, locationGuid: String)

}
