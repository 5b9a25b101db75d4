/*
 * Fetches service-request data from the remote service API for a subscriber and store and converts
 * it into app models. One call maps the API response through a CIWO mapper and switches threads
 * itself. The other sends the full issue selection and then writes the requested store and
 * issue-area name back onto the mapped result.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.CiwoSri
import com.dalnotec.ift.core.model.issues.IssueArea
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.repository.IServiceRequestInfoRemote
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.CiwoSriMapper
import com.dalnotec.ift.remote.mapper.ServiceRequestInfoMapper

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class ServiceRequestInfoRemote
@Inject constructor(private val serviceChannelApi: IRetrofitSCService, private val ciwoMapper: CiwoSriMapper, private val mapper: ServiceRequestInfoMapper) :
        IServiceRequestInfoRemote {

    // The request runs on the IO scheduler and the result is delivered on the Android main thread,
    // so subscribers can touch UI directly; getSingle sets no schedulers and leaves that to its
    // caller.
    override fun getCiwoSingle(subscriberId: Int, storeId: Int): Single<CiwoSri> =
            serviceChannelApi.getServiceRequestInfo(subscriberId, storeId)
                    .map { ciwoMapper.mapFromRemote(it) }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())

    override fun getSingle(subscriberId: Int, store: Store, issueArea: IssueArea,
                           problemType: String, issueAsset: String, problemCode: String, callDate: String): Single<ServiceRequestInfo> =
            serviceChannelApi.getServiceRequestInfo(subscriberId, store.id, issueArea.name, problemType, issueAsset, problemCode, callDate)
                    .map { mapper.mapFromRemote(it) }
                    .doOnSuccess {
                        // The mapped result's issue area is replaced with the name of the area
                        // that was requested, so it matches the caller's selection whatever the
                        // mapper produced.
                        it.issueChoice.issueArea = issueArea?.name.orEmpty()
                        // Only store.id goes to the API, so the caller's full Store object is
                        // attached here.
                        it.store = store
                    }
}
