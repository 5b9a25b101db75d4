/*
 * Supplies all leak record fault codes from the service API, converted into data-layer entities by
 * the injected mapper.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking.leakrecord

import com.dalnotec.ift.data.model.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leakrecord.faultcode.ILeakRecordFaultCodeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.leakrecord.LeakRecordFaultCodeEntityMapper

import io.reactivex.Single

import javax.inject.Inject

class LeakRecordFaultCodeRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: LeakRecordFaultCodeEntityMapper) : ILeakRecordFaultCodeRemote {

    override fun getAll(): Single<List<LeakRecordFaultCodeEntity>> {
        // No caching: the mapped list goes straight downstream, and a failed request or mapper
        // exception becomes the Single's error.
        return serviceChannelApi
                .getLeakRecordFaultCodes()
                .map { mapper.mapFromRemote(it) }
    }
}
