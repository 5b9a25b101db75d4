/*
 * Converts a network batch of assets with leak records into the domain model. The count is copied
 * as it is, and each entry is converted by AssetLeakRecordMapper.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetsLeakRecord
import com.dalnotec.network_v2.dto.asset.AssetsLeakRecordRemote

import javax.inject.Inject

class AssetsLeakRecordMapper @Inject constructor(
    private val assetLeakRecordMapper: AssetLeakRecordMapper
) {

    /**
     * The entries keep their order. count is copied from the remote, not worked out from the size
     * of the list.
     */
    fun map(remote: AssetsLeakRecordRemote) = AssetsLeakRecord(
        count = remote.count,
        assetsWithLeakRecords = remote.assets.map { assetLeakRecordMapper.map(it) }
    )
}
