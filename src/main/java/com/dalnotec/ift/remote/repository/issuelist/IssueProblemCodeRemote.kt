/*
 * Fetches problem codes for an area, problem type and equipment type from the service API, with
 * subscriber and store optional.
 */
package com.dalnotec.ift.remote.repository.issuelist

import com.dalnotec.ift.data.repository.issuelist.IIssueProblemCodeRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import io.reactivex.Single
import javax.inject.Inject

class IssueProblemCodeRemote @Inject constructor(private val serviceChannelApi: IRetrofitSCService)
    : IIssueProblemCodeRemote {

    override fun getList(
            subscriberId: Int?,
            areaId: Int,
            problemType: String,
            equipmentType: String,
            storeId: Int?
    ): Single<List<String>> {
        // Parameters are passed on in declaration order, with storeId last; only the response's
        // list is emitted.
        return serviceChannelApi.getProblemCodeList(subscriberId, areaId, problemType, equipmentType, storeId).map { it.list }
    }
}
