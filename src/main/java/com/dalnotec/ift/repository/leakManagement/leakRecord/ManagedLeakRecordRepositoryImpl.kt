/*
 * Keeps a local cache of managed leak records, per work order and asset, in step with the remote
 * leak record API. Reads go through the DAO and the mapper and run on the background dispatcher. A
 * refresh fetches the remote records, loads five lookup lists in parallel to turn ids into display
 * labels, and writes the labelled records to the DAO. Confirming sends only the locally created
 * records upstream, then refreshes with clearing and stores the new record count on the asset.
 */
package com.dalnotec.ift.repository.leakManagement.leakRecord

import com.dalnotec.ift.cache.dao.leakManagement.LeakManagementAssetDao
import com.dalnotec.ift.cache.dao.leakManagement.LeakRecordDao
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.repository.leakManagement.leakRecord.mapper.ManagedLeakRecordMapper
import com.dalnotec.ift.repository.leakManagement.leakRecord.model.ManagedLeakRecord
import com.dalnotec.network_v2.api.LeakRecordApi
import com.dalnotec.network_v2.dto.leakManagement.UpdateManagedLeaksRemote
import com.dalnotec.platformtoolskit.providers.DispatcherProvider

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ManagedLeakRecordRepositoryImpl @Inject constructor(
    private val leakRecordDao: LeakRecordDao,
    private val leakRecordService: LeakRecordApi,
    internal val managedLeakRecordMapper: ManagedLeakRecordMapper,
    private val dispatcherProvider: DispatcherProvider,
    internal val leakRecordRepo: LeakRecordRepository,
    private val leakManagementAssetDao: LeakManagementAssetDao
) {

    fun subscribeOnLeakRecords(woId: Int, assetId: Int): Flow<List<ManagedLeakRecord>> {
        // The DAO takes assetId before woId, the reverse of this method's parameters, and a null
        // list from it is emitted as an empty list.
        return leakRecordDao.subscribeOnLeakRecords(assetId, woId)
            .map { list -> list?.map(managedLeakRecordMapper::map) ?: listOf() }
            .flowOn(dispatcherProvider.background())
    }

    suspend fun refreshManagedLeakRecord(
        woId: Int, assetId: Int, subscriberId: Int, isWithClear: Boolean = false
    ): Result<List<ManagedLeakRecord>> = withContext(dispatcherProvider.background()) {
        // If the network call fails, its failure is returned at once and no lookups are started.
        val leakRecords = kotlin.runCatching {
            leakRecordService.SC_RETROFIT.getManagedLeakRecord(woId, assetId)
        }.getOrElse {
            return@withContext Result.failure(it)
        }
        // The five lookups run at the same time as children of this withContext scope, and an
        // exception from any of them is not caught here.
        val deferredLeakAreas = async { leakRecordRepo.getLeakAreas() }
        val deferredActionCodes = async { leakRecordRepo.getLeakRecordActionCodes() }
        val deferredFaultCodes = async { leakRecordRepo.getLeakRecordFaultCodes() }
        val deferredVerificationMethods = async { leakRecordRepo.getVerificationMethods() }
        val deferredLocations = async { leakRecordRepo.getLeakLocationList(subscriberId) }

        // Areas, action codes and fault codes are keyed by id.toInt() to match the remote record's
        // fields, while verification methods and locations use their own ids. A missing entry
        // gives an empty label, so a faultCodeId of 7 with no matching code maps to "".
        val leakAreas = deferredLeakAreas.await().associateBy { it.id.toInt() }
        val actionCodes = deferredActionCodes.await().associateBy { it.id.toInt() }
        val faultCodes = deferredFaultCodes.await().associateBy { it.id.toInt() }
        val verificationMethods = deferredVerificationMethods.await().associateBy { it.id }
        val locations = deferredLocations.await().associateBy { it.id }
        val records = leakRecords?.map { record ->
            managedLeakRecordMapper.mapToLocal(
                remote = record,
                initialVerificationMethodLabel = verificationMethods[record.initialVerificationMethod]?.name.orEmpty(),
                followUpVerificationMethodLabel = verificationMethods[record.followUpVerificationMethod]?.name.orEmpty(),
                actionCodeLabel = actionCodes[record.actionCodeId]?.name.orEmpty(),
                faultCodeLabel = faultCodes[record.faultCodeId]?.name.orEmpty(),
                leakLocationLabel = locations[record.leakLocationId]?.title.orEmpty(),
                leakAreaLabel = leakAreas[record.leakAreaId]?.name.orEmpty(),
            )
        }

        // With isWithClear set, the records go through createLeakRecordInfo, otherwise through
        // insertLeakRecordInfo; a null remote list writes nothing.
        records?.apply { if (isWithClear) leakRecordDao.createLeakRecordInfo(records) else leakRecordDao.insertLeakRecordInfo(records) }
        // The returned list is mapped from the same local records that were written, so a null
        // remote list still succeeds with an empty list.
        return@withContext Result.success(records?.map(managedLeakRecordMapper::map) ?: listOf())
    }

    suspend fun confirmManagedLeakRecords(
        woId: Int, assetId: Int, subscriberId: Int
    ): Result<Unit>? = withContext(dispatcherProvider.background()) {
        // Only the current snapshot of the flow is read; a null snapshot returns null, just as an
        // empty upload does.
        val leakRecords = leakRecordDao.subscribeOnLeakRecords(assetId, woId).first()
            ?: return@withContext null
        // Records with isRemoteRecord false are the ones created on this device, and only those
        // are sent.
        val updateManagedLeaks = leakRecords.filter { !it.isRemoteRecord }.map { leak ->
            managedLeakRecordMapper.mapToUpdateRemote(leak)
        }
        // Nothing was added locally, so there is nothing to send
        if (updateManagedLeaks.isEmpty()) return@withContext null

        val result = kotlin.runCatching {
            leakRecordService.SC_RETROFIT.updateManagedLeakRecord(
                UpdateManagedLeaksRemote(
                    woId, assetId, updateManagedLeaks
                )
            )
        }
        // A failed upload is returned as is, so no refresh and no count update happen.
        if (result.isFailure) return@withContext result

        // The asset's count is updated only when the refresh succeeds, but this method returns
        // success in either case.
        refreshManagedLeakRecord(woId, assetId, subscriberId, true).onSuccess {
            leakManagementAssetDao.updateLeakRecordCount(assetId, it.size)
        }
        return@withContext Result.success(Unit)
    }

    /**
     * Takes no work order or asset, so the clear is not scoped to either.
     */
    suspend fun resetManagedLeakRecord() = withContext(dispatcherProvider.background()) {
        leakRecordDao.clearLeakRecordInfo()
    }

    /**
     * Returns null when the DAO finds no row for this id.
     */
    suspend fun getLeakRecordById(leakRecordId: Long): ManagedLeakRecord? {
        return withContext(dispatcherProvider.background()) {
            return@withContext leakRecordDao.getLeakRecordById(leakRecordId)
                ?.let(managedLeakRecordMapper::map)
        }
    }

    suspend fun deleteLeakRecordById(leakRecordId: Long) {
        return withContext(dispatcherProvider.background()) {
            leakRecordDao.removeLeakRecord(leakRecordId)
        }
    }

    suspend fun createLeakRecord(leakRecord: ManagedLeakRecord) {
        return withContext(dispatcherProvider.background()) {
            // The single-argument mapToLocal converts the domain record back to its stored form,
            // and it is written with insert rather than create.
            leakRecordDao.insertLeakRecordInfo(managedLeakRecordMapper.mapToLocal(leakRecord))
        }
    }
}
