/*
 * Fetches leak reference data (areas, locations, action codes and fault codes) from a remote API,
 * maps each result to cache entities and replaces the matching cache's contents. These fetch
 * methods return nothing, so callers read the data back from the caches afterwards. The leak
 * record lookup instead returns a mapped LeakRecord directly and writes to no cache. Every method
 * suspends, so it must be called from a coroutine.
 */
package com.dalnotec.ift.inventory.repository

import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakAreaCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.LeakLocationCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordActionCodeCache
import com.dalnotec.ift.cache.repository.refrigeranttracking.leakrecord.LeakRecordFaultCodeCache
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.inventory.network.LeakApi
import com.dalnotec.ift.remote.mapper.inventory.LeakRecordMapper
import com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakAreaEntityMapper
import com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper
import javax.inject.Inject

class LeakRepository @Inject constructor(
    private val leakAreaEntityMapper: LeakAreaEntityMapper,
    private val leakAreaCache: LeakAreaCache,
    private val leakLocationCache: LeakLocationCache,
    private val leakLocationEntityMapper: LeakLocationEntityMapper,
    private val leakRecordActionCodeEntityMapper: LeakRecordActionCodeEntityMapper,
    private val leakRecordActionCodeCache: LeakRecordActionCodeCache,
    private val leakRecordMapper: LeakRecordMapper,
    private val leakRecordFaultCodeEntityMapper: LeakRecordFaultCodeEntityMapper,
    private val leakRecordFaultCodeCache: LeakRecordFaultCodeCache,
    private val leakApi: LeakApi
) {

    suspend fun getLeakAreas() {
        leakApi.SC_RETROFIT.getLeakAreas()
            .leakAreas
            .map { leakAreaEntityMapper.mapFromRemote(it) }
            .also {
                // The cache is cleared before saving so it holds only the latest fetch. If the
                // request or mapping throws, this block is never reached and the old entries stay.
                leakAreaCache.clear()
                leakAreaCache.saveToCache(it)
            }
    }

    /**
     * Since the cache is cleared on each call, it only holds the locations for the most recent
     * subId.
     */
    suspend fun getLeakLocations(subId: Int) {
        // The whole list is mapped in one call here, unlike the per-item mapping in the other
        // methods.
        leakApi.SC_RETROFIT.getLeakLocationList(subId)
            .run { leakLocationEntityMapper.mapFromRemote(list) }
            .also {
                leakLocationCache.clear()
                leakLocationCache.saveToCache(it)
            }
    }

    /**
     * The response is itself a list, so it is mapped directly with no wrapper field.
     */
    suspend fun getLeakRecordActionCodes() {
        leakApi.SC_RETROFIT.getLeakRecordActionCodes()
            .map { leakRecordActionCodeEntityMapper.mapFromRemote(it) }
            .also {
                leakRecordActionCodeCache.clear()
                leakRecordActionCodeCache.saveToCache(it)
            }
    }

    suspend fun getLeakFaultCodes() {
        leakApi.SC_RETROFIT.getLeakRecordFaultCodes()
            .map { leakRecordFaultCodeEntityMapper.mapFromRemote(it) }
            .also {
                leakRecordFaultCodeCache.clear()
                leakRecordFaultCodeCache.saveToCache(it)
            }
    }

    /**
     * A result with id -1 means no record came back for woId, so callers can tell it apart from a
     * real record.
     */
    suspend fun getLeakRecord(woId: Int) : LeakRecord {
        val leakRecord: LeakRecord
        leakApi.SC_RETROFIT.getLeakRecord(woId).also {
            // Without a body or mapped record, a placeholder record with id -1 is returned
            leakRecord = it.body()?.let { remote -> leakRecordMapper.mapFromRemote(remote) } ?: LeakRecord(-1)
        }

        return leakRecord

    }

}
