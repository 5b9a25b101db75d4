/*
 * Builds a domain pair of an asset and its optional leak record, handing each part to its own
 * mapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetLeakRecord
import com.dalnotec.network_v2.dto.asset.AssetLeakRecordRemote

import javax.inject.Inject

class AssetLeakRecordMapper @Inject constructor(
    private val assetDataMapper: AssetMapper,
    private val leakRecordMapper: LeakRecordMapper
) {

    /**
     * If the leak record is missing it stays null instead of getting a default, and the asset is
     * always mapped.
     */
    fun map(data: AssetLeakRecordRemote) = AssetLeakRecord(
        asset = assetDataMapper.map(data.asset),
        leakRecord = data.leakRecord?.let { leakRecordMapper.map(it) }
    )

}
