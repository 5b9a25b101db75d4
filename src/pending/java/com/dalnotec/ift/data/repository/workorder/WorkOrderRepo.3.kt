package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class WorkOrderRepo(
        private val technicianRepo: ITechnicianRepo,
        private val locationRepo: ILocationRepo,
        private val storeRadiusRepo: IStoreRadiusRepo,
        private val workActivityReplicaRepo: IWorkActivityReplicaRepo,
        private val workOrderStatusRepo: IWorkOrderStatusRepo,
        private val compositeDisposable: AppCompositeDisposable
) : IWorkOrderRepo, IProccedExceptionRepo {

    private fun getWorkOrderFilterRequest(orderBy: String?, filterId: Int?, showExternalWOs: Boolean,
                                          skip: Int?, top: Int? = null, woFilter: WoFilter? = null): FilterWorkOrderDTO {
        val technician = technicianRepo.get()

        // A stored filter found by filterId wins. The passed woFilter is used only when there is
        // no id or the lookup returns null.
        val filter = (if (filterId != null) getWorkOrderFilter(filterId) else null)
                ?: woFilter

        val filterRequest = filter?.getFilterRequest(showExternalWOs, technician.isShowCompletedWos)
                ?: FilterWorkOrderDTO()

        // Completed statuses are added only for technicians who show completed work orders and are
        // not PIN logins or PIN roles.
        fillDefaultParams(filterRequest, technician.isShowCompletedWos && !technician.isPinLoginOrPinRole,
                technician.isFtmUser)

        // Explicit top, skip and orderBy override whatever the filter produced.
        if (top != null) filterRequest.top = top
        if (skip != null) filterRequest.skip = skip
        if (orderBy != null) filterRequest.orderBy = orderBy.getFilterOrderByValue()

        filterRequest.includeAssetValidationInfo = true

        return filterRequest
    }

    // Adds the predefined primary statuses when the request has no status filter of its own.
    private fun fillDefaultParams(filterWorkOrderDTO: FilterWorkOrderDTO, isShowCompletedWOs: Boolean,
                                  isFtmUser: Boolean): FilterWorkOrderDTO {
        // The key match ignores case. Any existing Status entry, even one, suppresses all default
        // statuses.
        if (filterWorkOrderDTO.filters.filters.find { it.key equalsIgnoreCase "Status" } == null) {
            workOrderStatusRepo.getWOStatusPrimaryListPredefined(isFtmUser, isShowCompletedWOs).forEach {
                // Null or empty primary values are skipped, so no blank Status entry is sent.
                it.primary?.takeIf { it.isNotEmpty() }?.let { primary ->
                    filterWorkOrderDTO.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("Status", primary))
                }
            }
        }
        return filterWorkOrderDTO
    }

    /**
     * Maps display labels to server order-by values. Unknown labels pass through unchanged.
     */
    private fun String.getFilterOrderByValue() = when (this) {
        "ScheduledDate desc" -> "ScheduledDateDesc"
        "Call Date - Newest First" -> "CallDateDesc"
        "Location/Distance" -> "Distance"
        else -> this
    }

    override fun getWorkOrdersWithCount(page: Int, isAssignToMe: Boolean?,
                                        isExternal: Boolean, orderBy: String, addToCache: Boolean,
                                        clearBefore: Boolean, filterId: Int): Single<Result<Throwable, WorkOrderListWithCount>> {
        val workOrderIds = workActivityReplicaRepo.getWorkOrderIds()

        // Pages are 1-based with 50 per page: page 1 skips 0 and page 3 skips 100. Top is left to
        // the filter's own value.
        val request = getWorkOrderFilterRequest(orderBy, filterId, isExternal, (page - 1) * 50)
                .apply { getCount = true }

        var myLatLng: LatLng? = null
        // Null is treated like false, so the flag is added only for true.
        if (isAssignToMe == true) {
            request.filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
        }

        return locationRepo.getLocation()
                .flatMap {
                    // Kept here so the later doOnSuccess steps can compute distances from the same
                    // location.
                    myLatLng = it
                    getWorkOrdersWithCountSingle(myLatLng, request, this)
                }
                .doOnSuccess { getWorkOrdersWithCountSaveReplicas(it, workOrderIds) }
                .doOnSuccess { getWorkOrdersWithCountSaveWorkOrderList(it, addToCache, this, clearBefore) }
                .doOnSuccess {
                    // Caches each store's radius and sets its distance from the current location.
                    it.workOrderList.forEach {
                        // Distance is set on the store returned by apply. A null store gets no
                        // distance, and only stores with a nonzero range are cached.
                        it.store?.apply {
                            if (range != 0f) {
                                storeRadiusRepo.insert(StoreRadius(id, range))
                            }
                        }?.distance = myLatLng.calculateDistance(it.store?.latLng)
                    }
                }
                .flatMap { technicianRepo.updateApplicationAccess().andThen(Single.just(it)) }
                .map<Result<Throwable, WorkOrderListWithCount>> { Result.Success(it) }
                .onErrorReturn { Result.Error(it) }
    }

    override fun getSubcontractedWorkOrderListWithCount(page: Int, addToCache: Boolean, clearBefore: Boolean, filterId: Int): Single<WorkOrderListWithCount> {
        var myLatLng: LatLng? = null

        return locationRepo.getLocation()
                .flatMap {
                    myLatLng = it
                    getSubcontractedWorkOrderListWithCountSingle(myLatLng, this, "All", (page - 1) * 50, 50)
                }
                .map {
                    // The count is the size of this filtered page, not a server total. Filtering
                    // happens after the fetch, so a page can hold fewer than 50 items.
                    val wos = getFilteredSubcontractedWorkOrderList(it.workOrderList, filterId)
                    WorkOrderListWithCount(wos, wos.size)
                }
                .doOnSuccess {
                    getSubcontractedWorkOrderListWithCountSaveWorkOrderList(it, addToCache, this, clearBefore)
                }
                .doOnSuccess {
                    it.workOrderList.forEach {
                        it.store?.apply {
                            if (range != 0f) {
                                storeRadiusRepo.insert(StoreRadius(id, range))
                            }
                        }?.distance = myLatLng.calculateDistance(it.store?.latLng)
                    }
                }
    }

    private fun getFilteredSubcontractedWorkOrderList(workOrderList: List<WorkOrder>, filterId: Int): List<WorkOrder> {
        // An unknown filterId leaves the list unfiltered.
        return getWorkOrderFilter(filterId)?.let { filter ->
            workOrderList.asSequence()
                    .filter(getFilteredSubcontractedWorkOrderListFilter1(filter))
                    .filter(getFilteredSubcontractedWorkOrderListFilter2(filter))
                    .filter(getFilteredSubcontractedWorkOrderListFilter3(filter))
                    .filter(getFilteredSubcontractedWorkOrderListFilter4(filter))
                    .filter(getFilteredSubcontractedWorkOrderListFilter5(filter))
                    .toList()
        } ?: workOrderList
    }

    override fun getWorkOrderSCList(page: Int, orderBy: String) {
        // The subscription is tracked in compositeDisposable. Work runs on io and results arrive
        // on the main thread.
        compositeDisposable.add(getWorkOrderSCListSingle(page, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(getWorkOrderSCListObserver())
        )
    }
}
