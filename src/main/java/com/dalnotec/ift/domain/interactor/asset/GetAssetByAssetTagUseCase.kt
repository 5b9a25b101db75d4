/*
 * Searches assets by tag within one location and subscriber as a suspending call, handing the IO
 * dispatcher to the base class; the result list may be null.
 */
package com.dalnotec.ift.domain.interactor.asset

import com.dalnotec.ift.domain.interactor.base.BaseCoroutinsUseCase
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

class GetAssetByAssetTagUseCase @Inject constructor(
    private val assetRepository: AssetTasksRepository
) : BaseCoroutinsUseCase<GetAssetByAssetTagUseCase.Params, List<Asset>?>(Dispatchers.IO) {

    /**
     * A present trades value is sent as a one-element list; null stays null instead of becoming an
     * empty list.
     */
    override suspend fun execute(parameters: Params) =
        assetRepository.searchAssetByTag(
            parameters.tag,
            parameters.locationId,
            parameters.subscriberId,
            parameters.trades?.let { listOf(it) },
            parameters.searchAdditionalTrades
        )

    data class Params(
        val tag: String,
        val locationId: Int,
        val subscriberId: Int,
        val trades: String? = null,
        val searchAdditionalTrades: Boolean = false
    )
}
