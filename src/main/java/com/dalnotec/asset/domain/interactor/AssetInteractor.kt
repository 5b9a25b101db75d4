/*
 * Gives the asset screens one entry point to asset data, technician data and the scan and record
 * validators. Most methods are thin suspend pass-throughs to IAssetRepository. searchByTag and
 * getServiceHistory run their repository work on Dispatchers.IO, and getServiceHistory first reads
 * the current technician from ITechnicianRepo. The two validate methods build an error model from
 * the asset and screen inputs, then run the lazily obtained validator synchronously. Cached
 * validation rules come from the separate IAssetRepo, and a fixed default rule set is returned
 * when none is cached.
 */
package com.dalnotec.asset.domain.interactor

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.dalnotec.asset.domain.model.Service
import com.dalnotec.asset.domain.model.UnableToValidateReasons
import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.asset.AssetLeakRecord
import com.dalnotec.asset.domain.model.assetsearch.AssetSearchReason
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.asset.view.common.ValidatorResult
import com.dalnotec.asset.view.fragment.asset_record.AssetRecordScreenState
import com.dalnotec.asset.view.fragment.asset_record.RecordErrorModel
import com.dalnotec.asset.view.fragment.asset_record.RecordValidator
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanFragment
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanScreenState
import com.dalnotec.asset.view.fragment.asset_scan.AssetScanValidator
import com.dalnotec.asset.view.fragment.asset_scan.ScanningErrorModel
import com.dalnotec.ift.core.model.asset.validation_rules.AllowAssetChangeForMobile
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.CreateAssetOnMobile
import com.dalnotec.ift.core.model.asset.validation_rules.PromptAssetAssociation
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.asset.validation_rules.UpdateAssetStatusByProviderMobile
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationType
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.shared.viewmodel.Event

import dagger.Lazy

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Uses two repositories: IAssetRepository serves every suspend query and update, while IAssetRepo
 * is only read for cached rules. Through dagger.Lazy, each validator is built on the first get()
 * and that instance is reused afterwards.
 */
class AssetInteractor @Inject constructor(
    private val assetRepository: IAssetRepository,
    private val technicianRepo: ITechnicianRepo,
    private val assetScanValidator: Lazy<AssetScanValidator>,
    private val recordValidator: Lazy<RecordValidator>,
    private val assetRepo: IAssetRepo) {

    suspend fun getUnableToValidateReasons(): List<UnableToValidateReasons>{
        return assetRepository.getUnableToValidateReasons()
    }

    companion object{
        const val DEFAULT_SUBSCRIBER = -1
    }
    suspend fun getUnableToScanReasonsNotAttachedAsset(): List<UnableToValidateReasons>{
        return assetRepository.getUnableToScanReasonsNotAttachedAsset()
    }

    suspend fun getUnableToScanReasons(): List<UnableToValidateReasons>{
        return assetRepository.getUnableToScanReasons()
    }

    /**
     * Returns the repository's leak-record search as AssetLeakRecord rather than Asset. recID and
     * searchText are passed on unchanged, nulls included.
     */
    suspend fun findAssetsWihtLeakByWoId(recID: List<Int>?, searchText: String?): List<AssetLeakRecord> {
        return assetRepository.findAssetsLeakRecord(recID, searchText)
    }

    suspend fun findAssetsByWoId(recID: List<Int>?, searchText: String?, withoutCircuits: Boolean): List<Asset> {
        return assetRepository.findAssetsByWoId(recID, searchText, withoutCircuits)
    }

    /**
     * Only search, locationId, subId, searchAdditionalTrades and pageSize must be supplied. The
     * rest default to null or false, and all values reach the repository in the same order.
     */
    suspend fun findAssets(search: String?, locationId: Int, subId: Int, providerTrades: List<String>? = null, searchAdditionalTrades: Boolean, pageSize: Int, startIndex: Int? = null, tradesIds: List<Int>? = null, withoutCircuitsOnly: Boolean = false): List<Asset> {
        return assetRepository.findAssets(search, locationId, subId, providerTrades, searchAdditionalTrades, pageSize, startIndex, tradesIds, withoutCircuitsOnly)
    }

    /**
     * Unlike findAssets, providerTrades has no default here, and there are no trade-id or circuit
     * filters.
     */
    suspend fun findAssetsWithSubscriberAndLocation(search: String?, locationId: Int, subId: Int, providerTrades: List<String>?, searchAdditionalTrades: Boolean, pageSize: Int, startIndex: Int? = null): List<Asset> {
        return assetRepository.findAssetsWithSubscriberAndLocation(search, locationId, subId, providerTrades, searchAdditionalTrades, pageSize, startIndex)
    }

    /**
     * Only assetId and trackingNumberWo are required; manuallyEntered defaults to false and the
     * rest to null. The returned Boolean comes straight from the repository.
     */
    suspend fun setRecordScannedAsset(assetId: Int, trackingNumberWo: Int, manuallyEntered: Boolean? = false, notScannedReason: String? = null,
                                      assetTagStatus: AssetTagStatus? = null, workorderId: String? = null, validationRequired: Boolean? = null,
                                      assetValidated: Boolean? = null, unableToValidateReasonId: Int? = null, otherReason: String? = null): Boolean =
        assetRepository.recordScannedAsset(
            assetId, trackingNumberWo, manuallyEntered, notScannedReason, assetTagStatus, workorderId, validationRequired,
            assetValidated, unableToValidateReasonId, otherReason)


    suspend fun updateAssetLocation(assetId: Int, locationId: Int) {
        assetRepository.updateAssetLocation(assetId, locationId)
    }

    /**
     * A single trade is wrapped into a one-element list, so "A" becomes listOf("A"), while a null
     * trade stays null rather than becoming an empty list.
     */
    suspend fun searchByTag(tag: String?, locationId: Int? = null, subId: Int? = null, trade: String? = null): Asset? = withContext(Dispatchers.IO){
        return@withContext assetRepository.searchByTag(tag, locationId, subId, trade?.let { listOf(it) })
    }

    /**
     * The validator runs at call time, not when the LiveData is observed. The result is already
     * set in the MutableLiveData, and the Event wrapper lets observers treat it as a one-time
     * value.
     */
    fun validateAssetScan(asset: Asset, params: AssetScanFragment.Parameters): LiveData<Event<ValidatorResult<AssetScanScreenState>>>{
        return MutableLiveData(Event(assetScanValidator.get().validate(
            ScanningErrorModel(asset, params.workOrder, params.hasRefrigeration)))
        )
    }

    /**
     * The technician is read first because the history query needs its isFtmUser flag and its
     * providerId. Both reads run on the IO dispatcher.
     */
    suspend fun getServiceHistory(assetId: Int, max: Int): List<Service> = withContext(Dispatchers.IO) {
        val tech = technicianRepo.get()
        return@withContext assetRepository.getServiceHistory(assetId, max, tech.isFtmUser, tech.personalData.providerId)
    }

    /**
     * Same pattern as validateAssetScan, but the result is returned directly instead of through
     * LiveData.
     */
    fun validateRecord(asset: Asset, refrigeration: Boolean, workOrder: WorkOrder,
                       reason: AssetSearchReason, assetChange: AssetChange): ValidatorResult<AssetRecordScreenState>{
        return recordValidator.get().validate(RecordErrorModel(asset, refrigeration, workOrder, reason, assetChange))
    }

    suspend fun updateAsset(workOrderId: Int, asset: Asset): Asset {
        return assetRepository.updateAsset(workOrderId, asset)
    }

    suspend fun getValidationRulesByWorkOrderId(workOrderId: Int): ValidationRules?{
        return assetRepository.getValidationRulesByWorkOrderId(workOrderId)
    }

    suspend fun getValidationRules(subscriberId:Int): ValidationRules? {
        return assetRepository.getValidationRules(subscriberId)
    }

    // Falls back to permissive default rules when nothing is cached for the subscriber
    fun getCachedValidationRules(subscriberId: Int): ValidationRules {
        // Unlike the other rule lookups, this is not suspend and never returns null, so it can be
        // called outside a coroutine.
        return assetRepo.getCachedValidationRules(subscriberId) ?: ValidationRules(-1, ScanMethod.BAR_CODE, AssetChange.NO,
            ValidationType.NO_VALIDATION, AllowAssetChangeForMobile.NO, UpdateAssetStatusByProviderMobile.NO, PromptAssetAssociation.NO, CreateAssetOnMobile.NO)
    }
}
