/*
 * Declares one suspending asset lookup by id, with an optional tracking number and location id,
 * whose result may be null.
 */
package com.dalnotec.ift.domain.repository.asset

import com.dalnotec.ift.core.model.asset.Asset

interface AssetRepository {
    suspend fun getAssetById(
        id: Int,
        trackingNumber: Int? = null,
        locationId: Int? = null
    ): Asset?
}
