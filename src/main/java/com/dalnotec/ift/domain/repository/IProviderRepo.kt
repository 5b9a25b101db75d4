/*
 * Provides provider lists per store and trade, and an external list whose ignoreCache flag
 * defaults to false. It also offers a synchronous cached list and a clear call.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.Provider

import io.reactivex.Single

interface IProviderRepo {
    fun getList(storeId: Int, trade: String, assetId: Int?): Single<List<Provider>>
    fun getExternalListSingle(ignoreCache: Boolean = false): Single<List<Provider>>
    fun getCachedList(): List<Provider>
    fun clearCache()
}
