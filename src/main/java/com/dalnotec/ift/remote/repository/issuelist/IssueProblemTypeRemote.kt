/*
 * Fetches problem type names for an issue area from the service API, optionally narrowed by
 * subscriber and store.
 */
package com.dalnotec.ift.remote.repository.issuelist

import com.dalnotec.ift.data.repository.issuelist.IIssueProblemTypeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import io.reactivex.Single
import javax.inject.Inject

class IssueProblemTypeRemote @Inject constructor(private val serviceChannelApi: IRetrofitSCService)
    : IIssueProblemTypeRemote {
    override fun getList(areaId: Int, subscriberId: Int?, storeId: Int?): Single<List<String>> {
        // Only the list inside the response is emitted to subscribers.
        return serviceChannelApi.getProblemTypeList(areaId, subscriberId, storeId).map { it.list }
    }

}
