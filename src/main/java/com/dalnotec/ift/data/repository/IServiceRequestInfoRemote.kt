/*
 * Declares remote lookups of service request details for a subscriber, either from a full problem
 * description or from a store id alone.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import io.reactivex.Single

interface IServiceRequestInfoRemote {

    /**
     * Every argument is required, and the Single emits one ServiceRequestInfo or an error.
     */
    fun getSingle(
                    subscriberId: Int,
                    store: Store,
                    issueArea: IssueArea,
                    problemType: String,
                    issueAsset: String,
                    problemCode: String,
                    callDate: String): Single<ServiceRequestInfo>

    fun getCiwoSingle(subscriberId: Int, storeId: Int): Single<CiwoSri>
}
