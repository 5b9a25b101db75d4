/*
 * Looks up assets, updates asset locations and provides validation data, mostly through RxJava
 * types. Validation rules come back as a Maybe, so a fetch can complete with no rules, and there
 * is also a synchronous read of cached rules.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules

import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.Single

interface IAssetRepo {
    fun updateAssetLocation(assetId: Int, locationId: Int): Completable
    /**
     * trackingNumber and locationId default to null, so callers can fetch by id alone.
     */
    fun getById(id: Int, trackingNumber: Int? = null, locationId: Int? = null): Single<Asset>
    fun getAssetsFiltered(assetIds: List<Int>): Single<List<Asset>>
    fun getList(storeId: Int, trade: String?): Single<List<Asset>>
    fun getListTree(storeId: Int, trade: String?): Single<List<Asset>>
    /**
     * The batch form of getValidationInfo, taking a list of id pairs.
     */
    fun getBulkValidationInfo(assetWoIds: List<Pair<Int, Int>>): Single<List<ValidationInfo>>
    fun getValidationInfo(assetId: Int, trackingNumber: Int): Single<List<ValidationInfo>>
    fun getValidationRules(subscriberId: Int): Maybe<ValidationRules>
    fun getValidationRulesByWorkOrderId(subscriberId: Int, workOrderId: Int): Maybe<ValidationRules>
    fun getCachedValidationRules(subscriberId: Int): ValidationRules?
    fun updateCacheValidationRules(items: List<ValidationRules>)
}
