/*
 * Turns a network asset list response into the domain Assets model, keeping the reported count and
 * handing each entry to the injected AssetMapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Assets
import com.dalnotec.network_v2.dto.asset.AssetsNetworkRemote
import javax.inject.Inject

class AssetsMapper @Inject constructor(private val assetMapper: AssetMapper) {

    /**
     * count is copied from the response rather than recomputed from the list, so it can differ
     * from assets.size; the list keeps the response order.
     */
    fun map(data: AssetsNetworkRemote): Assets {
        return Assets(
            count = data.count,
            assets = data.assets.map(assetMapper::map)
        )
    }

}
