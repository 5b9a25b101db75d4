/*
 * Declares a store repository contract in which each lookup yields an RxJava Single of Store
 * lists, with cache bypass and distance sorting set by flags that default to false and true.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.store.Store

import io.reactivex.Single

interface IStoreRepo {

    fun getStoreListSingle(ignoreCache: Boolean = false, sortByDistance: Boolean = true): Single<List<Store>>

    fun getStoreFirstPageListSingle(ignoreCache: Boolean = false, sortByDistance: Boolean = true): Single<List<Store>>

    fun getStoreListBySubscriber(sortByDistance: Boolean = true,
                                 subscriberId: Int,
                                 region: String? = null,
                                 district: String? = null): Single<List<Store>>

    fun loadStoreListBackground()

    fun clearCache()
}
