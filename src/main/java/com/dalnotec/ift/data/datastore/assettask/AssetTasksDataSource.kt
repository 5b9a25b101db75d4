/*
 * Declares the remote operations around asset tasks on a work order. These cover listing,
 * creating, updating and ending tasks, reading asset attachments and checklists, and recording
 * that an asset tag could not be scanned. Most calls take isSubcontractor, so callers must know
 * the work order's subcontractor status before any request.
 */
package com.dalnotec.ift.data.datastore.assettask

import com.dalnotec.ift.data.model.asset_atachments.AssetAttachmentsEntity
import com.dalnotec.ift.data.model.asset_record.AssetTagStatusEntity
import com.dalnotec.ift.data.model.assettask.AssetTaskEntity
import com.dalnotec.ift.data.model.assettasks.ChecklistWithTasksEntity
import com.dalnotec.ift.data.model.checklist_types.CheckListTypesEntity

interface AssetTasksDataSource {

    suspend fun getAssetTaskByWorkOrderId(
        workOrderId: Int,
        isSubcontractor: Boolean
    ): List<AssetTaskEntity>

    /**
     * Returns the created task entity, so callers can use the ids assigned to it.
     */
    suspend fun createAssetTask(
        workOrderId: Int,
        assetTaskId: Int,
        assetId: Int,
        isSubcontractor: Boolean
    ): AssetTaskEntity

    /**
     * Returns nothing; completion of the suspend call is the only signal of success.
     */
    suspend fun updateAssetTask(
        workOrderId: Int,
        responseId: Int,
        isSubcontractor: Boolean
    )

    /**
     * Applies to every asset task of the work order in one call.
     */
    suspend fun endAllAssetTaskByWorkOrderId(workOrderId: Int, isSubcontractor: Boolean)

    suspend fun getAttachmentsByAssetId(
        assetId: Int,
        isSubcontractor: Boolean
    ): List<AssetAttachmentsEntity>

    /**
     * The trade name is nullable.
     */
    suspend fun getCheckList(
        locationId: Int,
        subscriberId: Int,
        tradeName: String?
    ): List<ChecklistWithTasksEntity>

    suspend fun getCheckListsType(
        locationId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?
    ): CheckListTypesEntity

    /**
     * Every field after trackingNumberWo defaults to null. Callers therefore send only the reasons
     * or validation values that apply, and the Boolean result reports the outcome.
     */
    suspend fun setUnableToScan(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean? = null,
        tagNotScannedReason: String? = null,
        assetTagStatus: AssetTagStatusEntity? = null,
        workOrder: String? = null,
        validationRequired: Boolean? = null,
        assetValidated: Boolean? = null,
        unableToValidateReasonId: Int? = null,
        otherReason: String? = null
    ): Boolean
}
