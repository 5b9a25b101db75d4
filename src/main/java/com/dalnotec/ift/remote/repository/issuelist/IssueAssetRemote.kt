/*
 * Fetches asset names for a store, area and problem type from the service API.
 */
package com.dalnotec.ift.remote.repository.issuelist

import com.dalnotec.ift.data.repository.issuelist.IIssueAssetRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import io.reactivex.Single
import javax.inject.Inject

class IssueAssetRemote @Inject constructor(private val serviceChannelApi: IRetrofitSCService)
    : IIssueAssetRemote {

    override fun getList(subscriberId: Int?, storeId: Int, areaId: Int, problemType: String)
            : Single<List<String>> {
        // Only the subscriber id may be null; the response wrapper is dropped and its list is
        // emitted unchanged.
        return serviceChannelApi.getIssueAssetList(subscriberId, storeId, areaId, problemType)
                .map { it.list }
    }
}
