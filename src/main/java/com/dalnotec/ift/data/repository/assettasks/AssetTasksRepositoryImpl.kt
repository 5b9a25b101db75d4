/*
 * Implements the asset-task repository by sending each call to one of two data sources and turning
 * their results into domain models with the injected mappers. Asset listing and tag search use
 * AssetDataSource; tasks, checklists, attachments and tag status use AssetTasksDataSource. List
 * reads map each element in order, so an empty result gives an empty list. The class keeps no
 * state between calls.
 */
package com.dalnotec.ift.data.repository.assettasks

import com.dalnotec.ift.data.datastore.asset.AssetDataSource
import com.dalnotec.ift.data.datastore.assettask.AssetTasksDataSource
import com.dalnotec.ift.data.mapper.AssetTaskMapper
import com.dalnotec.ift.data.mapper.asset_atachments.AssetAttachmentsMapper
import com.dalnotec.ift.data.mapper.assets.AssetsMapper
import com.dalnotec.ift.data.mapper.assettasks.CheckListTypesMapper
import com.dalnotec.ift.data.mapper.assettasks.CheckListWithTaskMapper
import com.dalnotec.ift.domain.model.asset_atachments.AssetAttachments
import com.dalnotec.asset.domain.model.validate_asset.AssetTagStatus
import com.dalnotec.ift.data.model.asset_record.AssetTagStatusEntity
import com.dalnotec.ift.domain.model.assets.Asset
import com.dalnotec.ift.domain.model.assettask.AssetTask
import com.dalnotec.ift.domain.model.assettasks.ChecklistWithTasks
import com.dalnotec.ift.domain.model.checklist_types.CheckListTypes
import com.dalnotec.ift.domain.repository.assettasks.AssetTasksRepository

import javax.inject.Inject

class AssetTasksRepositoryImpl @Inject constructor(
    private val dataSource: AssetTasksDataSource,
    private val assetTaskMapper: AssetTaskMapper,
    private val checkListWithTaskMapper: CheckListWithTaskMapper,
    private val checkListTypesMapper: CheckListTypesMapper,
    private val assetAttachmentsMapper: AssetAttachmentsMapper,
    private val assetDataSource: AssetDataSource,
    private val assetsMapper: AssetsMapper
) : AssetTasksRepository {

    /**
     * isSubcontractor is only forwarded, never examined here.
     */
    override suspend fun getAssetTaskByWorkOrderId(
        workOrderId: Int,
        isSubcontractor: Boolean
    ): List<AssetTask> =
        dataSource
            .getAssetTaskByWorkOrderId(workOrderId, isSubcontractor)
            .map { assetTaskMapper.map(it) }


    /**
     * A null tradeName is forwarded as null; this method applies no filter of its own.
     */
    override suspend fun getCheckList(
        locationId: Int,
        subscriberId: Int,
        tradeName: String?
    ): List<ChecklistWithTasks> =
        dataSource.getCheckList(locationId, subscriberId, tradeName)
            .map { checkListWithTaskMapper.map(it) }

    /**
     * Unlike the list reads, the data source returns one object, which is mapped as a whole.
     */
    override suspend fun getCheckListsType(
        locationId: Int,
        subscriberId: Int,
        tradeName: String?,
        categoryName: String?
    ): CheckListTypes =
        checkListTypesMapper.map(
            dataSource.getCheckListsType(
                locationId,
                subscriberId,
                tradeName,
                categoryName
            )
        )

    override suspend fun getAttachmentsByAssetId(
        assetId: Int,
        isSubcontractor: Boolean
    ): List<AssetAttachments> =
        dataSource.getAttachmentsByAssetId(assetId, isSubcontractor)
            .map { assetAttachmentsMapper.map(it) }

    /**
     * Returns the data source's Boolean unchanged; every nullable argument is forwarded as is.
     */
    override suspend fun setUnableToScan(
        assetId: Int,
        trackingNumberWo: Int,
        manuallyEntered: Boolean?,
        tagNotScannedReason: String?,
        assetTagStatus: AssetTagStatus?,
        workOrder: String?,
        validationRequired: Boolean?,
        assetValidated: Boolean?,
        unableToValidateReasonId: Int?,
        otherReason: String?
    ): Boolean {
        // The status is converted by constant name, so both enums must keep matching names:
        // valueOf throws IllegalArgumentException if AssetTagStatusEntity has no constant with
        // that name. A null status stays null.
        return dataSource.setUnableToScan(
            assetId,
            trackingNumberWo,
            manuallyEntered,
            tagNotScannedReason,
            assetTagStatus?.let { AssetTagStatusEntity.valueOf(it.name) },
            workOrder,
            validationRequired,
            assetValidated,
            unableToValidateReasonId,
            otherReason
        )
    }

    /**
     * Callers get the mapped record the data source returns, not an echo of the arguments they
     * passed.
     */
    override suspend fun createAssetTask(
        workOrderId: Int,
        assetTaskId: Int,
        assetId: Int,
        isSubcontractor: Boolean
    ): AssetTask =
        assetTaskMapper.map(
            dataSource.createAssetTask(
                workOrderId,
                assetTaskId,
                assetId,
                isSubcontractor
            )
        )

    /**
     * Returns Unit; any exception from the data source reaches the caller uncaught.
     */
    override suspend fun updateAssetTask(
        workOrderId: Int,
        responseId: Int,
        isSubcontractor: Boolean
    ) {
        dataSource.updateAssetTask(workOrderId, responseId, isSubcontractor)
    }

    /**
     * Same pattern: nothing is returned and failures are not caught.
     */
    override suspend fun endAllAssetTaskByWorkOrderId(
        workOrderId: Int,
        isSubcontractor: Boolean
    ) {
        dataSource.endAllAssetTaskByWorkOrderId(workOrderId, isSubcontractor)
    }

    /**
     * Paging is delegated: pageSize and startIndex go through unchanged, and a null assetTypes
     * stays null.
     */
    override suspend fun getAssets(
        subscriberId: Int,
        assetTypes: List<Int>?,
        locationId: Int,
        pageSize: Int,
        startIndex: Int,
        isSubcontractor: Boolean
    ): List<Asset> =
        assetDataSource.getAssets(subscriberId, assetTypes, locationId, pageSize, startIndex, isSubcontractor)
            .map { assetsMapper.map(it) }

    /**
     * Each filter except searchAdditionalTrades is nullable and forwarded untouched; results use
     * the same AssetsMapper as getAssets.
     */
    override suspend fun searchAssetByTag(
        tag: String?,
        locationId: Int?,
        subscriberId: Int?,
        trades: List<String>?,
        searchAdditionalTrades: Boolean
    ): List<Asset> {
        return assetDataSource.searchAssetByTag(tag, locationId, subscriberId, trades, searchAdditionalTrades)
            .map { assetsMapper.map(it) }
    }
}
