/*
 * Defines the contract for provider-managed assets: meter readings, paged search, attachments,
 * leak records, validation, and linking assets to work orders. Nearly all members suspend;
 * getWorkOrderAssetParams and updateWorkOrderAssetParams are plain calls that read and write a
 * WorkOrderAssetParams value. Searches page by pageSize and pageNumber, and several lookups may
 * return null.
 */
package com.dalnotec.ift.domain.api.providermanagedassets

import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Assets
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetsLeakRecord
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.ValidationStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetPrompt
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentParams
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentResult
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.domain.model.meterreadings.CreateAssetMeterReadingParams
import com.dalnotec.ift.domain.model.meterreadings.UpdateAssetMeterReadingParams
import kotlin.Result

interface ProviderManagedAssetsInteractor {

    suspend fun getAssetTypeMeters(assetTypeId: Int): List<AssetTypeMeter>

    suspend fun getAssetTypeMeter(assetTypeMeterId: Int): AssetTypeMeter

    suspend fun createAssetMeterReadings(
        params: CreateAssetMeterReadingParams
    ): AssetMeterReadings

    /**
     * The flag defaults to false, so a plain call leaves it off.
     */
    suspend fun getAssetMeterReadings(
        assetId: Int,
        lastMeterReadingValuesOnly: Boolean = false
    ): List<AssetMeterReadings>

    suspend fun updateAssetMeterReadings(params: List<UpdateAssetMeterReadingParams>)

    suspend fun findAssets(
        search: String,
        pageSize: Int,
        pageNumber: Int
    ): Assets

    suspend fun findAssetById(assetId: Int): Asset

    suspend fun findLegacyWorkOrderById(woId: Int): WorkOrder

    /**
     * providerId defaults to null, letting callers omit it.
     */
    suspend fun getAssetAttachments(assetId: Int, providerId: Int? = null): List<AssetAttachments>

    /**
     * Takes a batch and returns a list of results, whereas postAssetAttachment takes one add
     * request and returns AssetAttachments.
     */
    suspend fun uploadAssetAttachments(
        attachmentParams: List<AssetAttachmentParams>
    ): List<AssetAttachmentResult>

    suspend fun postAssetAttachment(
        params: AssetAttachmentParams.AddAssetAttachmentParams
    ): List<AssetAttachments>

    suspend fun updateAssetAttachment(
        params: AssetAttachmentParams.UpdateAssetAttachmentParams
    )

    suspend fun canManageAttachments(subscriberId: Int): Boolean

    suspend fun deleteAssetAttachment(attachmentId: Int)

    /**
     * Paging matches findAssets, with an added list of ValidationStatus values to filter by.
     */
    suspend fun findAssetsLeakRecord(
        searchText: String,
        pageSize: Int,
        pageNumber: Int,
        validationStatuses: List<ValidationStatus>
    ): AssetsLeakRecord

    /**
     * The explicitly imported kotlin.Result wraps the Boolean, so callers unwrap success or
     * failure from it.
     */
    suspend fun validateAsset(assetId: Int): Result<Boolean>

    suspend fun getValidationRules(): ValidationRules

    /**
     * Returns the same AssetsLeakRecord type as the paged leak-record search.
     */
    suspend fun findAssetLeakRecordById(assetId: Int): AssetsLeakRecord

    suspend fun updateWorkOrderLeakInspectionInfo(
        workOrderId: Int,
        refrigerantWasUsed: Boolean,
        leakWasDetected: Boolean
    )

    suspend fun canEditAsset(assetTypeId: Int) : Boolean

    suspend fun getAssetWorkOrder() : WorkOrder

    suspend fun getWorkOrderAssetPromptInfo(): WorkOrderAssetPrompt?

    suspend fun updateWorkOrderAssetPromptInfo(isAddAssetLater: Boolean = false)

    fun getWorkOrderAssetParams(): WorkOrderAssetParams

    fun updateWorkOrderAssetParams(params: WorkOrderAssetParams)

    suspend fun isAssetAssociationPromptEnabled(): Boolean

    suspend fun addAssetToWorkOrder(assetsId: Int)

    /**
     * Returns a list of Int values rather than Unit.
     */
    suspend fun removeAsset(assetId: Int): List<Int>

    /**
     * The asset is nullable, so a tag search can come back empty.
     */
    suspend fun findAssetByTag(searchTag: String): Asset?

    suspend fun isUserCanAddAndRemoveAsset() : Boolean

    suspend fun isCanCreateAsset() : Boolean
}
