package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.data.repository.IPriorityCache
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import io.reactivex.Maybe
import io.reactivex.Single

class WorkOrderRepo(
    private val remote: IWorkOrderRemote,
    private val cache: IWorkOrderCache,
    private val technicianRepo: ITechnicianRepo,
    private val locationRepo: ILocationRepo,
    private val storeRadiusRepo: IStoreRadiusRepo,
    private val workActivityReplicaRepo: IWorkActivityReplicaRepo,
    private val workOrderFilterRepo: IWoFilterRepo,
    private val priorityCache: IPriorityCache,
    private val workOrderRemote: IWorkOrderRemote
) : IWorkOrderRepo, IProccedExceptionRepo {

    override fun getNoAssignedWorkOrder(workOrderId: Int): Maybe<WorkOrder> {
        return Single
            .fromCallable { cache.get(workOrderId) }
            .flatMapMaybe { getWorkOrderSCWithNotesAndPartsMaybe(it) }
            .map {
                cache.updateAssignWorkOrder(it)
                cache.get(workOrderId)
            }
    }

    private fun getWorkOrderList(filter: FilterWorkOrderDTO): Single<List<WorkOrder>> {
        return remote.getWorkOrderList(filter)
    }

    override fun getWorkOrderListWithCount(
        page: Int,
        orderBy: String?,
        filter: String?,
        addToCache: Boolean?,
        clearBefore: Boolean,
        isSearchWorkOrder: Boolean,
        filterId: Int
    ): Single<WorkOrderListWithCount> {
        // Both requests must succeed before the combiner runs. The cache is cleared before either
        // result is checked, so an Error result fails the Single after the cache is already empty.
        return Single.zip(
            getWorkOrderSCListSingle(page, orderBy, filter, addToCache, isSearchWorkOrder, clearBefore, filterId),
            getWorkOrdersWithCount(page = page + 1, isAssignToMe = true, isExternal = false, orderBy = orderBy ?: "", clearBefore = clearBefore, filterId = filterId),
            { allWorkOrderListResult, workOrderListWithCountResult ->
                cache.clear()
                val allWorkOrderList =
                    allWorkOrderListResult.let {
                        when (allWorkOrderListResult) {
                            is Result.Error -> {
                                throw allWorkOrderListResult.error
                            }
                            is Result.Success -> {
                                (allWorkOrderListResult.data as List<WorkOrder>)
                            }
                        }
                    }
                val cacheWorkOrderList =
                    workOrderListWithCountResult.let {
                        when (workOrderListWithCountResult) {
                            is Result.Error -> {
                                throw workOrderListWithCountResult.error
                            }
                            is Result.Success -> {
                                (workOrderListWithCountResult.data as WorkOrderListWithCount)
                            }
                        }
                    }

                val assignToMeWorkOrderList = cacheWorkOrderList.workOrderList

                // The shared ETA list is copied onto every work order only when it has entries.
                // With an empty list, each order keeps the eta it arrived with.
                val etaList = priorityCache.list
                if (etaList.isNotEmpty()) {
                    allWorkOrderList.forEach { it.eta = etaList }
                    assignToMeWorkOrderList.forEach { it.eta = etaList }
                }

                // All work orders are written first and then the assigned ones, so an order in
                // both lists ends with its assigned-list state.
                cache.updateAllWorkOrders(allWorkOrderList)
                cache.updateAssignWorkOrders(assignToMeWorkOrderList)
                // This returns the whole cache after both updates, not just this page. A missing
                // server count becomes 0.
                WorkOrderListWithCount(cache.list, cacheWorkOrderList.count ?: 0)
            }
        )
    }

    override fun getWorkOrderListWithCount(
        page: Int,
        isAssignToMe: Boolean?,
        isExternal: Boolean,
        orderBy: String,
        filterId: Int
    ): Single<WorkOrderListWithCount> {

        // The replica's IDs are read before the request so they can be compared with the IDs in
        // the new result.
        val oldWorkOrderIdList = workActivityReplicaRepo.getWorkOrderIds()

        // Pages hold 50 work orders each
        val filter = getWorkOrderFilterRequest(
            orderBy = orderBy,
            filterId = filterId,
            isExternal = isExternal,
            offset = (page - 1) * 50
        ).apply {
            // The total count is requested so the caller can page. The AssignedToMe flag is added
            // only when isAssignToMe is true, and null counts as false.
            getCount = true
            if (isAssignToMe == true) {
                filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
        }

        // This is set inside flatMap and read by the later doOnSuccess steps. Those steps always
        // run after it is assigned.
        var markerLatLng: LatLng? = null
        return locationRepo.getLocation()
            .flatMap {
                markerLatLng = it
                getWorkOrderListWithCountSingle(this, filter, it)
            }
            .doOnSuccess { updateWorkOrderIdsFromResult(oldWorkOrderIdList, it) }
            .doOnSuccess { insertListToCache(it.workOrderList, false) }
            .doOnSuccess {
                // The steps run in order: replica IDs are updated, the cache is filled, then the
                // store radius and distance are set on the same objects.
                it.workOrderList.forEach { workOrder ->
                    val currentRadius = workOrder.store?.range ?: 0F
                    // A radius is stored only for a non-zero range. An order without a store gets
                    // range 0 and is skipped.
                    if (currentRadius != 0F) {
                        val storeRadius = StoreRadius()
                        storeRadius.storeId = workOrder.store?.id ?: 0
                        storeRadius.radius = currentRadius
                        storeRadiusRepo.insert(storeRadius)
                    }
                    workOrder.store?.distance = calculateDistance(markerLatLng, workOrder.store?.latLng)
                }
            }
            .flatMap { listResult ->
                technicianRepo.updateApplicationAccess().andThen(
                    Single.just(listResult)
                )
            }
    }

    override fun getWorkOrderListForPinUser(
        page: Int,
        workOrderIdList: List<Int>,
        orderBy: String,
        monthCount: Int,
        isAssignToMe: Boolean,
        isExternal: Boolean,
        clearBefore: Boolean
    ): Single<List<WorkOrder>> {

        // The replica's IDs are read before the request so they can be compared with the returned
        // list.
        val oldWorkOrderIdList = workActivityReplicaRepo.getWorkOrderIds()

        var markerLatLng: LatLng? = null
        return locationRepo.getLocation()
            .flatMap {
                markerLatLng = it
                getWorkOrderListForPinUserSingle(
                    page,
                    this,
                    orderBy,
                    isAssignToMe,
                    workOrderIdList,
                    monthCount,
                    it
                )
            }
            .flatMap { getWorkOrderList(it) }
            .doOnSuccess { pinUserWorkOrderIds(oldWorkOrderIdList, it) }
            .doOnSuccess { insertListToCache(it, clearBefore) }
            .doOnSuccess {
                it.forEach { workOrder ->
                    val currentRadius = workOrder.store?.range ?: 0F
                    if (currentRadius != 0F) {
                        val storeRadius = StoreRadius()
                        storeRadius.storeId = workOrder.store?.id ?: 0
                        storeRadius.radius = currentRadius
                        storeRadiusRepo.insert(storeRadius)
                    }
                    workOrder.store?.distance = calculateDistance(markerLatLng, workOrder.store?.latLng)
                }
            }
            .flatMap { listResult ->
                technicianRepo.updateApplicationAccess().andThen(
                    Single.just(listResult)
                )
            }
    }

    /**
     * The technician's saved filters are used only when isUseWoFilter is set. A filterId of 0, or
     * an ID that isn't found, falls back to the default filter.
     */
    private fun getWorkOrderFilter(filterId: Int): WoFilter {
        return if (technicianRepo.get().isUseWoFilter) {
            if (filterId != 0) {
                workOrderFilterRepo.findWorkOrderFilter(
                    technicianRepo.get(),
                    filterId
                ) ?: workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())
            } else {
                workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())
            }
        } else {
            // Without saved filters, the only criterion passed on is the FTM flag.
            WoFilter.Builder().setIsFtmUser(technicianRepo.get().isFtmUser).build()
        }
    }

    /**
     * The update waits for a location fix. It does nothing if the work order isn't in the cache.
     */
    override fun updateCacheValidateCheckInState(state: ValidateCheckInState, workOrderId: Int) {
        locationRepo.getLocation(
            onSuccess = {
                getFromCache(workOrderId, it)?.let {
                    it.validateCheckInState = state
                    updateCache(it)
                }
            }
        )
    }

    override fun getAssetCategoriesByTradeId(tradeId: Int): Single<List<AssetCategory>> {
        return workOrderRemote.getAssetCategoriesByTradeId(tradeId)
    }

    override fun getResolutionCodes(
        subscriberId: Int,
        trade: String,
        category: String,
        locationId: Int
    ): Single<List<ResolutionCode>> {
        return workOrderRemote.getResolutionCodes(subscriberId, trade, category, locationId)
    }

    override fun isSdiMobileEnabled(subscriberId: Int, locationId: Int): Single<Boolean> {
        return workOrderRemote.isSdiMobileEnabled(subscriberId, locationId)
    }

    companion object
}
