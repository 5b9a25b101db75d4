/*
 * Returns the brand list for a subscriber by passing the subscriber id straight to the inventory
 * API service, adding no mapping or error handling.
 */
package com.dalnotec.network_v2.datasource

import com.dalnotec.ift.data.model.inventory.brand.BrandRemote
import com.dalnotec.ift.data.repository.inventory.BrandRemoteDataSource
import com.dalnotec.network_v2.api.InventoryApi
import javax.inject.Inject

class BrandRemoteRemoteDataSourceImpl @Inject constructor(
    private val api: InventoryApi
) : BrandRemoteDataSource {

    override suspend fun getBrands(subscriberId: Int): List<BrandRemote> {
        return api.invService.getBrands(subscriberId)
    }
}
