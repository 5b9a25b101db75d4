/*
 * Fetches reassign reasons over the Retrofit service and turns the response into core
 * ReassignReason models through ReassignReasonMapper.
 */
package com.dalnotec.ift.remote.repository.workorder

import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.data.repository.workorder.IReassignReasonRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.ReassignReasonMapper

import io.reactivex.Single

import javax.inject.Inject

class ReassignReasonRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: ReassignReasonMapper
) : IReassignReasonRemote {

    /**
     * subscriberId may be null and is forwarded as is; a failed request skips map and reaches the
     * subscriber as the Single's error.
     */
    override fun getList(subscriberId: Int?): Single<List<ReassignReason>> = serviceChannelApi
            .getReassignReasonList(subscriberId)
            .map { mapper.mapFromRemote(it) }
}
