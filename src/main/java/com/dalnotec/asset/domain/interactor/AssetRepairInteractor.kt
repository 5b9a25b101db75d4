/*
 * Handles asset lookups, permission checks and out-for-repair status updates for a work order, and
 * sends every data call to the injected repository on the IO dispatcher. Permission and
 * scan-method answers come from the work order's validation rules, and a missing rule set counts
 * as "not allowed" or ScanMethod.NONE. setOutForRepairStatus is the main write path: it checks the
 * description, branches on the chosen replacement option, builds an UpdateAssetDTO with private
 * extension mappers, and sends it through updateAssetRepairStatus. The replacement search narrows
 * asset types by matching the asset's type name against the full type list.
 */
package com.dalnotec.asset.domain.interactor

import com.dalnotec.asset.domain.model.WorkOrder
import com.dalnotec.asset.domain.model.asset.Asset
import com.dalnotec.asset.domain.model.assetstatus.AssetBrand
import com.dalnotec.asset.domain.model.assetstatus.AssetReplaceStatus
import com.dalnotec.asset.domain.model.assetstatus.AssetStatusItem
import com.dalnotec.asset.domain.model.assetstatus.AssetType
import com.dalnotec.asset.domain.model.assetstatus.ReplacementAsset
import com.dalnotec.asset.domain.model.assetstatus.UpdateAssetStatusState
import com.dalnotec.asset.domain.repository.IAssetRepository
import com.dalnotec.asset.remote.model.asset_repair.update.AssetForReplacement
import com.dalnotec.asset.remote.model.asset_repair.update.AssetForReplacementRackData
import com.dalnotec.asset.remote.model.asset_repair.update.UpdateAssetDTO
import com.dalnotec.ift.core.model.asset.AssetRepairStatus
import com.dalnotec.ift.core.model.asset.toAssetRepairStatus
import com.dalnotec.ift.core.model.asset.validation_rules.AssetChange
import com.dalnotec.ift.core.model.asset.validation_rules.ScanMethod
import com.dalnotec.ift.core.model.asset.validation_rules.UpdateAssetStatusByProviderMobile
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ

import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Keeps no state beyond the repository. Most public methods switch to Dispatchers.IO themselves,
 * while the internal update helpers do not and run on IO only when reached through
 * setOutForRepairStatus.
 */
class AssetRepairInteractor @Inject constructor(
    private val assetRepository: IAssetRepository
) {

    suspend fun getAsset(assetId: Int): Asset = withContext(Dispatchers.IO) {
        assetRepository.getAsset(assetId)
    }

    suspend fun isUserCanChangeAsset(workOrderId: Int): Boolean = withContext(Dispatchers.IO) {
        val validationRules = assetRepository.getValidationRulesByWorkOrderId(workOrderId)
        // If no validation rules exist for the work order, the safe call yields null, which never
        // equals YES, so the answer is false.
        validationRules?.assetChange == AssetChange.YES
    }

    suspend fun isUserCanUpdateAssetStatus(workOrderId: Int): Boolean = withContext(Dispatchers.IO) {
        val validationRules = assetRepository.getValidationRulesByWorkOrderId(workOrderId)
        validationRules?.updateAssetStatusByProviderMobile == UpdateAssetStatusByProviderMobile.YES
    }

    suspend fun isUserHaveChangingPermissions(subscriberId: Int, tradeId: Int?, assetType: String?): Boolean = withContext(Dispatchers.IO) {
        assetRepository.isUserHaveChangingPermissions(subscriberId, tradeId, assetType)
    }

    suspend fun getAssetScanMethod(workOrderId: Int): ScanMethod = withContext(Dispatchers.IO) {
        val validationRules = assetRepository.getValidationRulesByWorkOrderId(workOrderId)
        // Falls back to NONE both when the rule set is missing and when it holds no scan method.
        validationRules?.scanMethod ?: ScanMethod.NONE
    }

    suspend fun getAssetRepairStatus(assetId: Int): AssetRepairStatus = withContext(Dispatchers.IO) {
        // The repository's raw status value is converted with toAssetRepairStatus before it is
        // returned.
        assetRepository.getAssetRepairStatus(assetId).toAssetRepairStatus()
    }

    suspend fun getAssetsForReplacement(
        asset: Asset,
        searchValue: String? = null,
        pageSize: Int = DEFAULT_PAGE_SIZE,
        startIndex: Int = DEFAULT_START_INDEX
    ): List<Asset> = withContext(Dispatchers.IO) {
        // Either the single matching type id or, if the asset's type name is unknown, every known
        // type id.
        val assetTypeIds = getSearchAssetTypes(asset)

        assetRepository.getAssetsForReplacement(
            assetId = asset.id,
            pageSize = pageSize,
            assetTypes = assetTypeIds,
            searchValue = searchValue,
            startIndex = startIndex
        )
    }

    suspend fun getAssetBrandsByAssetType(assetTypeId: Int?, assetTypeBrandsOnly: Boolean?): List<AssetBrand> = withContext(Dispatchers.IO) {
        assetRepository.getAssetBrandsByAssetType(assetTypeId, assetTypeBrandsOnly)
    }

    /**
     * Makes no repository call and sends no update; it only returns Success.
     */
    suspend fun setInUseStatus(): UpdateAssetStatusState.Success = withContext(Dispatchers.IO) {
        UpdateAssetStatusState.Success
    }

    suspend fun setOutForRepairStatus(
        workOrder: WorkOrder,
        asset: Asset,
        assetStatusItem: AssetStatusItem.OutForRepair,
        description: String
    ): UpdateAssetStatusState = withContext(Dispatchers.IO) {
        // Runs before any branch, so a 9-character description returns BadDescription and nothing
        // is written, while exactly 10 characters passes.
        if (description.length < 10) return@withContext UpdateAssetStatusState.BadDescription

        when (val assetReplaceStatus = assetStatusItem.assetReplaceStatus) {
            is AssetReplaceStatus.Required -> {
                // No replacement answer was chosen yet, so nothing is written and the caller gets
                // the item back flagged as required.
                return@withContext checkRequiredAnswer(assetStatusItem)
            }
            is AssetReplaceStatus.No -> {
                return@withContext updateRepairStatusForAsset(asset, description)
            }
            is AssetReplaceStatus.ReplacedByEquipmentId -> {
                // Records the repair status together with the id of the existing asset chosen as
                // the replacement.
                return@withContext updateRepairStatusWithExistingAsset(asset, assetReplaceStatus, description)
            }
            is AssetReplaceStatus.NewAsset -> {
                // The work order is passed on because the new asset's location is taken from it.
                return@withContext updateRepairStatusWithNewAsset(workOrder, asset, assetReplaceStatus, description)
            }
        }
    }

    /**
     * Not wrapped in withContext itself; the IO switch happens inside getAssetTypes. With types
     * [(1,"A"), (2,"B")], an asset of type "B" gives [2] and type "C" gives [1, 2]; an empty type
     * list gives an empty result.
     */
    suspend fun getSearchAssetTypes(asset: Asset): List<Int> {
        val assetTypeList = getAssetTypes()

        val foundType = assetTypeList.find { it.name == asset.type }
        return if (foundType == null) {
            assetTypeList.map { it.id }
        } else {
            listOf(foundType.id)
        }
    }

    private suspend fun getAssetTypes(): List<AssetType> = withContext(Dispatchers.IO) {
        assetRepository.getAssetTypes()
    }

    /**
     * Pure and with no repository call; copy keeps all other fields of the item and only marks the
     * replace status as Required(true).
     */
    internal fun checkRequiredAnswer(assetStatusItem: AssetStatusItem.OutForRepair): UpdateAssetStatusState {
        val newStateAssetStatusItem = assetStatusItem.copy(assetReplaceStatus = AssetReplaceStatus.Required(true))
        return UpdateAssetStatusState.NewAssetNotSelected(newStateAssetStatusItem)
    }

    /**
     * Returns Success once the repository call completes; any exception it throws propagates to
     * the caller instead of becoming a state.
     */
    internal suspend fun updateRepairStatusForAsset(asset: Asset, description: String): UpdateAssetStatusState {
        val updateAssetModel = asset.toUpdateStatusOnlyDTO(description)
        assetRepository.updateAssetRepairStatus(updateAssetModel)

        return UpdateAssetStatusState.Success
    }

    internal suspend fun updateRepairStatusWithExistingAsset(
        asset: Asset,
        assetReplaceStatus: AssetReplaceStatus.ReplacedByEquipmentId,
        description: String
    ): UpdateAssetStatusState {
        val updateAssetModel = asset.toUpdateStatusWithId(description, assetReplaceStatus.replacedByAssetId)
        assetRepository.updateAssetRepairStatus(updateAssetModel)

        return UpdateAssetStatusState.Success
    }

    internal suspend fun updateRepairStatusWithNewAsset(
        workOrder: WorkOrder,
        asset: Asset,
        assetReplaceStatus: AssetReplaceStatus.NewAsset,
        description: String
    ): UpdateAssetStatusState {
        val updateAssetModel = asset.toUpdateStatusWithNewAsset(workOrder, assetReplaceStatus.asset, description)
        assetRepository.updateAssetRepairStatus(updateAssetModel)

        return UpdateAssetStatusState.Success
    }

    /**
     * The status is sent as the enum's ordinal, so reordering AssetRepairStatus constants changes
     * the number sent for all three mappers.
     */
    private fun Asset.toUpdateStatusOnlyDTO(description: String): UpdateAssetDTO {
        return UpdateAssetDTO(
            assetId = id,
            status = AssetRepairStatus.OutForRepair.ordinal,
            description = description
        )
    }

    private fun Asset.toUpdateStatusWithId(description: String, replacedByAssetId: Int): UpdateAssetDTO {
        return UpdateAssetDTO(
            assetId = id,
            status = AssetRepairStatus.OutForRepair.ordinal,
            description = description,
            replacedByEquipmentId = replacedByAssetId
        )
    }

    private fun Asset.toUpdateStatusWithNewAsset(
        workOrder: WorkOrder,
        replacementAsset: ReplacementAsset,
        description: String
    ): UpdateAssetDTO {

        // Built first because it is nested inside the replacement data, and it is derived from the
        // asset being replaced, not from the replacement.
        val assetForReplacementRackData = getAssetForReplacementRackData(this)
        val assetForReplacementData = getAssetForReplacementData(this, workOrder, replacementAsset, assetForReplacementRackData)

        return UpdateAssetDTO(
            assetId = id,
            status = AssetRepairStatus.OutForRepair.ordinal,
            description = description,
            assetForReplacement = assetForReplacementData
        )
    }

    private fun getAssetForReplacementData(
        asset: Asset,
        workOrder: WorkOrder,
        replacementAsset: ReplacementAsset,
        assetForReplacementRackData: AssetForReplacementRackData?
    ): AssetForReplacement {
        // Location comes from the work order and area from the old asset; all other main fields
        // come from the replacement the user entered.
        return AssetForReplacement(
            // main info
            locationId = workOrder.locationId,
            tagId = replacementAsset.tagId,
            assetTag = replacementAsset.assetTag,
            brandId = replacementAsset.brand.id,
            area = asset.area,
            modelNumber = replacementAsset.model,
            serialNumber = replacementAsset.serialNumber,
            installDate = replacementAsset.installDate.toFormattedDateString(),

            // rack data
            assetForReplacementRackData = assetForReplacementRackData
        )
    }

    private fun getAssetForReplacementRackData(asset: Asset): AssetForReplacementRackData? {
        // Rack data is produced only when both refrigerant fields are present; if either is
        // missing, the replacement is sent with no rack data.
        return if (asset.usesRefrigerant !== null && asset.assetRefrigerant !== null) {
            // The non-null assertion relies on the check in the condition just above.
            val assetRefrigerant = asset.assetRefrigerant!!
            AssetForReplacementRackData(
                // first group
                descriptionId = assetRefrigerant.id,
                effectiveDate = assetRefrigerant.effectiveChargeDate.toFormattedDateString(),
                operationStatusId = assetRefrigerant.operationalStatus.toString(),
                partNumberId = assetRefrigerant.partNumberId,
                providerName = assetRefrigerant.chargeProviderName,
                quantity = assetRefrigerant.currentCharge.toQuantity(),

                // second group
                rackId = assetRefrigerant.rackId,
                rackTypeId = assetRefrigerant.rackType,
                refrigerantPartNumber = assetRefrigerant.refrigerantPartGroup
            )
        } else {
            null
        }
    }

    private fun Date?.toFormattedDateString(): String? {
        // A null date stays null instead of becoming a formatted string.
        return this?.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()
    }

    /**
     * Wraps an optional id as a zero- or one-element array.
     */
    private fun getLocationIds(asset: Asset): Array<Int> {
        return when (val locationId = asset.locationId) {
            null -> emptyArray()
            else -> arrayOf(locationId)
        }
    }

    /**
     * Same shape as getLocationIds, applied to the trade id.
     */
    private fun getTradeIds(asset: Asset): Array<Int> {
        return when (val tradeId = asset.tradeId) {
            null -> emptyArray()
            else -> arrayOf(tradeId)
        }
    }

    // Truncates the charge amount to a whole quantity
    private fun Float.toQuantity(): Int {
        // toInt rounds toward zero, so 12.9 becomes 12, -0.5 becomes 0 and NaN becomes 0.
        return toInt()
    }

    companion object {
        /**
         * Default page size and offset for getAssetsForReplacement when the caller gives none.
         */
        private const val DEFAULT_PAGE_SIZE = 20
        private const val DEFAULT_START_INDEX = 0
    }

}
