/*
 * Loads the leak locations for one subscriber from the service API and converts the response's
 * list into LeakLocationEntity values with LeakLocationEntityMapper in a single map step.
 */
package com.dalnotec.ift.remote.repository.refrigeranttracking

import com.dalnotec.ift.data.model.refrigeranttracking.LeakLocationEntity
import com.dalnotec.ift.data.repository.refrigeranttracking.leaklocation.ILeakLocationRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.refrigeranttracking.LeakLocationEntityMapper

import io.reactivex.Single

import javax.inject.Inject

class LeakLocationRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val leakLocationEntityMapper: LeakLocationEntityMapper
) : ILeakLocationRemote {

    /**
     * subscriberId goes straight into the request; if the call fails, the mapper never runs and
     * the error reaches subscribers of the returned Single.
     */
    override fun getAll(subscriberId: Int): Single<List<LeakLocationEntity>> {
        return serviceChannelApi.getLeakLocationList(subscriberId)
                .map {
                    leakLocationEntityMapper.mapFromRemote(it.list)
                }
    }
}
