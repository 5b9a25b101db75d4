/*
 * Fetches priority lists from the service-channel API and maps each response to domain Priority
 * objects with PriorityMapper.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.data.repository.IPriorityRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.PriorityMapper
import io.reactivex.Single
import javax.inject.Inject

class PriorityRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: PriorityMapper
) : IPriorityRemote {

    /**
     * subscriberId is forwarded as-is, null included; the mapper runs only on a successful
     * response, and errors pass through the Single unchanged.
     */
    override fun getListSingle(subscriberId: Int?): Single<List<Priority>> {
        return serviceChannelApi.getPriorityList(subscriberId)
                .map { mapper.mapFromRemote(it) }
    }

    /**
     * Same mapping as getListSingle, but looked up by store id through the external endpoint.
     */
    override fun getListForExternal(storeId: Int?): Single<List<Priority>> {
        return serviceChannelApi
                .getPriorityListForExternal(storeId)
                .map { mapper.mapFromRemote(it) }
    }

}
