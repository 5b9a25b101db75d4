/*
 * Fetches service request data for a subscriber and store. It returns either a CiwoSri object, or
 * a ServiceRequestInfo requested with the issue area, problem type and code, asset, and a call
 * date given as a string.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo

import io.reactivex.Single

interface IServiceRequestInfoRepo {
    fun getCiwoSingle(subscriberId: Int, storeId: Int): Single<CiwoSri>
    fun getSingle(
        subscriberId: Int,
        store: Store,
        issueArea: IssueArea,
        problemType: String,
        issueAsset: String,
        problemCode: String,
        callDate: String
    ): Single<ServiceRequestInfo>
}
