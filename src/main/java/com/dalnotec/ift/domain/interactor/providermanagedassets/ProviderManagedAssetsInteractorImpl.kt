/*
 * Manages the assets of one current work order: the work-order-scoped methods read the mutable
 * `workOrderAssetParams` and pass its `workOrderId` to the repositories. Callers set the params
 * with `updateWorkOrderAssetParams`, then search, add and remove assets, check permissions and
 * prompt settings, and record prompt choices. The other methods take explicit ids and mostly
 * delegate one-to-one for attachments and meter readings. The batch attachment upload turns each
 * item's outcome, success or failure, into a result entry so that one bad item does not stop the
 * rest.
 */
package com.dalnotec.ift.domain.interactor.providermanagedassets

import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.ValidationRules
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.domain.api.providermanagedassets.ProviderManagedAssetsInteractor
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Asset
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Assets
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.AssetsLeakRecord
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.ValidationStatus
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetMode
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetParams
import com.dalnotec.ift.domain.interactor.providermanagedassets.model.WorkOrderAssetPrompt
import com.dalnotec.ift.domain.interactor.user.UserFeatureInteractor
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentParams
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentParams.AddAssetAttachmentParams
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentParams.UpdateAssetAttachmentParams
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachmentResult
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.ift.domain.model.meterreadings.AssetMeterReadings
import com.dalnotec.ift.domain.model.meterreadings.AssetTypeMeter
import com.dalnotec.ift.domain.model.meterreadings.CreateAssetMeterReadingParams
import com.dalnotec.ift.domain.model.meterreadings.UpdateAssetMeterReadingParams
import com.dalnotec.ift.domain.repository.promptasset.PromptAssetRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.AssetLeakManagementRepository
import com.dalnotec.ift.domain.repository.providermanagedassets.ProviderManagedAssetsRepository
import com.dalnotec.ift.domain.repository.workorder.activity.WorkOrderRepository

import javax.inject.Inject
import kotlin.math.absoluteValue

/**
 * The params are injected and then replaced through `updateWorkOrderAssetParams`. No method here
 * copies or caches the work order id, so a call made after an update targets the new work order.
 */
class ProviderManagedAssetsInteractorImpl @Inject constructor(
    private val providerManagedAssetsRepository: ProviderManagedAssetsRepository,
    private val assetLeakManagementRepository: AssetLeakManagementRepository,
    private val workOrderRepository: WorkOrderRepository,
    private val promptAssetRepository: PromptAssetRepository,
    private val userInteractor: UserFeatureInteractor,
    private var workOrderAssetParams: WorkOrderAssetParams
) : ProviderManagedAssetsInteractor {

    /**
     * Returns the current params instance.
     */
    override fun getWorkOrderAssetParams(): WorkOrderAssetParams = workOrderAssetParams

    /**
     * Replaces the work order context for every later work-order-scoped call. Nothing guards this
     * field against concurrent access.
     */
    override fun updateWorkOrderAssetParams(params: WorkOrderAssetParams) {
        workOrderAssetParams = params
    }

    /**
     * The repository takes a list of work order ids, so the single current id is wrapped in a
     * one-element list.
     */
    override suspend fun findAssetsLeakRecord(
        searchText: String,
        pageSize: Int,
        pageNumber: Int,
        validationStatuses: List<ValidationStatus>
    ): AssetsLeakRecord = providerManagedAssetsRepository
        .findAssetsLeakRecord(listOf(workOrderAssetParams.workOrderId), searchText, pageSize, pageNumber, validationStatuses)

    /**
     * Succeeds only when the lookup yields exactly one record. An empty list, a null list or two
     * records all throw `RuntimeException`. The returned value comes from a second repository
     * call, not from the result that was checked.
     */
    override suspend fun findAssetLeakRecordById(assetId: Int): AssetsLeakRecord {
        val result = providerManagedAssetsRepository.findAssetLeakRecordById(assetId)

        if (result.assetsWithLeakRecords.isNullOrEmpty() || result.assetsWithLeakRecords.size > 1)
            throw RuntimeException("Leak record not found!")

        return providerManagedAssetsRepository.findAssetLeakRecordById(assetId)
    }

    /**
     * Drops search hits already attached to the current work order, and reports how many were
     * dropped. Example: 10 hits with 3 already attached gives 7 assets and `differenceAfterFilter`
     * 3. The filtered list is a subset, so the difference is never negative. The page itself was
     * sized before filtering, so it can hold fewer than `pageSize` items.
     */
    override suspend fun findAssets(search: String, pageSize: Int, pageNumber: Int): Assets {
        val woId = workOrderAssetParams.workOrderId
        val assets =
            providerManagedAssetsRepository.findAssets(woId, search, pageSize, pageNumber)
        val woAssetsIds = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId).assetIds
        val filtered = assets.assets.filter { asset -> !(woAssetsIds.contains(asset.id)) }
        return assets.copy(differenceAfterFilter = (assets.assets.size - filtered.size).absoluteValue, assets = filtered)
    }

    /**
     * Returns null both when no asset has the tag and when the matching asset is already attached.
     * Callers cannot tell these two cases apart.
     */
    override suspend fun findAssetByTag(searchTag: String): Asset? {
        val woId = workOrderAssetParams.workOrderId
        val asset =
            providerManagedAssetsRepository.findAssetByTag(woId, searchTag)
        val woAssetsIds = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId).assetIds
        return if (asset == null || woAssetsIds.contains(asset.id)) null else asset
    }

    /**
     * The `!!` makes a null repository result throw `NullPointerException` instead of returning
     * null.
     */
    override suspend fun findLegacyWorkOrderById(woId: Int) =
        providerManagedAssetsRepository.findLegacyWorkOrderById(woId = woId)!!

    /**
     * Fetches the current work order again on each call; nothing is cached.
     */
    override suspend fun getAssetWorkOrder(): WorkOrder =
        providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)

    /**
     * The work order is fetched for its id. Only the one new asset id is sent, not the full merged
     * list.
     */
    override suspend fun addAssetToWorkOrder(assetsId: Int) {
        val wo = providerManagedAssetsRepository.getWorkOrder(workOrderAssetParams.workOrderId)
        val assetsIds = wo.assetIds.toMutableList().add(assetsId)
        providerManagedAssetsRepository.addAssetToWorkOrder(wo.id, listOf(assetsId))
    }

    /**
     * Detaches the asset on the server side. In either managed-leak mode it also clears the
     * asset's leak selection. It then returns the refreshed id list from a fresh work order fetch,
     * so the list reflects the repository state after removal.
     */
    override suspend fun removeAsset(assetId: Int): List<Int> {
        providerManagedAssetsRepository.removeAsset(workOrderAssetParams.workOrderId, assetId)
        if (workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK
            || workOrderAssetParams.mode == WorkOrderAssetMode.MANAGED_LEAK_INSPECTION
        )
            assetLeakManagementRepository.unselectAsset(assetId = assetId)
        return getAssetWorkOrder().assetIds
    }

    override suspend fun findAssetById(assetId: Int): Asset =
        providerManagedAssetsRepository.findAssetById(assetId)

    override suspend fun canEditAsset(assetTypeId: Int): Boolean =
        providerManagedAssetsRepository.canEditAsset(assetTypeId)

    override suspend fun canManageAttachments(subscriberId: Int): Boolean =
        providerManagedAssetsRepository.canManageAttachments(subscriberId)

    /**
     * An FTM user may always add and remove assets. Other users may do so only when the work
     * order's rules set `assetChange` to YES.
     */
    override suspend fun isUserCanAddAndRemoveAsset(): Boolean {
        val rules = providerManagedAssetsRepository.getValidationRules(workOrderAssetParams.workOrderId)
        return if (userInteractor.isFtm() || rules.assetChange == AssetChange.YES) true else false
    }

    /**
     * Returns true only when the association prompt is switched on and validation is required.
     * Either flag being false disables the prompt.
     */
    override suspend fun isAssetAssociationPromptEnabled(): Boolean {
        val assetValidationRules =
            providerManagedAssetsRepository.getAssetAssociationRules(workOrderAssetParams.workOrderId)
        return when {
            !assetValidationRules.isPromptAssetAssociation || !assetValidationRules.isValidationRequired -> false
            else -> true
        }
    }

    /**
     * A trade id of 0 is treated as no trade, so the method returns false without asking the
     * repository.
     */
    override suspend fun isCanCreateAsset(): Boolean {
        val tradeId = getAssetWorkOrder().tradeId
        if (tradeId == 0) return false
        return providerManagedAssetsRepository.isCanCreateAsset(tradeId = tradeId)
    }

    /**
     * Returns null when no prompt record exists yet for the current work order.
     */
    override suspend fun getWorkOrderAssetPromptInfo(): WorkOrderAssetPrompt? {
        return promptAssetRepository.getWorkOrderAssetInfo(workOrderAssetParams.workOrderId)
    }

    /**
     * Creates a prompt record on first use or updates the existing one. In both cases the
     * wall-clock time in milliseconds and the caller's choice are stored, and the record is
     * written back as a whole.
     */
    override suspend fun updateWorkOrderAssetPromptInfo(isAddAssetLater: Boolean) {
        val assetInfo = getWorkOrderAssetPromptInfo()
        val timeStamp = System.currentTimeMillis()

        val promptAsset = if (assetInfo == null)
            WorkOrderAssetPrompt(workOrderAssetParams.workOrderId, timeStamp, isAddAssetLater)
        else
            assetInfo.copy(lastUpdateTimeStampInMillis = timeStamp, isAddAssetLater = isAddAssetLater)

        promptAssetRepository.setWorkOrderAssetInfo(promptAsset)
    }

    override suspend fun getValidationRules(): ValidationRules =
        providerManagedAssetsRepository.getValidationRules(workOrderAssetParams.workOrderId)

    /**
     * The skip flag is fixed at false and the tag status at VALIDATED. Any exception from the
     * repository is returned as `Result.failure` instead of being thrown.
     */
    override suspend fun validateAsset(assetId: Int): Result<Boolean> {
        return try {
            val result = providerManagedAssetsRepository.validateAsset(
                assetId,
                workOrderAssetParams.workOrderId,
                false,
                AssetTagStatus.VALIDATED
            )
            Result.success(result)
        } catch (th: Throwable) {
            Result.failure(th)
        }
    }

    /**
     * Uses the given work order id, not the one in the current params.
     */
    override suspend fun updateWorkOrderLeakInspectionInfo(workOrderId: Int, refrigerantWasUsed: Boolean, leakWasDetected: Boolean) {
        workOrderRepository.updateWorkOrderLeakInspectionInfo(workOrderId, refrigerantWasUsed, leakWasDetected)
    }

    override suspend fun getAssetAttachments(assetId: Int, providerId: Int?): List<AssetAttachments> {
        return providerManagedAssetsRepository.getAssetAttachments(assetId, providerId)
    }

    /**
     * Items are processed one at a time, in input order. Each item has its own try block, so the
     * output holds at most one entry per input item, in the same order.
     */
    override suspend fun uploadAssetAttachments(attachmentParams: List<AssetAttachmentParams>): List<AssetAttachmentResult> {
        val result = mutableListOf<AssetAttachmentResult>()

        attachmentParams.forEach {
            try {
                when (it) {
                    is AddAssetAttachmentParams -> {
                        // Only the first attachment the server returns is used. If it returns
                        // none, no result entry is added for this item.
                        val attachment = postAssetAttachment(it).firstOrNull()

                        if (attachment != null) {
                            result.add(
                                AssetAttachmentResult(
                                    id = it.attachmentId,
                                    newId = attachment.id,
                                    isUploaded = true,
                                    attachment = attachment
                                )
                            )
                        }
                    }
                    is UpdateAssetAttachmentParams -> {
                        updateAssetAttachment(it)

                        // An update keeps the same id as newId and returns the new title and
                        // comment, so the caller can apply them without refetching.
                        result.add(
                            AssetAttachmentResult(
                                id = it.attachmentId,
                                newId = it.attachmentId,
                                isUploaded = true,
                                fileName = it.fileName,
                                comment = it.comment
                            )
                        )

                    }
                }
            } catch (th: Throwable) {
                // A failed item reports its own `id` as `newId` with `isUploaded` false, so the
                // caller can keep it for a retry.
                result.add(AssetAttachmentResult(id = it.id, newId = it.id, isUploaded = false))
            }
        }

        return result
    }

    /**
     * Exceptions propagate to the caller. Inside `uploadAssetAttachments` they become failure
     * entries.
     */
    override suspend fun postAssetAttachment(params: AddAssetAttachmentParams): List<AssetAttachments> {
        return providerManagedAssetsRepository.postAssetAttachment(params)
    }

    override suspend fun updateAssetAttachment(params: UpdateAssetAttachmentParams) {
        providerManagedAssetsRepository.updateAssetAttachment(params)
    }

    override suspend fun deleteAssetAttachment(attachmentId: Int) {
        providerManagedAssetsRepository.deleteAssetAttachment(attachmentId)
    }

    /**
     * The flag is passed straight through. Whether only the latest values come back is up to the
     * repository.
     */
    override suspend fun getAssetMeterReadings(
        assetId: Int,
        lastMeterReadingValuesOnly: Boolean
    ): List<AssetMeterReadings> = providerManagedAssetsRepository.getAssetMeterReadings(assetId, lastMeterReadingValuesOnly)

    override suspend fun getAssetTypeMeters(assetTypeId: Int): List<AssetTypeMeter> =
        providerManagedAssetsRepository.getAssetTypeMeters(assetTypeId)

    override suspend fun getAssetTypeMeter(assetTypeMeterId: Int): AssetTypeMeter =
        providerManagedAssetsRepository.getAssetTypeMeter(assetTypeMeterId)

    override suspend fun createAssetMeterReadings(params: CreateAssetMeterReadingParams): AssetMeterReadings =
        providerManagedAssetsRepository.createAssetMeterReadings(params)

    override suspend fun updateAssetMeterReadings(params: List<UpdateAssetMeterReadingParams>) {
        providerManagedAssetsRepository.updateAssetMeterReadings(params)
    }
}
