/*
 * Requests issue areas for an optional subscriber and store from the service API, then converts
 * the wrapped area list with the injected mapper.
 */
package com.dalnotec.ift.remote.repository.issuelist

import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.data.repository.issuelist.IIssueAreaRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.IssueAreaMapper
import io.reactivex.Single
import javax.inject.Inject

class IssueAreaRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: IssueAreaMapper)
    : IIssueAreaRemote {
    override fun getList(subscriberId: Int?, storeId: Int?): Single<List<IssueArea>> {
        // Both ids may be null and are passed on as given; only the response's issueAreaList
        // reaches the mapper.
        return serviceChannelApi.getIssueAreaList(subscriberId, storeId)
                .map { mapper.mapFromRemote(it.issueAreaList) }
    }

}
