/*
 * Remote source of store data as RxJava Singles: a first page or the full list of stores,
 * inventory for a subscriber, and emergency map entries for a work order.
 */
package com.dalnotec.ift.data.repository.store

import com.dalnotec.ift.core.model.store.Store

import io.reactivex.Single

interface IStoreRemote {
    fun getFirstPageList(isTechnicianAllLocationFeatureEnabled: Boolean, isNotFtmUser: Boolean): Single<MutableList<Store>>

    fun getAll(isTechnicianAllLocationFeatureEnabled: Boolean, isNotFtmUser: Boolean): Single<MutableList<Store>>

    /**
     * Region and district default to null, so callers may omit them.
     */
    fun getInventory(subscriberId: Int, region: String? = null, district: String? = null): Single<List<Store>>

    fun getEmergencyMapList(workOrderId: Int): Single<List<String>>
}
