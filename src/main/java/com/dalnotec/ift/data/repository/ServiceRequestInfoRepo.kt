/*
 * Forwards service request info lookups to the remote source unchanged, with no caching or thread
 * scheduling, and returns the remote's Single as is.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.repository.IServiceRequestInfoRepo
import io.reactivex.Single
import javax.inject.Inject

class ServiceRequestInfoRepo @Inject constructor(
        private val remote: IServiceRequestInfoRemote
) : IServiceRequestInfoRepo {
    override fun getCiwoSingle(subscriberId: Int, storeId: Int): Single<CiwoSri>
            = remote.getCiwoSingle(subscriberId, storeId)

    /**
     * All seven arguments are forwarded in the same order, and nothing is checked or converted
     * here.
     */
    override fun getSingle(subscriberId: Int, store: Store, issueArea: IssueArea, problemType: String, issueAsset: String, problemCode: String, callDate: String): Single<ServiceRequestInfo>
            = remote.getSingle(subscriberId, store, issueArea, problemType, issueAsset, problemCode, callDate)
}
