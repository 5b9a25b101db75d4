/*
 * Picks out, from a user's work orders, the ones to prompt for geofenced check-in and the ones
 * that are checked in but now out of range, for subclasses that implement the single use case.
 * Both helpers load all store radii once. For each order they work out a range in meters from its
 * store's radius or the default, compare that range with the store's distance, then apply time
 * rules. Each helper subscribes to the activity list use case for every order still left, and that
 * subscription writes the fetched list into the order's workActivityList, which later filters
 * read. The out-of-range path also deletes stored checked-in records whose last activity is closed
 * or travel.
 */
package com.dalnotec.ift.domain.interactor.geomonitor.base

import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.schedulers.ISchedulerProvider
import com.dalnotec.ift.domain.interactor.base.SingleUseCase
import com.dalnotec.ift.domain.interactor.workorder.GetWorkOrderActivityListUseCase
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.repository.geomonitor.IGeoMonitorRepo
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo

import java.util.Calendar
import java.util.Date

abstract class GetBaseWoGeoMonitorUseCase(
    schedulerProvider: ISchedulerProvider,
    private val geoMonitorRepo: IGeoMonitorRepo,
    private val storeRadiusRepo: IStoreRadiusRepo,
    private val getWorkOrderActivityListUseCase: GetWorkOrderActivityListUseCase
) : SingleUseCase<GetBaseWoGeoMonitorUseCase.RequestValues, GetBaseWoGeoMonitorUseCase.ResponseValues>(schedulerProvider) {

    /**
     * Keeps orders that are assigned, open or in progress, near their store, scheduled within 24
     * hours either side of now, and not checked out less than 6 hours ago. It returns an empty
     * list if any input order has an activity still open.
     */
    protected fun getReadyForCheckInWoList(workOrderList: List<WorkOrder>, isFtmUser: Boolean): List<WorkOrder> {
        val storeRadiusList = storeRadiusRepo.getAll()
        return workOrderList
            .asSequence()
            .filter { it.isAssigned }
            .filter { it.status?.run { isOpen || isInProgress } ?: false }
            .filter {
                // Only the first matching radius is used. An order with no store gets a distance
                // of Double.MAX_VALUE and is dropped.
                val filteredStoreRadiusList = it.store?.run { storeRadiusList.filter { it.storeId == id } } ?: emptyList()
                val radiusFromWo = filteredStoreRadiusList.map(StoreRadius::radius).firstOrNull()
                // radius is in miles, 1609.344 meters per mile
                val rangeMeters = (radiusFromWo ?: DEFAULT_GEO_MONITOR_RANGE).run { this * 1609.344f }.toDouble()
                (it.store?.distance ?: Double.MAX_VALUE).let {
                    // With the default 2 mile radius, rangeMeters is 3218.688, so an order
                    // qualifies only within 80.4672 m. A 50 m range would need a distance of at
                    // most 41.95 m.
                    if (rangeMeters <= 88.51391967773438) {
                        it <= rangeMeters - 8.046719970703125
                    } else {
                        it <= 80.46719970703126
                    }
                }
            }
            .filter { it.scheduledDate != null }
            .filter {
                // Now must be after the scheduled time minus 24 hours, and the next filter needs
                // it before the scheduled time plus 24 hours. So a job scheduled at noon qualifies
                // from noon the day before to noon the day after.
                Calendar.getInstance().apply {
                    time = it.scheduledDate
                    add(Calendar.HOUR_OF_DAY, -TIME_FRAME_BEFORE_HOURS)
                }
                    .run { Date().after(this.time) }
            }
            .filter {
                Calendar.getInstance().apply {
                    time = it.scheduledDate
                    add(Calendar.HOUR_OF_DAY, TIME_FRAME_AFTER_HOURS)
                }
                    .run { Date().before(this.time) }
            }
            .map {
                // On error the order's current activity list is kept. On success it is replaced by
                // a mutable copy of the fetched list.
                getWorkOrderActivityListUseCase.buildUseCase(GetWorkOrderActivityListUseCase.RequestValues(it.id))
                    .map { it.workActivityList }
                    .onErrorReturnItem(it.workActivityList)
                    .doOnSuccess { wo -> it.workActivityList = wo.toMutableList() }
                    .subscribe()
                it
            }
            .filter {
                if (it.workActivityList.isEmpty()) {
                    true
                } else {
                    // A last activity with no checkout date passes here, but any such order in the
                    // input makes the final step return an empty list.
                    it.workActivityList.last().checkOutDate?.run { time }
                        ?.let { Date().time >= it + (LAST_CHECK_IN_HOURS_LIMIT * 3_600_000) }
                        ?: true
                }
            }
            .toList()
            .run {
                (if (workOrderList.any { it.workActivityList.isNotEmpty() && it.workActivityList.last().checkOutDate == null }) null else this)
                    ?: emptyList()
            }
    }

    protected fun getOutRangeCheckedInWoList(workOrderList: List<WorkOrder>): List<WorkOrder> {
        val storeRadiusList = storeRadiusRepo.getAll()
        return workOrderList
            .filter {
                val filteredStoreRadiusList = it.store?.run { storeRadiusList.filter { it.storeId == id } } ?: emptyList()
                val radiusFromWo = filteredStoreRadiusList.map(StoreRadius::radius).firstOrNull()
                // radius is in miles, 1609.344 meters per mile
                val rangeMeters = (radiusFromWo ?: DEFAULT_GEO_MONITOR_RANGE).run { this * 1609.344f }.toDouble()
                (it.store?.distance ?: Double.MAX_VALUE).let {
                    // At the default 3218.688 m range, an order counts as out of range beyond
                    // 160.9344 m. Below 168.98 m, the limit is the range minus 8.0467 m.
                    if (rangeMeters < 168.9811193847656) {
                        it > rangeMeters - 8.046719970703125
                    } else {
                        it > 160.9343994140625
                    }
                }
            }
            .filter {
                // Orders without a stored checked-in record are dropped. Those with no
                // out-of-location time, or one more than 60 minutes old, are kept.
                geoMonitorRepo.getCheckedInWo(it.id)
                    ?.let { geoMonitorWo ->
                        geoMonitorWo.outGeoLocationDateTime
                            ?.run { Calendar.getInstance().apply { add(Calendar.MINUTE, -GEO_OUT_NOTIFY_TIME_MINUTES) } .time.after(this) }
                            ?: true
                    }
                    ?: false
            }
            .onEach {
                getWorkOrderActivityListUseCase.buildUseCase(GetWorkOrderActivityListUseCase.RequestValues(it.id))
                    .map { it.workActivityList }
                    .onErrorReturnItem(it.workActivityList)
                    .doOnSuccess { wo -> it.workActivityList = wo.toMutableList() }
                    .subscribe()
            }
            .filter {
                if (it.workActivityList.isEmpty()) {
                    false
                } else {
                    val workActivity = it.workActivityList[it.workActivityList.size - 1]
                    // An order is kept only while its last activity is open and not travel.
                    // Otherwise its stored checked-in record is deleted, so later calls drop it at
                    // the record check.
                    if (workActivity.checkOutDate == null && !workActivity.workType.isTravel()) {
                        true
                    } else {
                        geoMonitorRepo.deleteCheckedInWo(it.id)
                        false
                    }
                }
            }
    }

    data class RequestValues(val userId: Long) : SingleUseCase.RequestValues

    data class ResponseValues(
        val readyForCheckInWoList: List<WorkOrder>,
        val outRangeCheckedInWoList: List<WorkOrder>,
        val isUserLocationValid: Boolean
    ) : SingleUseCase.ResponseValues

    companion object {
        /**
         * Miles used when a store has no radius. The hours and minutes below are the windows the
         * filters apply.
         */
        const val DEFAULT_GEO_MONITOR_RANGE = 2f
        const val TIME_FRAME_BEFORE_HOURS = 24
        const val TIME_FRAME_AFTER_HOURS = 24

        const val GEO_CHECK_IN_NOTIFY_TIME_MINUTES = 30
        const val GEO_OUT_NOTIFY_TIME_MINUTES = 60

        const val LAST_CHECK_IN_HOURS_LIMIT = 6
    }
}
