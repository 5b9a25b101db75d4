/*
 * Fetches and updates asset checklists, asset tasks, attachments and scan records over two
 * injected remote APIs, converting replies to data entities with asData. Methods that take
 * isSubcontractor send the call through jobSiteApi.jsService when it is true and through
 * retrofitScService.sc otherwise. getCheckList, getCheckListsType and setUnableToScan use sc only.
 * The class keeps no state of its own beyond the two APIs.
 */
package com.dalnotec.ift.datasource.assettask

import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource
import com.dalnotec.ift.data.model.asset_atachments.AssetAttachmentsEntity
import com.dalnotec.ift.data.model.asset_record.AssetTagStatusEntity
import com.dalnotec.ift.data.model.assettask.AssetTaskEntity
import com.dalnotec.ift.data.model.assettasks.ChecklistWithTasksEntity
import com.dalnotec.ift.data.model.checklist_types.CheckListTypesEntity
import com.dalnotec.network_v2.api.JobSiteApi
import com.dalnotec.network_v2.api.ScApi
import com.dalnotec.network_v2.dto.asset_record.AssetRecordDTO
import com.dalnotec.network_v2.dto.assettask.CreateAssetTaskDTO
import com.dalnotec.network_v2.mapper.asData
import com.dalnotec.network_v2.mapper.asDTO
import javax.inject.Inject

class AssetTasksDataSourceImpl @Inject constructor(
    private val retrofitScService: ScApi,
    private val jobSiteApi: JobSiteApi
) : AssetTasksDataSource {

    /**
     * Only the checkList part of the converted reply is returned, and the rest is dropped.
     */
    override suspend fun getCheckList(
        locationId: Int,
        subscriberId: Int,
        tradeName: String?
    ): List<ChecklistWithTasksEntity> =
        retrofitScService.sc.getTaskList(
            subscriberId = subscriberId,
            tradeName = tradeName,
            locationId = locationId
        )
            .asData()
            .checkList

    /**
     * The condition is negated here: false selects sc and true selects jsService. Each item of the
     * returned list is converted on its own.
     */
    override suspend fun getAssetTaskByWorkOrderId(
        workOrderId: Int,
        isSubcontractor: Boolean
    ): List<AssetTaskEntity> =
        (if (!isSubcontractor) retrofitScService.sc.getAssetTasksByWorkOrderId(workOrderId)
        else jobSiteApi.jsService.getAssetTasksByWorkOrderId(workOrderId))
            .map { it.asData() }

    override suspend fun getCheckListsType(
        locationId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?
    ): CheckListTypesEntity =
        retrofitScService.sc.getCheckListsType(
            subscriberId = subscriberId,
            tradeName = tradeName,
            categoryName = categoryName,
            locationId = locationId
        )
            .asData()

    /**
     * asData is applied to the result of whichever branch ran, so both services must yield the
     * same reply type.
     */
    override suspend fun getAttachmentsByAssetId(
        assetId: Int,
        isSubcontractor: Boolean
    ): List<AssetAttachmentsEntity> =
        if (isSubcontractor) {
            jobSiteApi.jsService.getAttachmentsByAssetId(assetId)
        } else {
            retrofitScService.sc.getAttachmentsByAssetId(assetId)
        }.asData()

    /**
     * Sends a full scan record, not only the unable-to-scan case. The arguments go positionally
     * into AssetRecordDTO, so their order must match its constructor. A null assetTagStatus stays
     * null instead of being converted, and the Boolean from recordScannedAsset is returned as is.
     */
    override suspend fun setUnableToScan(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean?,
        tagNotScannedReason: String?,
        assetTagStatus: AssetTagStatusEntity?,
        workOrder: String?,
        validationRequired: Boolean?,
        assetValidated: Boolean?,
        unableToValidateReasonId: Int?,
        otherReason: String?
    ): Boolean =
        retrofitScService.sc.recordScannedAsset(
            AssetRecordDTO(
                assetId,
                trackingNumberWo,
                manuallyEntered,
                tagNotScannedReason,
                assetTagStatus?.asDTO(),
                workOrder,
                validationRequired,
                assetValidated,
                unableToValidateReasonId,
                otherReason
            )
        )

    override suspend fun createAssetTask(
        workOrderId: Int,
        assetTaskId: Int,
        assetId: Int,
        isSubcontractor: Boolean
    ): AssetTaskEntity {
        // The DTO is built once and shared by both branches. assetTaskId comes before assetId
        // because the constructor takes them positionally.
        val dto = CreateAssetTaskDTO(
            assetTaskId,
            assetId
        )
        return if (isSubcontractor) {
            jobSiteApi.jsService.createAssetTask(workOrderId, dto).asData()
        } else {
            retrofitScService.sc.createAssetTask(workOrderId, dto).asData()
        }
    }

    /**
     * Nothing is returned, so whatever either service replies is discarded.
     */
    override suspend fun updateAssetTask(workOrderId: Int, responseId: Int, isSubcontractor: Boolean) {
        if (isSubcontractor) {
            jobSiteApi.jsService.updateAssetTask(workOrderId, responseId)
        } else {
            retrofitScService.sc.updateAssetTask(workOrderId, responseId)
        }
    }

    /**
     * Asks the chosen service, in one call by work order id, to end that work order's asset tasks;
     * no result is read.
     */
    override suspend fun endAllAssetTaskByWorkOrderId(
        workOrderId: Int,
        isSubcontractor: Boolean
    ) {
        if (isSubcontractor) {
            jobSiteApi.jsService.endAllAssetTaskByWorkOrderId(workOrderId)
        } else {
            retrofitScService.sc.endAllAssetTaskByWorkOrderId(workOrderId)
        }
    }

}
