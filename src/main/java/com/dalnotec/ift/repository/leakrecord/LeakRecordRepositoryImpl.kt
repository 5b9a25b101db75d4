/*
 * Fetches leak-record data from a remote API and keeps five lookup lists in local DAOs: leak
 * areas, locations, action codes, fault codes and verification methods. The public lookup getters
 * read their DAO first and fall back to a private remote helper. Each helper fetches the list,
 * writes it to the same DAO and returns the raw remote DTOs, which the getter then maps to domain
 * models. refreshLeakFieldsData runs all five helpers at once, and clearLeakParamsCache empties
 * all five DAOs. Record reads, writes and detector audits go straight to the API through mappers,
 * each switched onto the dispatcher provider's background context.
 */
package com.dalnotec.ift.repository.leakrecord

import com.dalnotec.ift.cache.dao.CachedLeakAreaDao
import com.dalnotec.ift.cache.dao.CachedLeakLocationDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordActionCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.CachedLeakRecordFaultCodeDao
import com.dalnotec.ift.cache.dao.refrigeranttracking.leakrecord.LeakVerificationMethodDao
import com.dalnotec.ift.core.error.runtime.DefaultRuntimeException
import com.dalnotec.ift.data.repository.workorder.IWorkOrderCache
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordLocation
import com.dalnotec.ift.domain.interactor.leakrecord.model.LeakRecordStatus
import com.dalnotec.ift.domain.interactor.leakrecord.model.VerificationMethod
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.LeakRecordParams
import com.dalnotec.ift.domain.interactor.leakrecord.model.params.ManageLeakRecordParams
import com.dalnotec.ift.domain.model.leakdetector.LeakDetector
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakArea
import com.dalnotec.ift.domain.model.refrigeranttracking.LeakRecord
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordActionCode
import com.dalnotec.ift.domain.model.refrigeranttracking.leakrecord.LeakRecordFaultCode
import com.dalnotec.ift.domain.repository.leakrecords.LeakRecordRepository
import com.dalnotec.ift.localization.R
import com.dalnotec.ift.repository.leakrecord.mapper.LeakAreaMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakDetectorMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordActionCodeMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordFaultCodeMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordLocationMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordParamsMapper
import com.dalnotec.ift.repository.leakrecord.mapper.LeakRecordStatusMapper
import com.dalnotec.ift.repository.leakrecord.mapper.VerificationMethodMapper
import com.dalnotec.network_v2.api.LeakRecordApi
import com.dalnotec.network_v2.dto.leakrecord.LeakAreasRemote.LeakAreaRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakLocationsRemote.LeakLocationRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordActionCodeRemote
import com.dalnotec.network_v2.dto.leakrecord.LeakRecordFaultCodeRemote
import com.dalnotec.ift.remote.dto.inventory.VerificationMethodRemote
import com.dalnotec.platformtoolskit.providers.DispatcherProvider
import com.dalnotec.platformtoolskit.providers.ResourceProvider

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import kotlinx.coroutines.coroutineScope

/**
 * Every public method wraps its work in withContext on the background dispatcher, so callers may
 * invoke it from any coroutine context, including the main thread.
 */
class LeakRecordRepositoryImpl @Inject constructor(
    private val leakRecordApi: LeakRecordApi,
    private val cachedLeakAreaDao: CachedLeakAreaDao,
    private val cachedLeakLocationDao: CachedLeakLocationDao,
    private val cachedLeakRecordActionCodeDao: CachedLeakRecordActionCodeDao,
    private val cachedLeakRecordFaultCodeDao: CachedLeakRecordFaultCodeDao,
    private val leakVerificationMethodDao: LeakVerificationMethodDao,
    private val verificationMethodMapper: VerificationMethodMapper,
    private val leakRecordLocationMapper: LeakRecordLocationMapper,
    private val leakRecordParamsMapper: LeakRecordParamsMapper,
    private val leakRecordStatusMapper: LeakRecordStatusMapper,
    private val leakDetectorMapper: LeakDetectorMapper,
    private val resourceProvider: ResourceProvider,
    private val cacheWorkOrder: IWorkOrderCache,
    private val leakRecordMapper: LeakRecordMapper,
    private val leakAreaMapper: LeakAreaMapper,
    private val leakRecordActionCodeMapper: LeakRecordActionCodeMapper,
    private val leakRecordFaultCodeMapper: LeakRecordFaultCodeMapper,
    private val dispatcherProvider: DispatcherProvider
) : LeakRecordRepository {

    /**
     * The five fetches run concurrently inside coroutineScope, so if any one throws, the rest are
     * cancelled and the exception reaches the caller. The locations job calls getLeakAreas itself.
     * If the areas job has not yet written its cache, that call can start a second remote areas
     * fetch.
     */
    override suspend fun refreshLeakFieldsData(subscriberId: Int): Unit = withContext(dispatcherProvider.background()) {
        coroutineScope {
            val areasJob = async { getLeakAreasRemote() }
            val verificationMethodsJob = async { getLeakVerificationMethodsRemote() }
            val locationsJob = async { getLeakLocationListRemote(subscriberId) }
            val actionCodesJob = async { getLeakActionCodesRemote() }
            val faultCodesJob = async { getLeakFaultCodesRemote() }
            awaitAll(
                areasJob,
                verificationMethodsJob,
                locationsJob,
                actionCodesJob,
                faultCodesJob
            )
        }
    }

    /**
     * runCatching turns any network or mapping exception into a failed Result instead of throwing
     * it. A null response from the API becomes a successful Result holding null.
     */
    override suspend fun getLeakRecord(workOrderId: Int): Result<LeakRecord?> =
        runCatching {
            withContext(dispatcherProvider.background()) {
                leakRecordApi.SC_RETROFIT.getLeakRecordObject(workOrderId)?.let { leakRecordMapper.map(it) }
            }
        }

    // Cached values first; the remote source is queried only when the cache is empty.
    override suspend fun getLeakAreas(): List<LeakArea> = withContext(dispatcherProvider.background()) {
        // takeIf yields null for an empty list, which hands control to the elvis branch. For
        // example, three cached rows are mapped with no network call, while zero rows trigger
        // getLeakAreasRemote, which also fills the cache for next time.
        cachedLeakAreaDao.getAll()
            .takeIf { it.isNotEmpty() }
            ?.map { leakAreaMapper.map(it) } ?: getLeakAreasRemote().map { leakAreaMapper.map(it) }
    }

    /**
     * Uses the same cache-or-remote rule as getLeakAreas, with mapToLocal used when the remote
     * list is written back to the DAO.
     */
    override suspend fun getVerificationMethods(): List<VerificationMethod> =
        withContext(dispatcherProvider.background()) {
            leakVerificationMethodDao.getAll()
                .takeIf { it.isNotEmpty() }
                ?.map { verificationMethodMapper.map(it) } ?: getLeakVerificationMethodsRemote().map { verificationMethodMapper.map(it) }
        }

    /**
     * subscriberId is used only on the remote path. A non-empty cache is returned as is, whichever
     * subscriber filled it.
     */
    override suspend fun getLeakLocationList(subscriberId: Int): List<LeakRecordLocation> =
        withContext(dispatcherProvider.background()) {
            cachedLeakLocationDao.getAll()
                .takeIf { it.isNotEmpty() }
                ?.map { leakRecordLocationMapper.map(it) }
                ?: getLeakLocationListRemote(subscriberId).map { leakRecordLocationMapper.map(it) }
        }

    /**
     * Uses the same cache-or-remote rule for action codes; an empty remote list leaves the cache
     * empty, so the next call fetches again.
     */
    override suspend fun getLeakRecordActionCodes(): List<LeakRecordActionCode> = withContext(dispatcherProvider.background()) {
        cachedLeakRecordActionCodeDao.getAll()
            .takeIf { it.isNotEmpty() }
            ?.map { leakRecordActionCodeMapper.map(it) }
            ?: getLeakActionCodesRemote().map { leakRecordActionCodeMapper.map(it) }
    }

    /**
     * Uses the same cache-or-remote rule for fault codes.
     */
    override suspend fun getLeakRecordFaultCodes(): List<LeakRecordFaultCode> =
        withContext(dispatcherProvider.background()) {
            cachedLeakRecordFaultCodeDao.getAll()
                .takeIf { it.isNotEmpty() }
                ?.map { leakRecordFaultCodeMapper.map(it) }
                ?: getLeakFaultCodesRemote().map { leakRecordFaultCodeMapper.map(it) }
        }

    /**
     * The params are mapped to a remote DTO once, and that DTO's id is paired with the API
     * response to build the status. Unlike getLeakRecord, exceptions propagate to the caller.
     */
    override suspend fun putLeakRecordAndGetStatus(params: LeakRecordParams): LeakRecordStatus =
        withContext(dispatcherProvider.background()) {
            val leakRecordRemote = leakRecordParamsMapper.map(params)
            leakRecordApi.SC_RETROFIT.putLeakRecordAndGetStatus(leakRecordRemote).let { putStatus ->
                leakRecordStatusMapper.map(leakRecordRemote.id, putStatus)
            }
        }

    /**
     * Calls the params mapper overload that takes ManageLeakRecordParams, then builds the status
     * the same way as putLeakRecordAndGetStatus.
     */
    override suspend fun updateManageLeakRecord(params: ManageLeakRecordParams): LeakRecordStatus =
        withContext(dispatcherProvider.background()) {
            val leakRecordRemote = leakRecordParamsMapper.map(params)
            leakRecordApi.SC_RETROFIT.updateManageLeakRecord(leakRecordRemote).let { putStatus ->
                leakRecordStatusMapper.map(leakRecordRemote.id, putStatus)
            }
        }

    /**
     * The detector must belong to a work order already present in the work-order cache.
     */
    override suspend fun addLeakDetectorAudit(leakDetector: LeakDetector): Unit =
        withContext(dispatcherProvider.background()) {
            // This local val shadows the cacheWorkOrder property for the rest of the block.
            val cacheWorkOrder = cacheWorkOrder.get(leakDetector.workOrderId)

            // A missing cached work order, or a null result from the mapper, throws
            // SomethingsWrongException with a localized message before any network call is made.
            val leakDetectorRemote = cacheWorkOrder?.let { leakDetectorMapper.map(leakDetector, it) }
                ?: throw DefaultRuntimeException.SomethingsWrongException(resourceProvider.getString(R.string.something_went_wrong))

            leakRecordApi.SC_RETROFIT.addLeakDetectorAudit(
                leakDetectorRemote
            )
        }

    /**
     * After this, each lookup getter finds an empty DAO and goes back to the remote source on its
     * next call.
     */
    override suspend fun clearLeakParamsCache(): Unit = withContext(dispatcherProvider.background()) {
        cachedLeakAreaDao.delete()
        cachedLeakLocationDao.delete()
        cachedLeakRecordActionCodeDao.delete()
        cachedLeakRecordFaultCodeDao.delete()
        leakVerificationMethodDao.delete()
    }

    /**
     * The list is written to the cache before it is returned. The raw remote DTOs are returned so
     * that callers do their own domain mapping.
     */
    private suspend fun getLeakAreasRemote(): List<LeakAreaRemote> = withContext(dispatcherProvider.background()) {
        val list = leakRecordApi.SC_RETROFIT.getLeakAreas().leakAreas
        cachedLeakAreaDao.create(list.map { leakAreaMapper.mapToCache(it) })
        list
    }

    /**
     * Fetches verification methods from the API, caches them through mapToLocal and returns the
     * remote list.
     */
    private suspend fun getLeakVerificationMethodsRemote(): List<VerificationMethodRemote> =
        withContext(dispatcherProvider.background()) {
            val list = leakRecordApi.SC_RETROFIT.getLeakVerificationMethods()
            leakVerificationMethodDao.create(list.map { verificationMethodMapper.mapToLocal(it) })
            list
        }

    /**
     * Fetches action codes from the API, caches them and returns the remote list.
     */
    private suspend fun getLeakActionCodesRemote(): List<LeakRecordActionCodeRemote> =
        withContext(dispatcherProvider.background()) {
            val list = leakRecordApi.SC_RETROFIT.getLeakRecordActionCodes()
            cachedLeakRecordActionCodeDao.create(list.map { leakRecordActionCodeMapper.mapToCache(it) })
            list
        }

    /**
     * Fetches fault codes from the API, caches them through mapToLocal and returns the remote
     * list.
     */
    private suspend fun getLeakFaultCodesRemote(): List<LeakRecordFaultCodeRemote> =
        withContext(dispatcherProvider.background()) {
            val list = leakRecordApi.SC_RETROFIT.getLeakRecordFaultCodes()
            cachedLeakRecordFaultCodeDao.create(list.map { leakRecordFaultCodeMapper.mapToLocal(it) })
            list
        }

    private suspend fun getLeakLocationListRemote(subscriberId: Int): List<LeakLocationRemote> =
        withContext(dispatcherProvider.background()) {
            val locations = leakRecordApi.SC_RETROFIT.getLeakLocationList(subscriberId).locations
            // The known areas come from getLeakAreas, so this can read the area cache or trigger a
            // remote areas fetch of its own.
            val leakAreas = getLeakAreas()

            // Only locations that belong to a known leak area are cached and returned.
            val filteredLocations = locations.filter { location ->
                leakAreas.any { leakArea ->
                    leakArea.id == location.leakAreaId?.toLong()
                }
            }
            // Only the filtered subset is stored. For example, with areas 1 and 2, locations whose
            // leakAreaId is 2 or 5 keep only the one with 2. A later cache hit in
            // getLeakLocationList therefore returns that same subset.
            cachedLeakLocationDao.create(filteredLocations.map { leakRecordLocationMapper.mapToCache(it) })
            filteredLocations
        }
}
