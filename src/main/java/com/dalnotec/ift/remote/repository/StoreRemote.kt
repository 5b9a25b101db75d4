/*
 * Loads store lists from different remote APIs depending on the user type and a feature flag, and
 * maps each response into Store models. Non-FTM users read the service channel list in pages of
 * 50. Other users get their full list from the contractor tools API in one call. Emergency maps
 * are passed through from the job-site API, and inventory locations are mapped separately.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.data.repository.store.IStoreRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitInventoryService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitJSService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.store.InventoryLocationMapper
import com.dalnotec.ift.remote.mapper.store.StoreMapper

import io.reactivex.Single

import javax.inject.Inject

class StoreRemote
@Inject constructor(private val jobSiteApi: IRetrofitJSService, private val contractorToolsApi: IRetrofitCTService, private val serviceChannelApi: IRetrofitSCService,
                    private val inventoryApi: IRetrofitInventoryService,
                    private val mapper: StoreMapper, private val inventoryMapper: InventoryLocationMapper) : IStoreRemote {

    // For non-FTM users this returns only the first 50 stores (skip 0). For other users it returns
    // the whole contractor list, either the all-locations response or the storeList field of the
    // regular one.
    override fun getFirstPageList(isTechnicianAllLocationFeatureEnabled: Boolean, isNotFtmUser: Boolean): Single<MutableList<Store>> {
        return if (isNotFtmUser) {
            serviceChannelApi.getStoreList(50, 0)
                    .map { mapper.mapFromRemote(it.storeList).toMutableList() }
        } else {
            if (isTechnicianAllLocationFeatureEnabled) {
                contractorToolsApi.getStoreListAll()
                        .map { mapper.mapFromRemote(it).toMutableList() }
            } else {
                contractorToolsApi.getStoreList()
                        .map { mapper.mapFromRemote(it.storeList).toMutableList() }
            }
        }
    }

    override fun getAll(isTechnicianAllLocationFeatureEnabled: Boolean, isNotFtmUser: Boolean): Single<MutableList<Store>> {
        return if (isNotFtmUser) {
            // The call is deferred so each subscription starts with its own skip and count at
            // zero; otherwise a second subscription would keep paging from where the first one
            // stopped.
            Single.defer {
            var skip = 0
            var count = 0
            // Page through the store list until a page comes back short or empty
            Single.just(0)
                    .flatMap {
                        // On each repeat, flatMap subscribes again and reads the current skip. For
                        // example, 120 stores give pages of 50, 50 and 20, and the count of 20
                        // ends the loop.
                        serviceChannelApi.getStoreList(50, skip)
                                .map { oDataStoreList ->
                                    count = oDataStoreList.storeList?.size ?: 0
                                    // skip moves forward only after a page has arrived, so the
                                    // next repeat asks for the following 50. If the total is an
                                    // exact multiple of 50, one extra request returns an empty
                                    // page, which ends the loop.
                                    skip += 50
                                    mapper.mapFromRemote(oDataStoreList.storeList)
                                }
                    }
                    .repeatUntil { count < 50 || count == 0 }
                    .toObservable()
                    .flatMapIterable { it }
                    .toList()
            }
        } else {
            // This is the same single-call choice as getFirstPageList, because the contractor
            // endpoints return the full list at once.
            if (isTechnicianAllLocationFeatureEnabled) {
                contractorToolsApi.getStoreListAll()
                        .map { mapper.mapFromRemote(it).toMutableList() }
            } else {
                contractorToolsApi.getStoreList()
                        .map { mapper.mapFromRemote(it.storeList).toMutableList() }
            }
        }
    }

    // The map list is returned as the API gives it, with no mapping.
    override fun getEmergencyMapList(workOrderId: Int): Single<List<String>> {
        return jobSiteApi.getEmergencyMaps(workOrderId)
    }

    override fun getInventory(subscriberId: Int, region: String?, district: String?):
            Single<List<Store>> =
            inventoryApi.getLocationList(subscriberId, region, district)
                    .map {
                        it.map { listItem ->
                            inventoryMapper.mapFromRemote(listItem).apply {
                                // Each mapped location is stamped with the subscriberId it was
                                // requested for.
                                this.subscriberId = subscriberId
                            }
                        }
                    }

}
