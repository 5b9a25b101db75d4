/*
 * Declares suspending calls for checklists, asset search and paging, asset tasks tied to a work
 * order, tag-scan outcomes and asset attachments. Every asset-task call keyed by work order id
 * also takes an isSubcontractor flag, as does the attachment lookup by asset id. Optional
 * arguments are expressed as nullable parameters, and most of them default to null.
 */
package com.dalnotec.ift.domain.repository.assettasks

import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.domain.model.checklist_types.CheckListTypes

interface AssetTasksRepository {
    /**
     * tradeName is nullable and has no default, so callers must pass it, even as null.
     */
    suspend fun getCheckList(locationId: Int, subscriberId: Int, tradeName: String?): List<ChecklistWithTasks>
    /**
     * Takes the same arguments as getCheckList plus a nullable categoryName, and returns one
     * CheckListTypes value rather than a list.
     */
    suspend fun getCheckListsType(locationId: Int, subscriberId: Int, tradeName: String?, categoryName: String?): CheckListTypes

    /**
     * Only tag has no default, and it is nullable. The other filters default to null and
     * searchAdditionalTrades defaults to false, so searchAssetByTag(tag) passes no location,
     * subscriber or trade filter.
     */
    suspend fun searchAssetByTag(
        tag: String?,
        locationId: Int? = null,
        subscriberId: Int? = null,
        trades: List<String>? = null,
        searchAdditionalTrades: Boolean = false
    ): List<Asset>

    /**
     * Paging is by startIndex and pageSize rather than by page number. assetTypes may be null, but
     * every other argument is required.
     */
    suspend fun getAssets(subscriberId: Int, assetTypes: List<Int>?, locationId: Int, pageSize: Int, startIndex: Int, isSubcontractor: Boolean):List<Asset>

    /**
     * Returns the created AssetTask, so the caller gets the task back from the same call.
     */
    suspend fun createAssetTask(
        workOrderId: Int,
        assetTaskId: Int,
        assetId: Int,
        isSubcontractor: Boolean,
    ): AssetTask

    suspend fun getAssetTaskByWorkOrderId(
        workOrderId: Int, isSubcontractor: Boolean
    ): List<AssetTask>

    /**
     * Returns nothing, so callers get no list of the tasks that were affected.
     */
    suspend fun endAllAssetTaskByWorkOrderId(workOrderId: Int, isSubcontractor: Boolean)

    suspend fun updateAssetTask(
        workOrderId: Int,
        responseId: Int,
        isSubcontractor: Boolean
    )

    /**
     * Only assetId and trackingNumberWo are required. The eight optional arguments default to
     * null, so a caller sets just the fields that apply to the scan outcome and gets a Boolean
     * back.
     */
    suspend fun setUnableToScan(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean? = null,
        tagNotScannedReason: String? = null,
        assetTagStatus: AssetTagStatus? = null,
        workOrder: String? = null,
        validationRequired: Boolean? = null,
        assetValidated: Boolean? = null,
        unableToValidateReasonId: Int? = null,
        otherReason: String? = null
    ):Boolean

    suspend fun getAttachmentsByAssetId(
        assetId: Int,
        isSubcontractor: Boolean
    ):List<AssetAttachments>
}
