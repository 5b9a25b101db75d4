/*
 * Serves asset data to the data layer by calling the Retrofit service and converting each DTO
 * response to domain models with the injected mappers. No state is kept between calls. Each method
 * is one service call, usually followed by a map step, so errors from the service pass through to
 * the caller unchanged. Single-asset and bulk validation lookups share one service endpoint that
 * takes a list.
 */
package com.dalnotec.ift.remote.repository

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.data.repository.IAssetRemote
import com.dalnotec.ift.remote.api.retrofit.IRetrofitSCService
import com.dalnotec.ift.remote.dto.asset.AssetsRemoteParams
import com.dalnotec.ift.remote.dto.asset.validation_rules.ValidationInfoDTO
import com.dalnotec.ift.remote.mapper.AssetMapper
import com.dalnotec.ift.remote.mapper.asset.AssetTreeMapper
import com.dalnotec.ift.remote.mapper.asset.ValidationInfoMapper
import com.dalnotec.ift.remote.mapper.asset.ValidationRulesMapper

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject

class AssetRemote @Inject constructor(
    private val serviceChannelApi: IRetrofitSCService,
    private val mapper: AssetMapper,
    private val treeMapper: AssetTreeMapper,
    private val validationRulesMapper: ValidationRulesMapper,
    private val validationInfoMapper: ValidationInfoMapper
) : IAssetRemote {

    override fun getById(id: Int, trackingNumber: Int?, locationId: Int?): Single<Asset> {
        return serviceChannelApi.getAssetById(id, trackingNumber, locationId)
            .map { mapper.mapFromRemote(it) }
    }

    /**
     * The response is a wrapper, and only its assetList field is mapped.
     */
    override fun getList(storeId: Int, trade: String?): Single<List<Asset>> {
        return serviceChannelApi.getAssetList(storeId, trade)
            .map { mapper.mapFromRemote(it.assetList) }
    }

    /**
     * A separate tree endpoint is used, and its whole response goes to the tree mapper rather than
     * to the asset mapper.
     */
    override fun getTreeList(storeId: Int, trade: String?): Single<List<Asset>> {
        return serviceChannelApi.getAssetTreeList(storeId, trade)
            .map { treeMapper.mapFromRemote(it) }
    }

    /**
     * On a Maybe, an empty result completes without the mapper running.
     */
    override fun getValidationRules(subscriberId: Int): Maybe<ValidationRules> {
        return serviceChannelApi.getValidationRules(subscriberId)
            .map { validationRulesMapper.mapFromRemote(it) }
    }

    override fun getValidationRulesByWorkOrderId(workOrderId: Int): Maybe<ValidationRules> {
        return serviceChannelApi.getValidationRulesByWorkOrderId(workOrderId)
            .map(validationRulesMapper::mapFromRemote)
    }

    /**
     * Returned as is, since a Completable carries no payload to map.
     */
    override fun updateAssetLocation(assetId: Int, locationId: Int): Completable {
        return serviceChannelApi.updateAssetLocation(assetId, locationId)
    }

    /**
     * A single lookup is sent as a one-element list to the same endpoint as the bulk call, so the
     * result is still a list.
     */
    override fun getValidationInfo(assetId: Int, trackingNumber: Int): Single<List<ValidationInfo>> {
        return serviceChannelApi.getAssetValidationInfo(
            listOf(
                ValidationInfoDTO(
                    assetId,
                    trackingNumber
                )
            )
        )
            .map { validationInfoMapper.mapFromRemote(it) }
    }

    /**
     * Each pair is swapped when building the DTO: second fills the asset-id slot and first fills
     * the tracking-number slot, e.g. Pair(5001, 42) requests asset 42 under tracking number 5001.
     * An empty list is passed to the service as an empty request.
     */
    override fun getBulkValidationInfo(assetWoIds: List<Pair<Int, Int>>)
            : Single<List<ValidationInfo>> {
        return serviceChannelApi.getAssetValidationInfo(
            assetWoIds
                .map { ValidationInfoDTO(it.second, it.first) }
        )
            .map { validationInfoMapper.mapFromRemote(it) }
    }

    /**
     * The ids are wrapped in a params object, and only the assets field of the response is mapped.
     */
    override fun getAssetsFiltered(assetIds: List<Int>): Single<List<Asset>> {
        return serviceChannelApi.getAssetsFiltered(AssetsRemoteParams(assetIds))
            .map { mapper.mapFromRemote(it.assets) }
    }
}
