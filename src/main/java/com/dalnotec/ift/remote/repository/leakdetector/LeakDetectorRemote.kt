/*
 * Asks the service API for an asset's last leak detector audit and reports whether the response
 * body came back blank, so callers get a yes/no instead of audit data.
 */
package com.dalnotec.ift.remote.repository.leakdetector

import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService

import io.reactivex.Single

import javax.inject.Inject

class LeakDetectorRemote @Inject constructor(
        private val serviceChannelApi: IRetrofitSCService
) : ILeakDetectorRemote {

    override fun getLeakDetectorLastAuditEmpty(assetId: Int, recId: Int): Single<Boolean> {
        return serviceChannelApi.getLeakDetectorLastAudit(assetId, recId)
                .map {
                    val json = it.string()
                    // An empty body or the literal text null both count as no audit and yield
                    // true.
                    json.isEmpty() || json == "null"
                }
    }
}
