/*
 * Converts a network asset type into the domain AssetType. id, subscriberId, tradeId and userId
 * are required, and the other fields get defaults or are copied as they are.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetType
import com.dalnotec.network_v2.dto.assettype.AssetTypeRemote

import javax.inject.Inject

class AssetTypeMapper @Inject constructor() {

    /**
     * If any of the four required ids is null, this throws IllegalStateException and no AssetType
     * is built. For example, a remote with tradeId null fails even when every other field is set.
     * parentId and assetTypeGroupId are copied with no default.
     */
    fun map(remote: AssetTypeRemote) = AssetType(
        id = remote.id ?: throw IllegalStateException("AssetTypeRemote id cannot be null!"),
        isActive = remote.isActive ?: false,
        subscriberId = remote.subscriberId
            ?: throw IllegalStateException("AssetTypeRemote subscriberId cannot be null!"),
        name = remote.name ?: "",
        primaryTrade = remote.primaryTrade ?: "",
        tradeId = remote.tradeId ?: throw IllegalStateException("AssetTypeRemote tradeId cannot be null!"),
        parentId = remote.parentId,
        additionalTrades = remote.additionalTrades ?: listOf(),
        additionalTradesIds = remote.additionalTradesIds ?: listOf(),
        isCircuit = remote.isCircuit ?: false,
        userId = remote.userId
            ?: throw IllegalStateException("AssetTypeRemote userId cannot be null!"),
        assetTypeGroupId = remote.assetTypeGroupId
    )
}
