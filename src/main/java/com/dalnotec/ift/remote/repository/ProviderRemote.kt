/*
 * Loads provider lists from two APIs: store-specific ones from the service-channel API and
 * external ones from the contractor-tools API. Both take the response's providerList and map it to
 * domain Provider objects with the same ProviderMapper.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.Provider
import com.dalnotec.ift.data.repository.IProviderRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitCTService
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.mapper.ProviderMapper
import io.reactivex.Single
import javax.inject.Inject

class ProviderRemote @Inject constructor(
        private val contractorToolsApi: IRetrofitCTService,
        private val serviceChannelApi: IRetrofitSCService,
        private val mapper: ProviderMapper) : IProviderRemote {

    /**
     * trade and assetId are forwarded unchanged, and assetId may be null; errors reach the caller
     * without mapping.
     */
    override fun getList(storeId: Int, trade: String, assetId: Int?): Single<List<Provider>> {
        return serviceChannelApi.getProviderList(storeId, trade, assetId)
                .map { mapper.mapFromRemote(it.providerList) }
    }

    /**
     * Takes no filter, so the list is whatever the contractor-tools endpoint returns.
     */
    override fun getExternalList(): Single<List<Provider>> {
        return contractorToolsApi.getExtProviderList()
                .map { mapper.mapFromRemote(it.providerList) }
    }
}
