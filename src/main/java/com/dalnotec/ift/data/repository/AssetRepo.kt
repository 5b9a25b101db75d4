/*
 * Serves asset data by forwarding each asset, list, location-update and validation-info request to
 * the remote source and returning its Rx stream as is. Validation rules are the only state held
 * here: both rule fetches write each emitted result into an in-memory map keyed by subscriber id,
 * and getCachedValidationRules reads that map synchronously. Because the repo is a singleton,
 * every caller shares the map. An entry appears only after a rule stream is subscribed and
 * succeeds, or after updateCacheValidationRules is called.
 */
package com.dalnotec.ift.data.repository

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.domain.repository.IAssetRepo

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AssetRepo @Inject constructor(
    private val remote: IAssetRemote
) : IAssetRepo {

    /**
     * Holds the latest rules per subscriber id. It starts empty, and later writes for the same id
     * replace earlier ones.
     */
    val cachedValidationRules = mutableMapOf<Int, ValidationRules>()

    override fun getById(id: Int, trackingNumber: Int?, locationId: Int?): @JvmSuppressWildcards Single<Asset> {
        return remote.getById(id, trackingNumber, locationId)
    }

    override fun getList(
        storeId: Int,
        trade: String?
    ): @JvmSuppressWildcards Single<List<Asset>> {
        return remote.getList(storeId, trade)
    }

    override fun getListTree(
        storeId: Int,
        trade: String?
    ): @JvmSuppressWildcards Single<List<Asset>> {
        return remote.getTreeList(storeId, trade)
    }

    override fun getValidationRules(subscriberId: Int): Maybe<ValidationRules> {
        // An empty completion leaves any earlier cached entry for this subscriber in place.
        return remote.getValidationRules(subscriberId)
            .doOnSuccess { cachedValidationRules[subscriberId] = it }
    }

    override fun getValidationRulesByWorkOrderId(
        subscriberId: Int,
        workOrderId: Int
    ): Maybe<ValidationRules> {
        // The remote lookup uses only the work order id, but the result is cached under the
        // caller's subscriberId. A later getCachedValidationRules(subscriberId) then returns these
        // work-order rules.
        return remote.getValidationRulesByWorkOrderId(workOrderId)
            .doOnSuccess { cachedValidationRules[subscriberId] = it }
    }

    override fun updateAssetLocation(
        assetId: Int,
        locationId: Int
    ): @JvmSuppressWildcards Completable {
        return remote.updateAssetLocation(assetId, locationId)
    }

    /**
     * Makes no remote call and returns null until a rule fetch or updateCacheValidationRules has
     * stored an entry for this id.
     */
    override fun getCachedValidationRules(subscriberId: Int): ValidationRules? {
        return cachedValidationRules[subscriberId]
    }

    /**
     * Each item is keyed by its own subscriberId, so for duplicate ids the last item in the list
     * wins. An empty list changes nothing.
     */
    override fun updateCacheValidationRules(items: List<ValidationRules>) {
        items.forEach { cachedValidationRules[it.subscriberId] = it }
    }

    override fun getValidationInfo(
        assetId: Int,
        trackingNumber: Int
    ): Single<List<ValidationInfo>> {
        return remote.getValidationInfo(assetId, trackingNumber)
    }

    override fun getBulkValidationInfo(
        assetWoIds: List<Pair<Int, Int>>
    ): Single<List<ValidationInfo>> {
        return remote.getBulkValidationInfo(assetWoIds)
    }

    override fun getAssetsFiltered(
        assetIds: List<Int>
    ): Single<List<Asset>> {
        return remote.getAssetsFiltered(assetIds)
    }
}
