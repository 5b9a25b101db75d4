package com.dalnotec.ift.data.repository.workorder

import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FilterItemDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FlagItemDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.SearchDirection
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes.PENDING_CONFIRMATION
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes.IN_PROGRESS
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes.OPEN
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType.BY_CALLER
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType.BY_LOCATION_KEYWORD
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType.BY_SERVICE_ID
import com.dalnotec.ift.core.tools.addField
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase.TabMode
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import io.reactivex.Flowable
import io.reactivex.Single
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * Builds work-order filter requests and fetches lists from the remote source, attaching the
 * current location and caching store radii from each result.
 */
class WorkOrderRepo(
        private val remote: IWorkOrderRemote,
        private val technicianRepo: ITechnicianRepo,
        private val locationRepo: ILocationRepo,
        private val storeRadiusRepo: IStoreRadiusRepo,
        private val workOrderFilterRepo: IWoFilterRepo
) : IWorkOrderRepo, IProccedExceptionRepo {

        /**
         * Searches work orders a page at a time. The list is narrowed by search text, status
         * visibility and provider direction, and sorted by distance data when a location is known.
         */
        override fun findOrderListSingle(page: Int,
                                         orderBy: String,
                                         searchType: WorkOrderSearchType,
                                         search: String,
                                         direction: SearchDirection?): Single<List<WorkOrder>> {

                // Pages are 1-based with 50 per page, so page 1 skips 0 and page 3 skips 100.
                val filter = getWorkOrderFilterRequest(orderBy, skip = ((page - 1) * 50))
                filter.filters.filters.add(FilterItemDTO(searchType.toString(), search))

                if (searchType == BY_SERVICE_ID || searchType == BY_CALLER || searchType == BY_LOCATION_KEYWORD) {
                        // Falls back to 3 months when the technician has no default filter. With
                        // 3, only calls from the last 3 months are searched.
                        val monthCount = workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())?.monthCount ?: 3
                        val calendar = Date().addField(Calendar.MONTH, monthCount * -1)
                        filter.filters.filters.add(FilterItemDTO("CallDateStart", calendar.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))
                }

                // Repeating the "Status" key adds several allowed values. When completed work
                // orders are hidden, only open and in-progress ones are requested.
                if (!technicianRepo.get().isShowCompletedWos) {
                        filter.filters.filters.add(FilterItemDTO("Status", OPEN.status.toUpperCase()))
                        filter.filters.filters.add(FilterItemDTO("Status", IN_PROGRESS.status.toUpperCase()))
                }

                // A null direction falls into the else branch. There, external work orders are
                // included only if the technician may view them.
                when (direction) {
                        SearchDirection.ASSIGNED_TO_ME -> {
                                filter.filters.flags.add(FlagItemDTO("AssignedToMe", true))
                                filter.filters.flags.add(FlagItemDTO("InternalProviders", true))
                                filter.filters.flags.add(FlagItemDTO("ExternalProviders", false))
                        }
                        SearchDirection.ALL_IN_MY_AREA -> {
                                filter.filters.flags.add(FlagItemDTO("InternalProviders", true))
                                filter.filters.flags.add(FlagItemDTO("ExternalProviders", false))
                        }
                        SearchDirection.EXTERNAL -> {
                                filter.filters.flags.add(FlagItemDTO("InternalProviders", false))
                                filter.filters.flags.add(FlagItemDTO("ExternalProviders", true))
                        }
                        else -> {
                                if (technicianRepo.get().applicationAccess.canViewExternalWorkOrder) {
                                        filter.filters.flags.add(FlagItemDTO("InternalProviders", true))
                                        filter.filters.flags.add(FlagItemDTO("ExternalProviders", true))
                                } else {
                                        filter.filters.flags.add(FlagItemDTO("InternalProviders", true))
                                        filter.filters.flags.add(FlagItemDTO("ExternalProviders", false))
                                }
                        }
                }
                // This is set inside flatMap before doOnSuccess runs. It stays null when the
                // location has no coordinates.
                var myLocation: LatLng? = null

                return locationRepo.getLocation()
                        .flatMap {
                                it.latLng?.let { location ->
                                        myLocation = location
                                        filter.latitude = location.latitude
                                        filter.longitude = location.longitude
                                }
                                remote.getWorkOrderList(filter)
                        }
                        .doOnSuccess { list ->
                                // Cache known store radii and set each store's distance from the current location
                                list.forEach {

                                        // A missing store or a null range counts as 0. Only stores
                                        // with a non-zero range are cached.
                                        if ((it.store?.range ?: 0f) != 0f) {
                                                storeRadiusRepo.insert(
                                                        StoreRadius().apply {
                                                                storeId = it.store?.id ?: 0
                                                                radius = it.store?.range ?: 0f
                                                        }
                                                )
                                        }

                                        // This runs for every work order, even when myLocation is
                                        // still null.
                                        it.store?.distance = myLocation.calculateDistance(it.store?.latLng)
                                }
                        }
        }

        /**
         * Lists work orders assigned to me and scheduled within 24 hours of now, for geo check-in.
         */
        override fun getGeoCheckInWorkOrderList(isFtmUser: Boolean, storeCode: String, latLng: LatLng?): Single<List<WorkOrder>> {
                // Null skip and top are passed instead of page offsets.
                val filter = getWorkOrderFilterRequest("ScheduledDateDesc", skip = null, top = null)
                filter.filters.flags.add(FlagItemDTO("AssignedToMe", true))

                latLng?.let {
                        filter.latitude = it.latitude
                        filter.longitude = it.longitude
                }

                // Scheduled window of 24 hours before and after now (UTC)
                val timeNowUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // The calendar is changed in place. Each .time call takes a snapshot, so start
                // must be read before the +48 step. At 12:00 UTC now, start is 12:00 yesterday and
                // end is 12:00 tomorrow.
                timeNowUTC.add(Calendar.HOUR_OF_DAY, -24)
                val startDate = timeNowUTC.time
                timeNowUTC.add(Calendar.HOUR_OF_DAY, 48)
                val endDate = timeNowUTC.time

                filter.filters.filters.add(FilterItemDTO("ScheduledDateStart", startDate.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))
                filter.filters.filters.add(FilterItemDTO("ScheduledDateEnd", endDate.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))
                filter.filters.filters.add(FilterItemDTO("Status", OPEN.status.toUpperCase()))
                filter.filters.filters.add(FilterItemDTO("Status", IN_PROGRESS.status.toUpperCase()))
                // Non-FTM users also see work orders pending confirmation, limited to calls from
                // the past year.
                if (!isFtmUser) {
                        filter.filters.filters.add(FilterItemDTO("Status", PENDING_CONFIRMATION.status.uppercase()))
                        filter.filters.filters.add(FilterItemDTO("CallDateStart", Calendar
                                .getInstance(TimeZone.getTimeZone("UTC"))
                                .apply {
                                        add(Calendar.YEAR, -1)
                                }
                                .time
                                .toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()
                        ))
                }
                // An empty store code adds no location filter.
                if (storeCode.isNotEmpty()) filter.filters.filters.add(FilterItemDTO("Location", storeCode))

                return remote.getWorkOrderList(filter)
        }

        /**
         * Loads the tab lists. With a null tab it emits one result per tab in a fixed order: in my
         * area, assigned to me, then external if allowed.
         */
        override fun getListByOrder(orderBy: String, filterId: Int, tab: TabMode?): Flowable<WorkOrderListWithCount> {
                val user: Technician = technicianRepo.get()
                var myLocation: LatLng? = null

                // Each request gets its own filter object, because flags and coordinates are added
                // to them separately.
                val inMyAreaFilter = getWorkOrderFilterRequest(orderBy, filterId, showExternalWOs = false)
                val acceptedByMeFilter = getWorkOrderFilterRequest(orderBy, filterId, showExternalWOs = false)
                acceptedByMeFilter.filters.flags.add(FlagItemDTO("AssignedToMe", true))
                // Only the assigned-to-me request asks the server for a total count. The other two
                // report the size of the returned list as their count.
                acceptedByMeFilter.getCount = true
                val extWOsFilter = getWorkOrderFilterRequest(orderBy, filterId, showExternalWOs = true)

                return locationRepo.getLocation().toFlowable()
                        .flatMap {
                                val remoteInMyArea: Single<WorkOrderListWithCount>
                                val remoteAcceptedByMe: Single<WorkOrderListWithCount>
                                val remoteExternalWOs: Single<WorkOrderListWithCount>

                                it.latLng?.let { location ->
                                        myLocation = location
                                        inMyAreaFilter.latitude = location.latitude
                                        inMyAreaFilter.longitude = location.longitude

                                        acceptedByMeFilter.latitude = location.latitude
                                        acceptedByMeFilter.longitude = location.longitude

                                        extWOsFilter.latitude = location.latitude
                                        extWOsFilter.longitude = location.longitude
                                }

                                remoteInMyArea = remote.getWorkOrderList(inMyAreaFilter).map { list -> WorkOrderListWithCount(list, list.size) }
                                remoteAcceptedByMe = remote.getWorkOrderListWithCount(acceptedByMeFilter).map { result -> WorkOrderListWithCount(result.workOrderList, result.count) }
                                remoteExternalWOs = remote.getWorkOrderList(extWOsFilter).map { list -> WorkOrderListWithCount(list, list.size) }

                                when (tab) {
                                        null -> {
                                                if (user.applicationAccess.canViewExternalWorkOrder)
                                                        // concat subscribes to each source only after the
                                                        // previous one succeeds, so consumers get the tabs
                                                        // in this order. An error stops the remaining
                                                        // requests.
                                                        Single.concat(remoteInMyArea, remoteAcceptedByMe, remoteExternalWOs)
                                                else
                                                        Single.concat(remoteInMyArea, remoteAcceptedByMe)
                                        }
                                        TabMode.IN_MY_AREA -> remoteInMyArea.toFlowable()
                                        TabMode.MY -> remoteAcceptedByMe.toFlowable()
                                        TabMode.EXTERNAL -> remoteExternalWOs.toFlowable()
                                }
                        }
                        .doOnNext { woList ->
                                // Cache known store radii and set each store's distance from the current location
                                woList.workOrderList.forEach {

                                        // A missing store or a null range counts as 0. Only stores
                                        // with a non-zero range are cached.
                                        if ((it.store?.range ?: 0f) != 0f) {
                                                storeRadiusRepo.insert(
                                                        StoreRadius().apply {
                                                                storeId = it.store?.id ?: 0
                                                                radius = it.store?.range ?: 0f
                                                        }
                                                )
                                        }

                                        // myLocation is null here when the location had no
                                        // coordinates.
                                        it.store?.distance = myLocation.calculateDistance(it.store?.latLng)
                                }
                        }
        }
}
