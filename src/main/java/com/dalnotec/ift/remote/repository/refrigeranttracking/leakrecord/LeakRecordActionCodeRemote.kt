/*
 * Supplies all leak record action codes, requested from the service API without parameters and
 * turned into data-layer entities by the mapper.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordActionCodeEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.actioncode.ILeakRecordActionCodeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordActionCodeEntityMapper

import io.reactivex.Single

import javax.inject.Inject

class LeakRecordActionCodeRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val leakRecordActionCodeEntityMapper: LeakRecordActionCodeEntityMapper) : ILeakRecordActionCodeRemote {

    override fun getAll(): Single<List<LeakRecordActionCodeEntity>> {
        // Nothing is cached here: each result is mapped straight through, and a request or mapping
        // failure ends the Single with that error.
        return serviceChannelApi
                .getLeakRecordActionCodes()
                .map { leakRecordActionCodeEntityMapper.mapFromRemote(it) }
    }
}
