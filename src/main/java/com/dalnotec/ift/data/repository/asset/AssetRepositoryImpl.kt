/*
 * Serves asset lookups by passing the id, optional tracking number and optional location straight
 * to AssetDataSource.
 */
package com.dalnotec.ift.data.repository.asset

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.data.datastore.asset.AssetDataSource
import com.dalnotec.ift.domain.repository.asset.AssetRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetRepositoryImpl @Inject constructor(
    private val dataSource: AssetDataSource
) : AssetRepository {

    /**
     * Returns the data source's Asset as is, with no mapping step.
     */
    override suspend fun getAssetById(id: Int, trackingNumber: Int?, locationId: Int?): Asset =
        dataSource.getAssetById(id, trackingNumber, locationId)
}
