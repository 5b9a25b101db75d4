/*
 * Fetches providers by store, trade and optional asset, or the external provider list.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.Provider

import io.reactivex.Single

interface IProviderRemote {

    fun getList(
        storeId: Int,
        trade: String,
        assetId: Int?
    ): Single<List<Provider>>

    fun getExternalList(): Single<List<Provider>>
}
