/*
 * Loads, caches and edits work orders by combining a remote API, a local cache and an offline job
 * queue. Most list loads first read the user's location. They then build a FilterWorkOrderDTO
 * through getWorkOrderFilterRequest, which merges the stored filter, default statuses and the
 * order key, and call the remote. Side effects then mark checked-in orders, write the cache,
 * record store radii and set store distances, and many loads refresh the technician's application
 * access before emitting. Detail loads fetch one order and attach notes, attachments, parts,
 * weather and leak detector state, falling back to the given or cached order when offline. Edits
 * go to the remote when a connection exists and are otherwise queued as jobs that the matching
 * *Job methods replay later, with some legacy methods reporting through EventBus.
 */
package com.dalnotec.ift.data.repository.workorder

import android.content.Context
import android.os.Handler
import com.dalnotec.ift.core.Result
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FilterItemDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.FlagItemDTO
import com.dalnotec.ift.core.dto.workorder.FilterWorkOrderDTO.SearchDirection
import com.dalnotec.ift.core.error.ErrorHandler
import com.dalnotec.ift.core.model.Attachment
import com.dalnotec.ift.core.model.Category
import com.dalnotec.ift.core.model.Note
import com.dalnotec.ift.core.model.Priority
import com.dalnotec.ift.core.model.ReassignReason
import com.dalnotec.ift.core.model.Trade
import com.dalnotec.ift.core.model.UserLocation
import com.dalnotec.ift.core.model.asset.Asset
import com.dalnotec.ift.core.model.asset.AssetTagValidationStatus
import com.dalnotec.ift.core.model.asset.ValidationInfo
import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.core.model.workactivity.ValidateCheckInState
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WoFilter
import com.dalnotec.ift.core.model.workorder.WoStatusExtendedTypes.PENDING_CONFIRMATION
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes.IN_PROGRESS
import com.dalnotec.ift.core.model.workorder.WoStatusPrimaryTypes.OPEN
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderListWithCount
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType.BY_CALLER
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType.BY_LOCATION_KEYWORD
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchType.BY_SERVICE_ID
import com.dalnotec.ift.core.offline.base.IJob
import com.dalnotec.ift.core.offline.jobs.PostAttachmentListJob
import com.dalnotec.ift.core.offline.jobs.PutWoCategoryJob
import com.dalnotec.ift.core.offline.jobs.PutWoDescriptionJob
import com.dalnotec.ift.core.offline.jobs.PutWoNteJob
import com.dalnotec.ift.core.offline.jobs.PutWoNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoPriorityJob
import com.dalnotec.ift.core.offline.jobs.PutWoPurchaseNumberJob
import com.dalnotec.ift.core.offline.jobs.PutWoScheduleDateJob
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.RxPublishStore
import com.dalnotec.ift.core.tools.addField
import com.dalnotec.ift.core.tools.toCalendar
import com.dalnotec.ift.core.tools.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource
import com.dalnotec.ift.data.events.PostAttachmentListEvent
import com.dalnotec.ift.data.events.PostAttachmentStartEvent
import com.dalnotec.ift.data.events.PutWoScheduleDateEvent
import com.dalnotec.ift.data.repository.IPriorityCache
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.data.utils.checkNetworkConnection
import com.dalnotec.ift.domain.dto.wo.CreateWoRequestDTO
import com.dalnotec.ift.domain.interactor.workorder.ui.GetWorkOrdersForTabsUseCase.TabMode
import com.dalnotec.ift.domain.model.rescodesassets.AssetCategory
import com.dalnotec.ift.domain.model.rescodesassets.ResolutionCode
import com.dalnotec.ift.domain.model.service.ServiceRequestInfo
import com.dalnotec.ift.domain.model.storeradius.StoreRadius
import com.dalnotec.ift.domain.offline.IJobStore
import com.dalnotec.ift.domain.offline.jobs.PostNoteJob
import com.dalnotec.ift.domain.repository.IAssetRepo
import com.dalnotec.ift.domain.repository.IAttachmentRepo
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IPartRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.ift.domain.repository.IWorkActivityReplicaRepo
import com.dalnotec.ift.domain.repository.IWorkOrderRepo
import com.dalnotec.ift.domain.repository.IWorkOrderStatusRepo
import com.dalnotec.ift.domain.repository.NoteRepositoryLegacy
import com.dalnotec.ift.domain.repository.attachment.AttachmentRepository
import com.dalnotec.ift.domain.repository.storeradius.IStoreRadiusRepo
import com.dalnotec.ift.domain.repository.workorder.IWoFilterRepo
import com.dalnotec.ift.localization.R
import com.dalnotec.toolskit.extensions.equalsIgnoreCase
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import com.dalnotec.weather.repository.WeatherRepository
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Function
import io.reactivex.observers.DisposableMaybeObserver
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.rx2.rxMaybe
import org.greenrobot.eventbus.EventBus
import com.dalnotec.ift.localization.R as localizationR

/**
 * Several pipelines hand this repository to helper objects (CacheWorkOrderList,
 * SubcontractedCacheWriter, WorkOrderMaybeWeatherUpdater and others), and the members marked
 * internal are reachable from them anywhere in the module. The constructor takes two
 * IWorkOrderRemote values, remote and workOrderRemote: list, edit and assignment calls use remote,
 * while asset categories, resolution codes and the SDI check use workOrderRemote.
 */
class WorkOrderRepo @Inject constructor(
        @ApplicationContext private val context: Context,
        internal val remote: IWorkOrderRemote,
        internal val cache: IWorkOrderCache,
        private val assetRepo: IAssetRepo,
        internal val technicianRepo: ITechnicianRepo,
        private val locationRepo: ILocationRepo,
        private val storeRadiusRepo: IStoreRadiusRepo,
        private val workActivityReplicaRepo: IWorkActivityReplicaRepo,
        internal val attachmentRepo: IAttachmentRepo,
        private val attachmentRepository: AttachmentRepository,
        private val noteRepo: NoteRepositoryLegacy,
        private val partRepo: IPartRepo,
        internal val workOrderFilterRepo: IWoFilterRepo,
        private val jobStore: IJobStore,
        private val resourceManager: IResourceManager,
        private val priorityCache: IPriorityCache,
        private val remoteLeakDetector: ILeakDetectorRemote,
        private val workOrderRemote: IWorkOrderRemote,
        internal val weatherRepository: WeatherRepository,
        private val workOrderStatusRepo: IWorkOrderStatusRepo,
        private val workOrderDataSource: WorkOrderDataSource
) : IWorkOrderRepo, IProccedExceptionRepo {

    //notify
    private val storeFindWorkOrderList = RxPublishStore<WorkOrderSearchResult>()

    companion object {
        const val DEFAULT_WO_ID = 0

        const val DEFAULT_DELAY: Long = 500
        const val IS_VALIDATION_RULES_DEFAULT_VALUE = true
    }

    /**
     * Holds the subscriptions started by the fire-and-forget methods (getWorkOrderSCList,
     * getWorkOrderWithNotesAndParts and the EventBus variants). Those subscriptions belong to this
     * shared container, not to the caller, so a caller cannot cancel them individually.
     */
    private val compositeDisposable = AppCompositeDisposable.instance

    // Loads the cached work orders and updates each store distance from the current location
    override fun getCachedListSingle(): Single<List<WorkOrder>> {
        // The flatMapObservable step writes myLocation before it returns the cache read, so every
        // doOnNext that follows sees the location. fromCallable puts off reading the cache until
        // the location has arrived.
        var myLocation: LatLng? = null
        return locationRepo.getLocation()
                .flatMapObservable {
                    myLocation = it.latLng
                    Observable.fromCallable { cache.getList() }
                }
                .flatMapIterable { it }
                .doOnNext { changeDistance(it, myLocation) }
                .toList()
    }

    /**
     * Returns null when the cache has no entry for id. Otherwise the returned order's store
     * distance is updated from latLng before it is handed back.
     */
    override fun getFromCache(id: Int, latLng: LatLng?) = cache.get(id)?.apply {
        changeDistance(this, latLng)
    }

    /**
     * Gives the same result as getFromCache; the body itself calls no suspending function.
     */
    override suspend fun getFromCacheV2(id: Int, latLng: LatLng?) = cache.get(id)?.apply {
        changeDistance(this, latLng)
    }

    /**
     * A null order, a null store, or a location that is null or fails isValid() leaves the
     * distance unchanged, so the store keeps whatever distance it already had.
     */
    private fun changeDistance(workOrder: WorkOrder?, userLocation: LatLng?) {
        workOrder?.store?.apply {
            if (userLocation?.isValid() == true) distance = userLocation.calculateDistance(latLng)
        }
    }

    /**
     * A Single cannot emit null, so an order that is not in the cache ends the Single with an
     * IllegalArgumentException carrying the localized "work order null" text.
     */
    override fun getWorkOrderFromCache(workOrderId: Int): Single<WorkOrder> = locationRepo.getLocation()
            .flatMap { locationSettings ->
                Single.fromCallable {
                    getFromCache(workOrderId, locationSettings.latLng)
                            ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))
                }
            }

    /**
     * Reads the location through the suspending converter and fails in the same way as
     * getWorkOrderFromCache when the order is not cached.
     */
    override suspend fun fetchWorkOrderFromCache(workOrderId: Int): WorkOrder {
        val latLng = locationRepo.convertLocationToSuspend()
        return getFromCache(workOrderId, latLng)
                ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))
    }

    override fun insertToCache(item: WorkOrder) = cache.insert(item)

    override fun insertListToCache(data: List<WorkOrder>, clearBefore: Boolean) {
        cache.insertList(data, clearBefore)
    }

    override fun updateCache(item: WorkOrder) = cache.update(item)

    override fun deleteFromCache(item: WorkOrder) = cache.delete(item)

    override fun clearCache() = cache.clear()

    override fun getIssueTicketInfo(workOrderId: Int): Maybe<IssueTicketInfo> = remote.getIssueTicketInfo(workOrderId)


        /**
         * Searches one page of orders on the server. The search term is added as a filter item
         * whose key is searchType.toString(). Date, status and provider restrictions then follow,
         * and the coordinates are attached last so the returned stores can get distances.
         */
        override fun findOrderListSingle(page: Int,
                                         orderBy: String,
                                         searchType: WorkOrderSearchType,
                                         search: String,
                                         direction: SearchDirection?): Single<List<WorkOrder>> {

                // Pages are 1-based with 50 orders each: page 1 skips 0, and page 3 skips 100.
                val filter = getWorkOrderFilterRequest(orderBy, skip = ((page - 1) * 50))
                filter.filters.filters.add(FilterItemDTO(searchType.toString(), search))

                // For service ID, caller and location keyword searches, the result is limited by
                // call date. The limit is monthCount months back from the default stored filter,
                // or 3 when there is none. With 3 months, the CallDateStart sent is the current
                // moment minus three months.
                if (searchType == BY_SERVICE_ID || searchType == BY_CALLER || searchType == BY_LOCATION_KEYWORD) {
                        val monthCount = workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())?.monthCount ?: 3
                        val calendar = Date().addField(Calendar.MONTH, monthCount * -1)
                        filter.filters.filters.add(FilterItemDTO("CallDateStart", calendar.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))
                }

                // These two Status items are added after getWorkOrderFilterRequest has run, so
                // they join any Status items already placed there by the stored filter or by
                // fillDefaultParams.
                if (!technicianRepo.get().isShowCompletedWos()) {
                        filter.filters.filters.add(FilterItemDTO("Status", OPEN.status.uppercase()))
                        filter.filters.filters.add(FilterItemDTO("Status", IN_PROGRESS.status.uppercase()))
                }

                // The search direction selects the provider flags. ASSIGNED_TO_ME means assigned,
                // internal only. ALL_IN_MY_AREA means internal only. EXTERNAL means external only.
                // Any other value, including null, means internal plus external when the
                // technician may view external work orders, and internal only otherwise.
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
                // myLocation is set inside flatMap and read later in doOnSuccess. When latLng is
                // null the filter keeps whatever latitude and longitude it already had.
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

                                        // A StoreRadius is stored only for stores whose range is
                                        // non-zero. A missing store or range counts as 0 and is
                                        // skipped.
                                        if ((it.store?.range ?: 0f) != 0f) {
                                                storeRadiusRepo.insert(
                                                        StoreRadius().apply {
                                                                storeId = it.store?.id ?: 0
                                                                radius = it.store?.range ?: 0f
                                                        }
                                                )
                                        }

                                        // calculateDistance is called on a nullable LatLng, so it
                                        // runs even when no location was obtained. What it returns
                                        // in that case is decided by that extension.
                                        it.store?.distance = myLocation.calculateDistance(it.store?.latLng)
                                }
                        }
        }

        /**
         * Fetches the technician's assigned orders for geo check-in. skip and top are null, so no
         * paging values are set. Results are ordered by scheduled date, newest first, and the
         * coordinates are added only when latLng is known.
         */
        override fun getGeoCheckInWorkOrderList(isFtmUser: Boolean, storeCode: String, latLng: LatLng?): Single<List<WorkOrder>> {
                val filter = getWorkOrderFilterRequest("ScheduledDateDesc", skip = null, top = null)
                filter.filters.flags.add(FlagItemDTO("AssignedToMe", true))

                latLng?.let {
                        filter.latitude = it.latitude
                        filter.longitude = it.longitude
                }

                // Scheduled window of 24 hours before and after now (UTC)
                val timeNowUTC = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                // The same Calendar is shifted twice: first back 24 hours, then forward 48 hours.
                // If "now" is 10:00 UTC, the window runs from 10:00 the day before to 10:00 the
                // day after.
                timeNowUTC.add(Calendar.HOUR_OF_DAY, -24)
                val startDate = timeNowUTC.time
                timeNowUTC.add(Calendar.HOUR_OF_DAY, 48)
                val endDate = timeNowUTC.time

                filter.filters.filters.add(FilterItemDTO("ScheduledDateStart", startDate.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))
                filter.filters.filters.add(FilterItemDTO("ScheduledDateEnd", endDate.toFormat_yyyy_MM_dd_T_HH_mm_ss_SSSZ()))
                filter.filters.filters.add(FilterItemDTO("Status", OPEN.status.uppercase()))
                filter.filters.filters.add(FilterItemDTO("Status", IN_PROGRESS.status.uppercase()))
                // Users who are not FTM also see orders pending confirmation. They are further
                // limited to orders called within the last year in UTC.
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
                // An empty store code adds no Location filter, so orders from all locations in the
                // time window are returned.
                if (storeCode.isNotEmpty()) filter.filters.filters.add(FilterItemDTO("Location", storeCode))

                return remote.getWorkOrderList(filter)
        }

        /**
         * Builds three requests: in my area, accepted by me, and external. The location is read
         * once and copied into all three. With no tab, Single.concat subscribes to them one after
         * another and emits each list as its own item, so subscribers get two or three emissions,
         * and an error stops the later ones. A set tab emits only that tab's list.
         */
        override fun getListByOrder(orderBy: String, filterId: Int, tab: TabMode?): Flowable<WorkOrderListWithCount> {
                val user: Technician = technicianRepo.get()
                var myLocation: LatLng? = null

                // The in-my-area and accepted-by-me requests leave external orders out. The
                // external request is the only one built with showExternalWOs = true.
                val inMyAreaFilter = getWorkOrderFilterRequest(orderBy, filterId, showExternalWOs = false)
                val acceptedByMeFilter = getWorkOrderFilterRequest(orderBy, filterId, showExternalWOs = false)
                acceptedByMeFilter.filters.flags.add(FlagItemDTO("AssignedToMe", true))
                // Only the accepted-by-me request asks the server for a total count, and it is the
                // only one sent to getWorkOrderListWithCount.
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

                                // For the two requests without a server count, the count is simply
                                // the number of orders returned: a page of 50 orders reports 50.
                                remoteInMyArea = remote.getWorkOrderList(inMyAreaFilter).map { list -> WorkOrderListWithCount(list, list.size) }
                                remoteAcceptedByMe = remote.getWorkOrderListWithCount(acceptedByMeFilter).map { result -> WorkOrderListWithCount(result.workOrderList, result.count) }
                                remoteExternalWOs = remote.getWorkOrderList(extWOsFilter).map { list -> WorkOrderListWithCount(list, list.size) }

                                when (tab) {
                                        null -> {
                                                if (user.applicationAccess.canViewExternalWorkOrder)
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

                                        if ((it.store?.range ?: 0f) != 0f) {
                                                storeRadiusRepo.insert(
                                                        StoreRadius().apply {
                                                                storeId = it.store?.id ?: 0
                                                                radius = it.store?.range ?: 0f
                                                        }
                                                )
                                        }

                                        it.store?.distance = myLocation.calculateDistance(it.store?.latLng)
                                }
                        }
        }


    /**
     * Resolves the filter in this order: the stored filter for filterId, then the woFilter
     * argument, then an empty FilterWorkOrderDTO. Default statuses are added next, and then top,
     * skip and orderBy. Each of these is applied only when it is non-null, so a null argument
     * keeps the value the request already had.
     */
    internal fun getWorkOrderFilterRequest(orderBy: String?, filterId: Int? = null, showExternalWOs: Boolean = false,
                                          skip: Int? = null, top: Int? = null, woFilter: WoFilter? = null): FilterWorkOrderDTO {
        val technician = technicianRepo.get()

        // With a non-null filterId, getWorkOrderFilter returns a built filter whenever stored
        // filters are off. woFilter is used only when that lookup gives null, or when filterId is
        // null.
        val filter = (if (filterId != null) getWorkOrderFilter(filterId) else null)
                ?: woFilter

        val filterRequest = filter?.getFilterRequest(showExternalWOs, technician.isShowCompletedWos())
                ?: FilterWorkOrderDTO()

        // Completed orders are included in the default statuses only for users who have "show
        // completed" on and neither log in by PIN nor have the PIN role. A PIN user with "show
        // completed" on gets the defaults without completed statuses.
        fillDefaultParams(filterRequest, technician.isShowCompletedWos() && !technician.isPinLoginOrPinRole,
                technician.isFtmUser)

        if (top != null) filterRequest.top = top
        if (skip != null) filterRequest.skip = skip
        // The order-by label is mapped to a server key. For example, "Call Date - Newest First"
        // becomes "CallDateDesc".
        if (orderBy != null) filterRequest.orderBy = orderBy.getFilterOrderByValue()

        // Asset validation info is requested on every filter built here.
        filterRequest.includeAssetValidationInfo = true

        return filterRequest
    }

    // Adds the predefined primary statuses when the request has no status filter of its own.
    private fun fillDefaultParams(filterWorkOrderDTO: FilterWorkOrderDTO, isShowCompletedWOs: Boolean,
                                  isFtmUser: Boolean): FilterWorkOrderDTO {
        // The key match ignores case, so a stored "status" item also counts. When a Status item
        // exists, the stored filter's statuses are kept as they are and no defaults are added.
        // Predefined statuses whose primary value is null or empty are skipped.
        if (filterWorkOrderDTO.filters.filters.find { it.key equalsIgnoreCase "Status" } == null) {
            workOrderStatusRepo.getWOStatusPrimaryListPredefined(isFtmUser, isShowCompletedWOs).forEach {
                it.primary?.takeIf { it.isNotEmpty() }?.let { primary ->
                    filterWorkOrderDTO.filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("Status", primary))
                }
            }
        }
        return filterWorkOrderDTO
    }

    /**
     * Turns UI order labels into the keys the server expects. Any other text passes through
     * unchanged, so "Distance" stays "Distance".
     */
    private fun String.getFilterOrderByValue() = when (this) {
        "ScheduledDate desc" -> "ScheduledDateDesc"
        "Call Date - Newest First" -> "CallDateDesc"
        "Location/Distance" -> "Distance"
        else -> this
    }

    /**
     * Returns one page of orders with the server's total count, wrapped in Result, so the Single
     * itself does not fail. The checked-in ids are read when this method is called, not at
     * subscription. The success steps run in order: mark checked-in orders, cache, set radii and
     * distances, then refresh access. A failed access refresh becomes Result.Error even though the
     * list has already been cached.
     */
    override fun getWorkOrdersWithCount(page: Int, isAssignToMe: Boolean?,
                                        isExternal: Boolean, orderBy: String, addToCache: Boolean,
                                        clearBefore: Boolean, filterId: Int): Single<Result<Throwable, WorkOrderListWithCount>> {
        val workOrderIds = workActivityReplicaRepo.getWorkOrderIds()

        // The positional arguments map isExternal to showExternalWOs and (page - 1) * 50 to skip.
        // Page 2 therefore skips 50 orders.
        val request = getWorkOrderFilterRequest(orderBy, filterId, isExternal, (page - 1) * 50)
                .apply { getCount = true }

        var myLatLng: LatLng? = null
        if (isAssignToMe == true) {
            request.filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
        }

        return locationRepo.getLocation()
                .flatMap {
                    myLatLng = it.latLng
                    getWorkOrdersWithCountSingle(myLatLng, request, this)
                }
                .doOnSuccess { MarkCheckedInWorkOrders(workOrderIds).invoke(it) }
                .doOnSuccess { CacheWorkOrderList(addToCache, this, clearBefore).invoke(it) }
                .doOnSuccess {
                    // Caches each store's radius and sets its distance from the current location.
                    it.workOrderList.forEach {
                        // apply returns the store, or null when the order has none. The distance
                        // is written through ?. only for orders that have a store, while the
                        // radius is stored only when range is non-zero.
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

    /**
     * Asks the remote for 50 subcontracted orders, skipping (page - 1) * 50, and then filters them
     * on the device. The reported count is the size after filtering, not a server total, so a page
     * can report fewer than 50 even when more pages exist.
     */
    override fun getSubcontractedWorkOrderListWithCount(page: Int, addToCache: Boolean, clearBefore: Boolean, filterId: Int): Single<WorkOrderListWithCount> {
        var myLatLng: LatLng? = null

        return locationRepo.getLocation()
                .flatMap {
                    myLatLng = it.latLng
                    remote.getSubcontractedWorkOrderList("All", true, (page - 1) * 50, 50)
                }
                .map {
                    val wos = getFilteredSubcontractedWorkOrderList(it.workOrderList, filterId)
                    WorkOrderListWithCount(wos, wos.size)
                }
                .doOnSuccess {
                    SubcontractedCacheWriter(addToCache, this, clearBefore).invoke(it)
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

    /**
     * An order is kept only if it passes all five checks: status, priority, category, trade and
     * store. When getWorkOrderFilter returns null, the list comes back unfiltered.
     */
    private fun getFilteredSubcontractedWorkOrderList(workOrderList: List<WorkOrder>, filterId: Int): List<WorkOrder> {
        return getWorkOrderFilter(filterId)?.let { filter ->
            workOrderList.asSequence()
                    .filter(SubcontractedStatusFilter(filter))
                    .filter(SubcontractedPriorityFilter(filter))
                    .filter(SubcontractedCategoryFilter(filter))
                    .filter(SubcontractedTradeFilter(filter))
                    .filter(SubcontractedStoreFilter(filter))
                    .toList()
        } ?: workOrderList
    }

    /**
     * Fire-and-forget load of the first page. It runs on the IO scheduler, and its result is
     * handed to WorkOrderRepoGetWorkOrderSCListObserver on the main thread. The other parameters
     * keep their interface defaults.
     */
    override fun getWorkOrderSCList(page: Int, orderBy: String) {
        compositeDisposable.add(getWorkOrderSCListSingle(page, orderBy)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WorkOrderRepoGetWorkOrderSCListObserver())
        )
    }


    /**
     * Loads a page of SC orders and enriches them through several steps. The steps are: read the
     * location, fetch the list, pair each order with its asset id, fetch all needed assets in one
     * call, attach them, fetch validation info in bulk for orders that have an asset, optionally
     * cache, then refresh access. Any failure along the way becomes Result.Error.
     */
    override fun getWorkOrderSCListSingle(
        page: Int,
        orderBy: String?,
        filter: String?,
        addToCache: Boolean?,
        isSearchWorkOrder: Boolean,
        clearBefore: Boolean,
        filterId: Int
    ): Single<Result<Throwable, List<WorkOrder>>> {

        // Search mode sends no limit and no offset, so paging is left to the server. Otherwise a
        // page holds 50 orders and the offset is 50 * page: page 0 starts at 0, page 2 at 100.
        val limit = if (isSearchWorkOrder) {
            null
        } else {
            50
        }
        val offset = if (isSearchWorkOrder) {
            null
        } else {
            50 * page
        }

        // The stored filter is only looked up when no explicit filter is given
        val effectiveFilter = filter ?: getWorkOrderFilter(filterId)?.getODataFilterByCallDate()

        // Maps the two call-date labels to OData sort clauses. Any other value, including null, is
        // sent as given.
        val effectiveOrderBy = when (orderBy) {
            "CallDate" -> "CallDate_DTO asc"
            "Call Date - Newest First" -> "CallDate_DTO desc"
            else -> orderBy
        }

        return locationRepo.getLocation()
            .flatMapObservable { location ->
                loadWorkOrdersSC(
                    location,
                    effectiveFilter,
                    expand = "Location, Provider(\$select=Id, Name), Currency, Asset, Assets",
                    orderBy = effectiveOrderBy,
                    offset = offset,
                    top = limit
                )
            }
            .flatMapIterable { it }
            .flatMap { workOrder ->
                workOrder.toPairObservable()
            }
            .toList()
            .flatMap { workOrdersWithAssetId -> // WorkOrder, asset
                val assetsId = workOrdersWithAssetId.filter { it.second > 0 }.map { it.second }.distinct()
                // Only positive asset ids are requested. distinct() means an asset shared by
                // several orders is fetched once.
                assetRepo.getAssetsFiltered(assetsId).map { assets ->
                    workOrdersWithAssetId.setAssetsToWos(assets)
                }
            }
            .flatMap { workOrdersWithAsset -> // WorkOrder, valiidationRequired
                val assets = workOrdersWithAsset.filter { it.asset != null }
                // The preceding filter keeps only orders with an asset, so requireNotNull here
                // does not throw for those entries. Each pair is (work order id, asset id).
                val workOrdersAssetIds = assets.map { it.id to requireNotNull(it.asset?.id) }
                assetRepo.getBulkValidationInfo(workOrdersAssetIds).map { validationRequired ->
                    setValidationRequiredField(validationRequired, workOrdersWithAsset)
                }
            }
            .doOnSuccess { workOrders ->
                // This runs before the access update. If that update fails, the list is already
                // cached but the caller still gets Result.Error. Only true enables caching.
                if (addToCache == true) insertListToCache(workOrders, clearBefore)
            }
            .flatMap { workOrdersWithAsset ->
                technicianRepo.updateApplicationAccess().andThen(Single.just(workOrdersWithAsset))
            }
            .map<Result<Throwable, List<WorkOrder>>> {
                // Result.Success is created only after the list has been cached (when asked) and
                // access has been refreshed.
                Result.Success(it)
            }.onErrorReturn {
                Result.Error(it)
            }
    }

    /**
     * For each pair with a positive asset id, the first asset with the same id is attached to the
     * order, along with its refrigerant flag. Orders without a match keep their current asset. The
     * result lists every work order in the input order, matched or not.
     */
    internal fun List<Pair<WorkOrder, Int>>.setAssetsToWos(
        assets: List<Asset>
    ): List<WorkOrder> {
        forEach { (workOrder, assetId) ->
            if (assetId > 0) {
                assets.firstOrNull { assetId == it.id }?.let {
                    workOrder.asset = it.copy()
                    workOrder.isUsesRefrigerant = it.usesRefrigerant
                }
            }
        }

        return map {
            it.first
        }
    }

    /**
     * Validation data is matched on both the tracking number (the work order id) and the asset id.
     * Orders without an asset, or without a match, pass through unchanged.
     */
    internal fun setValidationRequiredField(
        validationRequired: List<ValidationInfo>,
        workOrders: List<WorkOrder>
    ): List<WorkOrder> {
        return workOrders.map { workOrder ->
            if (workOrder.asset != null) {
                val mValidationRequired = validationRequired.find {
                    workOrder.id == it.trackingNumber && requireNotNull(workOrder.asset).id == it.assetId
                }
                mValidationRequired?.let {
                    val asset = requireNotNull(workOrder.asset)
                    asset.validationRequired = it.validationRequired
                    asset.validated = it.assetValidated
                    // The tag status is converted by enum name. A name that
                    // AssetTagValidationStatus lacks makes valueOf throw IllegalArgumentException,
                    // which the calling pipeline turns into Result.Error.
                    asset.tagValidationStatus = AssetTagValidationStatus.valueOf(it.assetTagStatus.name)
                }
            }
            workOrder
        }
    }

    /**
     * Follows the same enrichment, caching and access steps as getWorkOrderSCListSingle. Only the
     * loader differs: page and filterId are passed to the JobSite search as given, with a page
     * size of 50.
     */
    override fun getWorkOrderJSListSingle(
        page: Int,
        filter: String,
        addToCache: Boolean?,
        isSearchWorkOrder: Boolean,
        clearBefore: Boolean,
        filterId: Int
    ): Single<Result<Throwable, List<WorkOrder>>> {

        // The JobSite search reads the plain search text in the field filterId names; it takes no OData clause.
        return locationRepo.getLocation().flatMapObservable { location ->
            loadWorkOrdersJS(location, filter, filterId, page)
        }
            .flatMapIterable { it }
            .flatMap { workOrder ->
                workOrder.toPairObservable()
            }
            .toList()
            .flatMap { workOrdersWithAssetId -> // WorkOrder, assetId
                val assetsId = workOrdersWithAssetId.filter { it.second > 0 }.map { it.second }.distinct()
                assetRepo.getAssetsFiltered(assetsId).map { assets ->
                    workOrdersWithAssetId.setAssetsToWos(assets)
                }
            }
            .flatMap { workOrdersWithAsset -> // WorkOrder, valiidationRequired
                val assets = workOrdersWithAsset.filter { it.asset != null }
                val workOrdersAssetIds = assets.map { it.id to requireNotNull(it.asset?.id) }
                assetRepo.getBulkValidationInfo(workOrdersAssetIds).map { validationRequired ->
                    setValidationRequiredField(validationRequired, workOrdersWithAsset)
                }
            }
            .doOnSuccess { workOrders ->
                if (addToCache == true) insertListToCache(workOrders, clearBefore)
            }
            .flatMap { workOrdersWithAsset ->
                technicianRepo.updateApplicationAccess().andThen(Single.just(workOrdersWithAsset))
            }
            .map<Result<Throwable, List<WorkOrder>>> {
                Result.Success(it)
            }.onErrorReturn {
                Result.Error(it)
            }
    }

    /**
     * Fetches one SC order with the provider's phone included in the expand, which the list
     * requests do not ask for. On success the order is written to the cache.
     */
    override fun getWorkOrderSCById(workOrderId: Int): Single<WorkOrder> {
        return remote.getWorkOrderById(
            workOrderId,
            expand = "Location, Provider(\$select=Id, Name, Phone), Currency, Asset, Assets"
        ).doOnSuccess {
            insertToCache(it)
        }
    }


    /**
     * Re-reads one order through the SC list call, using page 0 and an "Id eq" filter. A
     * Result.Error is rethrown as the Maybe's error, and an empty list completes empty. The
     * network check runs when this method is called, so when offline the remote chain is never
     * subscribed and the given order is emitted unchanged.
     */
    fun getWorkOrderSCMaybe(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {
        return getWorkOrderSCListSingle(
            0,
            null,
            filter = "Id eq ${originalWorkOrder.id}"
        ).flatMapMaybe { result ->
            result.getFirstWorkOrder()
        }.let { maybe ->
            if (!context.checkNetworkConnection()) {
                Maybe.just(originalWorkOrder)
            } else maybe
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }


    /**
     * Reloads an SC order and attaches its notes, attachments, parts, weather and leak detector
     * state. The note, attachment and part Singles are created up front, and each is waited on
     * with blockingGet inside a doOnSuccess. These steps run on the IO scheduler set below.
     */
    override fun getWorkOrderSCWithNotesAndPartsMaybe(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {

        val workOderId = originalWorkOrder.id

        // notes of workOrder
        val notes = noteRepo.getList(workOderId)

        // attachments of workOrder
        val attachments = attachmentRepo.getList(useCache = true, workOrder = originalWorkOrder)

        // parts
        val parts = partRepo.get(
            workOrderId = workOderId,
            subscriberId = originalWorkOrder.store?.subscriberId ?: 0
        )

        // only accept the work order when it was called within the last year
        val current = Date().addField(Calendar.YEAR, -1)
        // The cutoff is one year before now, formatted in UTC with milliseconds and a literal Z,
        // in Locale.US so the digits do not depend on the device locale.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        val callDate = format.format(current)
        // For order 42 this produces "Id eq 42 and CallDate ge <cutoff>", so an order called more
        // than a year ago gives an empty Maybe.
        val filterOptions = "Id eq ${originalWorkOrder.id} and CallDate ge $callDate"
        val workOrder = getWorkOrderSCListSingle(
            0,
            null,
            filter = filterOptions
        ).flatMapMaybe { result ->
            result.getFirstWorkOrder()
        }.flatMap { maybe ->
            rxMaybe {
                // rxMaybe runs the weather update as a coroutine and emits the order it returns.
                WorkOrderMaybeWeatherUpdater(this@WorkOrderRepo, maybe).updateWeather()
            }
        }.doOnSuccess { maybe ->
            val noteList = notes.blockingGet()
            // Notes are appended to the list already on the order, not put in its place.
            maybe.noteList.addAll(noteList)
        }.doOnSuccess { maybe ->
            val attachmentList = attachments.blockingGet()
            maybe.setAttachmentList(attachmentList)
        }.doOnSuccess { maybe ->
            maybe.partList = parts.blockingGet()
        }.doOnSuccess { maybe ->
            if (technicianRepo.get().isLeakDetector() && originalWorkOrder.category == "LEAK DETECTOR") {
                // The category comparison is exact and case-sensitive. With an asset, the state is
                // set later by LeadDetectorStateObserver once the audit call answers. Without an
                // asset, or for any other technician or category, the state is set to 2 at once.
                maybe.asset?.also { asset ->
                    remoteLeakDetector.getLeakDetectorLastAuditEmpty(
                        asset.id,
                        workOderId
                    ).subscribe(LeadDetectorStateObserver(maybe))
                } ?: run {
                    maybe.leadDetectorState = 2
                }
            } else {
                maybe.leadDetectorState = 2
            }
        }.let { maybe ->
            if (!context.checkNetworkConnection()) {
                // When offline, the order given by the caller is emitted without notes, parts or
                // weather.
                Maybe.just(originalWorkOrder)
            } else maybe
        }

        return workOrder
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    }

    /**
     * An Error result is thrown here. Inside flatMapMaybe that becomes the Maybe's error, and an
     * empty list becomes an empty Maybe.
     */
    private fun Result<Throwable, List<WorkOrder>>.getFirstWorkOrder(): Maybe<WorkOrder> {
        return when (this) {
            is Result.Success -> {
                data.firstOrNull()?.let { workOrder ->
                    Maybe.just(workOrder)
                } ?: run {
                    Maybe.empty()
                }
            }

            is Result.Error -> throw (error)
        }
    }

    /**
     * Works like getWorkOrderSCWithNotesAndPartsMaybe, but reloads the order through
     * getWorkOrderByIdMaybe. Because the cache write comes after the offline switch, the emitted
     * order is cached in both cases, including the unchanged original when offline.
     */
    private fun makeWorkOrder(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {

        val workOderId = originalWorkOrder.id

        // notes of workOrder
        val notes = noteRepo.getList(workOderId)

        // attachments of workOrder
        val attachments = attachmentRepo.getList(useCache = true, workOrder = originalWorkOrder)

        // parts
        val parts = partRepo.get(
            workOrderId = workOderId,
            subscriberId = originalWorkOrder.store?.subscriberId ?: 0
        )

        val workOrder = getWorkOrderByIdMaybe(originalWorkOrder.id).flatMap { maybe ->
            rxMaybe {
                WorkOrderMaybeWeatherUpdater(this@WorkOrderRepo, maybe).updateWeather()
            }
        }.doOnSuccess { maybe ->
            val noteList = notes.blockingGet()
            maybe.noteList.addAll(noteList)
        }.doOnSuccess { maybe ->
            val attachmentList = attachments.blockingGet()
            maybe.setAttachmentList(attachmentList)
        }.doOnSuccess { maybe ->
            maybe.partList = parts.blockingGet() ?: return@doOnSuccess
        }.doOnSuccess { maybe ->
            if (technicianRepo.get().isLeakDetector() && originalWorkOrder.category == "LEAK DETECTOR") {
                maybe.asset?.also { asset ->
                    remoteLeakDetector.getLeakDetectorLastAuditEmpty(
                        asset.id,
                        workOderId
                    ).subscribe(LeadDetectorStateObserver(maybe))
                } ?: run {
                    maybe.leadDetectorState = 2
                }
            } else {
                maybe.leadDetectorState = 2
            }
        }.let { maybe ->
            if (!context.checkNetworkConnection()) {
                Maybe.just(originalWorkOrder)
            } else maybe
        }.doOnSuccess { workOrder ->
            cache.insert(workOrder)
        }

        return workOrder
    }


    override fun getWorkOrderWithPartsAndNotes(originalWorkOrder: WorkOrder): Maybe<WorkOrder> {
        return makeWorkOrder(originalWorkOrder)
    }

    /**
     * Legacy path: the loaded order is delivered through WorkOrderFullyEventObserver, and the
     * subscription lives in the shared disposable.
     */
    @Deprecated("try to do not use EventBus")
    override fun getWorkOrderWithNotesAndParts(originalWorkOrder: WorkOrder) {
        compositeDisposable.add(
            makeWorkOrder(originalWorkOrder)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WorkOrderFullyEventObserver())
        )
    }

    /**
     * Loads an order by id and adds notes and parts, both waited on with blockingGet. Attachments
     * are fetched in a separate subscription that sets the list when it succeeds. Its onSuccess
     * and onError do nothing, so an attachment failure does not reach this Maybe.
     */
    private fun getWorkOrderMaybe(workOrderId: Int, subscriberId: Int): Maybe<WorkOrder> {
        // notes of workOrder
        val notes = noteRepo.getList(workOrderId)

        // parts
        val parts = partRepo.get(workOrderId, subscriberId)


        return getWorkOrderByIdMaybe(workOrderId).doOnSuccess { maybe ->
            val noteList = notes.blockingGet()
            maybe.noteList.addAll(noteList)
        }.doOnSuccess { maybe ->

            attachmentRepo.getList(useCache = true, workOrder = maybe)
                .doOnSuccess { attachments ->
                    maybe.setAttachmentList(attachments)
                }
                .subscribe(object : DisposableSingleObserver<List<Attachment>>() {
                    override fun onSuccess(t: List<Attachment>) {

                    }

                    override fun onError(e: Throwable) {}

                })
        }.doOnSuccess { maybe ->
            maybe.partList = parts.blockingGet() ?: return@doOnSuccess
        }
    }

    /**
     * Online the order comes from the server with notes and parts; offline it comes from the
     * cache. In both cases the result goes to WorkOrderFullyEventObserver.
     */
    @Deprecated("try to do not use EventBus")
    fun getWorkOrderWithNotesAndParts(workOrderId: Int, subscriberId: Int) {
        val maybe = if (context.checkNetworkConnection()) {
            getWorkOrderMaybe(workOrderId, subscriberId)
        } else {
            cache.getMaybe(workOrderId)
        }
        compositeDisposable.add(
            maybe.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(WorkOrderFullyEventObserver())
        )
    }

    /**
     * Same choice as the EventBus variant, but the caller receives the Maybe. The connection is
     * checked when this method is called, not at subscription.
     */
    override fun getWorkOrderWithPartsAndNotes(workOrderId: Int, subscriberId: Int): Maybe<WorkOrder> {

        return if (context.checkNetworkConnection()) {
            getWorkOrderMaybe(workOrderId, subscriberId)
        } else {
            cache.getMaybe(workOrderId)
        }
    }


    /**
     * Looks an order up by tracking number. Users who are not FTM see it only if it is assigned to
     * them. The first match is emitted, and an empty list completes the Maybe empty.
     */
    override fun getWorkOrderByIdMaybe(workOrderId: Int): Maybe<WorkOrder> {
        return getWorkOrderFilterRequest(null, skip = 0).apply {
            filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrderId.toString()))
            if (!technicianRepo.get().isFtmUser) filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
        }.let(remote::getWorkOrderList).flatMapMaybe { workOrders ->
            workOrders.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    /**
     * Same lookup as getWorkOrderByIdMaybe, but the AssignedToMe flag is added for every user.
     */
    override fun getAssignedToMeWorkOrder(workOrderId: Int): Maybe<WorkOrder> {
        return getWorkOrderFilterRequest(null, skip = 0).apply {
            filters.filters.add(
                FilterWorkOrderDTO.FilterItemDTO(
                    "TrackingNumber",
                    workOrderId.toString()
                )
            )
            filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
        }.let(remote::getWorkOrderList).flatMapMaybe { workOrders ->
            workOrders.firstOrNull()?.let { Maybe.just(it) } ?: Maybe.empty()
        }
    }

    override fun accept(workOrderId: Int): Completable = remote.accept(workOrderId)

    override fun acceptExternalWorkOrder(
        workOrder: WorkOrder,
        trade: Trade,
        reason: ReassignReason,
        newScheduledDate: Date?,
        note: String?,
    ):
        Completable = remote.acceptExternalWorkOrder(workOrder, trade, reason, newScheduledDate, note)

    override fun reassignToTechnician(workOrderId: Int, technicianId: Int, reasonId: Int, note: String?): Completable =
        remote.reassignToTechnician(workOrderId, technicianId, reasonId, note)

    override fun reassignToExternalProvider(
        workOrderId: Int,
        tradeName: String,
        providerId: Int,
        reasonId: Int,
        note: String?,
    ): Completable = remote.reassignToExternalProvider(workOrderId, tradeName, providerId, reasonId, note)

    override fun reassignToExternal(workOrderId: Int, tradeName: String, reasonId: Int, note: String?): Completable =
        remote.reassignToExternal(workOrderId, tradeName, reasonId, note)

    override fun getAssignedToMeCount(): Single<Int> = remote.getAssignedToMeCount()

    override fun assign(workOrderId: Int): Completable = remote.assign(workOrderId)

    override fun unAssign(workOrder: WorkOrder, reason: String): Completable =
        remote.unAssign(workOrder.id, reason)

    override fun cancel(workOrderId: Int, reason: String): Completable =
        remote.cancel(workOrderId, reason)

    // Without a connection the change is queued as an offline job and the new value is returned at once.
    override fun updatePurchaseNumber(workOrderId: Int, old: String, number: String): Single<String> = when {
        // The queued job keeps both the old and the new number. The new number is returned at
        // once, as if the server had accepted it.
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoPurchaseNumberJob(context, workOrderId, old, number))
            number
        }
        else -> remote.updatePurchaseNumber(workOrderId, number)
    }

    /**
     * Replays a queued change. Errors go first to ignoreLastResponseErrorMaybe, and any error
     * still left is turned into the job's value by onErrorReturn. An empty result is replaced by
     * "". The value is then dropped and the job itself is emitted, so the Single succeeds with the
     * job.
     */
    override fun updatePurchaseNumberJob(job: PutWoPurchaseNumberJob): Single<IJob> =
        remote.updatePurchaseNumber(job.workOrderId, job.purchaseNumber)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.purchaseNumber }
            .switchIfEmpty(Single.just(""))
            .map { job }

    override fun updateNte(workOrderId: Int, old: Float, nte: Float): Single<Float> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoNteJob(context, workOrderId, old, nte))
            nte
        }
        else -> remote.updateNte(workOrderId, nte)
    }

    /**
     * Same replay pattern as the purchase number. Float.MIN_VALUE, the smallest positive float
     * rather than a negative one, fills in for an empty result before it is mapped to the job.
     */
    override fun updateNteJob(job: PutWoNteJob): Single<IJob> =
        remote.updateNte(job.workOrderId, job.nte)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.nte }
            .switchIfEmpty(Single.just(java.lang.Float.MIN_VALUE))
            .map { job }

    override fun updatePriority(workOrderId: Int, old: String, priority: Priority): Single<Priority> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoPriorityJob(context, workOrderId, old, priority))
            priority
        }
        else -> remote.updatePriority(workOrderId, priority)
    }

    /**
     * Same replay pattern; an empty result is replaced with a blank Priority() before it is mapped
     * to the job.
     */
    override fun updatePriorityJob(job: PutWoPriorityJob): Single<IJob> =
        remote.updatePriority(job.workOrderId, job.priority)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.priority }
            .switchIfEmpty(Single.just(Priority()))
            .map { job }

    override fun updateDescription(workOrderId: Int, description: String): Single<String> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoDescriptionJob(context, workOrderId, description))
            description
        }
        else -> remote.updateDescription(workOrderId, description)
    }

    /**
     * Same replay pattern for the description. The description job holds no old value, unlike the
     * other edit jobs.
     */
    override fun updateDescriptionJob(job: PutWoDescriptionJob): Single<IJob> =
        remote.updateDescription(job.workOrderId, job.description)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.description }
            .switchIfEmpty(Single.just(""))
            .map { job }

    override fun updateNumber(workOrderId: Int, old: String, number: String): Single<String> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoNumberJob(context, workOrderId, old, number))
            number
        }
        else -> remote.updateNumber(workOrderId, number)
    }

    /**
     * Same replay pattern for the work order number, with "" filling in for an empty result.
     */
    override fun updateNumberJob(job: PutWoNumberJob): Single<IJob> =
        remote.updateNumber(job.workOrderId, job.woNumber)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.woNumber }
            .switchIfEmpty(Single.just(""))
            .map { job }

    override fun updateCategory(workOrderId: Int, old: String, category: Category): Single<Category> = when {
        !context.checkNetworkConnection() -> Single.fromCallable {
            jobStore.insert(PutWoCategoryJob(context, workOrderId, old, category))
            category
        }
        else -> remote.updateCategory(workOrderId, category)
    }

    /**
     * Same replay pattern for the category, with a blank Category() filling in for an empty
     * result.
     */
    override fun updateCategoryJob(job: PutWoCategoryJob): Single<IJob> =
        remote.updateCategory(job.workOrderId, job.category)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .onErrorReturn { job.category }
            .switchIfEmpty(Single.just(Category()))
            .map { job }

    /**
     * Only the asset id is sent. The Single emits the asset the caller passed in, not anything
     * read from the response.
     */
    override fun updateAsset(workOrderId: Int, asset: Asset): Single<Asset> =
        remote.updateAsset(workOrderId, asset.id).map { asset }

    override fun setupAssets(workOrderId: Int, assets: List<Asset>): Completable =
        remote.setupAssets(workOrderId, assets)

    override fun updateLink(parentWorkOrderId: Int, workOrderId: Int): Completable =
        remote.updateLink(parentWorkOrderId, workOrderId)

    override fun updateScheduleDate(workOrder: WorkOrder, oldDate: Date?, newDate: Date, isCheckout: Boolean):
        Single<Date> = when {
        // Unlike the other offline edits, the job is inserted when this method is called, not
        // inside a deferred Single. The job's name comes from a localized string.
        !context.checkNetworkConnection() -> {
            jobStore.insert(
                PutWoScheduleDateJob(
                    context.getString(localizationR.string.cmd_name_change_scheduled_date),
                    workOrder.id,
                    oldDate,
                    newDate
                )
            )
            Single.just(newDate)
        }
        else -> remote.updateScheduleDate(workOrder, newDate, isCheckout)
    }

    /**
     * Legacy variant. When offline it queues the job and posts the new date at once. When online
     * it posts either the date returned by the server or the exception.
     */
    override fun updateScheduleDateEventBus(workOrder: WorkOrder, oldDate: Date, newDate: Date) {
        if (!context.checkNetworkConnection()) {
            jobStore.insert(PutWoScheduleDateJob(context.getString(R.string.cmd_name_change_scheduled_date), workOrder.id, oldDate, newDate))
            EventBus.getDefault().post(PutWoScheduleDateEvent(newDate))
        } else {
            AppCompositeDisposable.instance.add(remote.updateScheduleDate(workOrder, newDate)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<Any>() {
                        override fun onSuccess(newDate: Any) {
                            EventBus.getDefault().post(PutWoScheduleDateEvent(newDate as Date))
                        }

                        override fun onError(e: Throwable) {
                            EventBus.getDefault().post(PutWoScheduleDateEvent(exception = e))
                        }
                    })
            )
        }
    }

    /**
     * Replays a queued schedule change.
     */
    override fun updateScheduleDateJob(job: PutWoScheduleDateJob): Single<IJob> {
        // Same replay pattern as the other edit jobs, with the current Date() filling in for an
        // empty result.
        return remote.updateScheduleDate(job.workOrderId, job.date)
                .toMaybe()
                .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
                .onErrorReturn { job.date }
                .switchIfEmpty(Single.just(Date()))
                .map { job }
    }

    override fun insert(createWoRequest: CreateWoRequestDTO): Single<Int> {
        return remote.insert(createWoRequest)
    }

    /**
     * Emits each search result published by findWorkOrderSCList and findWorkOrderJSList when they
     * succeed.
     */
    override fun observeStoreFindWorkOrderList(): Observable<WorkOrderSearchResult> {
        return storeFindWorkOrderList.observe()
    }

    /**
     * FTM users search the SC list; every other user searches the JobSite list.
     */
    override fun findWorkOrderList(page: Int, orderBy: String, filterBy: WorkOrderSearchType, filterValue: String): Single<WorkOrderSearchResult> {
        return if (technicianRepo.get().isFtmUser) {
            findWorkOrderSCList(page, orderBy, filterBy, filterValue)
        } else {
            findWorkOrderJSList(page, filterBy, filterValue)
        }
    }

    /**
     * The checked-in ids are read when this method is called. The network check inside run is made
     * when the chain is assembled, not at subscription. When offline, the remote request is never
     * subscribed, and the cached orders that pass WorkOrderFilter.test are used instead, without
     * the checked-in marking. Both paths then get distances, refresh access and publish the
     * result.
     */
    private fun findWorkOrderSCList(page: Int, orderBy: String, filterBy: WorkOrderSearchType, filterValue: String): Single<WorkOrderSearchResult> {
        val workOrderIds = workActivityReplicaRepo.getWorkOrderIds()
        var latLng: LatLng? = null
        return locationRepo.getLocation()
                .flatMapObservable {
                    latLng = it.latLng
                    // Pages hold 50 work orders, so page 2 asks for items 100 to 149.
                    remote.getWorkOrderList(50, page * 50, orderBy, null, latLng?.latitude, latLng?.longitude,
                            filterBy.toString(), filterValue, true).toObservable()
                }
                .flatMapIterable { it }
                .doOnNext {
                    // Orders that have a check-in or check-out record in the replica repo are
                    // flagged so the list can show that activity.
                    if (workOrderIds.contains(it.id)) {
                        it.hasCheckInOutActivity = true
                    }
                }
                .toList()
                .run {
                    // offline: search the cached work orders instead
                    if (context.checkNetworkConnection()) this else getCachedListSingle()
                            .toObservable()
                            .flatMapIterable { it }
                            .filter { WorkOrderFilter.test(it, filterBy, filterValue) }
                            .toList()
                }
                .toObservable()
                .flatMapIterable { it }
                .doOnNext { WorkOrderUtils.setDistance(it, latLng) }
                .toList()
                .flatMap { technicianRepo.updateApplicationAccess().andThen(Single.just(it)) }
                // A full page of 50 results means more may be available.
                .map { WorkOrderSearchResult(it, it.size == 50) }
                .doOnSuccess { storeFindWorkOrderList.publish(it) }
    }

    private fun findWorkOrderJSList(page: Int, filterBy: WorkOrderSearchType, filterValue: String): Single<WorkOrderSearchResult> {
        val workOrderIds = workActivityReplicaRepo.getWorkOrderIds()
        // The location starts as (0.0, 0.0), not null. Without a location fix, the JobSite request
        // and the distance step therefore both use that origin.
        var latLng: LatLng? = LatLng(0.0, 0.0)
        return locationRepo.getLocation()
                .toObservable()
                .observeOn(Schedulers.io())
                .flatMap { userLocation ->
                    // A null latLng keeps the location already stored.
                    userLocation.latLng?.let { latLng = it }
                    // filterBy.ordinal sends the enum's position. Reordering the
                    // WorkOrderSearchType constants changes which search the server runs.
                    remote.getWorkOrderListFromJs(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0, filterValue,
                            filterBy.ordinal, true, page, 50).toObservable()
                }
                .flatMapIterable { it }
                .doOnNext {
                    if (workOrderIds.contains(it.id)) {
                        it.hasCheckInOutActivity = true
                    }
                }
                .toList()
                .run {
                    // offline: search the cached work orders instead
                    if (context.checkNetworkConnection()) this else getCachedListSingle()
                            .toObservable()
                            .flatMapIterable { it }
                            .filter { WorkOrderFilter.test(it, filterBy, filterValue) }
                            .toList()
                }
                .toObservable()
                .flatMapIterable { it }
                .doOnNext { WorkOrderUtils.setDistance(it, latLng) }
                .toList()
                .flatMap { technicianRepo.updateApplicationAccess().andThen(Single.just(it)) }
                .map { WorkOrderSearchResult(it, it.size == 50) }
                .doOnSuccess { storeFindWorkOrderList.publish(it) }
    }

    /**
     * A missing store sends 0 for both the store id and the subscriber id. The expand and the sort
     * by scheduled date, newest first, are fixed.
     */
    override fun getWorkOrderDuplicateList(serviceRequestInfo: ServiceRequestInfo): Single<List<WorkOrder>> {
        return remote.getWorkOrderDuplicateList(
                serviceRequestInfo.store?.id ?: 0,
                serviceRequestInfo.store?.subscriberId ?: 0,
                serviceRequestInfo.issueChoice.trade,
                serviceRequestInfo.issueChoice.problem,
                serviceRequestInfo.issueChoice.equipmentType,
                serviceRequestInfo.issueChoice.problem,
                "Location, Provider(\$select=Id, Name)",
                "ScheduledDate desc"
        )
    }

    /**
     * Takes the same arguments as the duplicate lookup, but sends them to the recall endpoint.
     */
    override fun getWorkOrderRecallList(serviceRequestInfo: ServiceRequestInfo): Single<List<WorkOrder>> {
        return remote.getWorkOrderRecallList(
                serviceRequestInfo.store?.id ?: 0,
                serviceRequestInfo.store?.subscriberId ?: 0,
                serviceRequestInfo.issueChoice.trade,
                serviceRequestInfo.issueChoice.problem,
                serviceRequestInfo.issueChoice.equipmentType,
                serviceRequestInfo.issueChoice.problem,
                "Location, Provider(\$select=Id, Name)",
                "ScheduledDate desc"
        )
    }

    /**
     * When offline, the upload is queued and a note with id -1 holding the attachments is put at
     * the front of the cached order's notes. PostAttachmentListEvent is posted 500 ms later. When
     * online, the attachments are uploaded with no note (-1), and the uploaded list or the error
     * is posted.
     */
    override fun insertAttachmentListEventBus(workOrderId: Int, attachmentList: List<Attachment>) {
        if (!context.checkNetworkConnection()) {
            jobStore.insert(PostAttachmentListJob(context, workOrderId, attachmentList))
            cache.get(workOrderId)?.apply {
                noteList.add(0, Note().apply {
                    id = -1
                    dateCreated = Date()
                    createdBy = technicianRepo.get().personalData.fullName
                    this.attachmentList = attachmentList.toMutableList()
                })
                updateCache(this)
            }
            // Handler() with no arguments binds to the calling thread's Looper. On Android it
            // throws if called from a thread that has none.
            Handler().postDelayed({
                EventBus.getDefault().post(PostAttachmentListEvent(attachmentList))
            }, 500)
        } else {
            AppCompositeDisposable.instance.add(attachmentRepo.getForUploadMultiple(workOrderId, -1, attachmentList, true)
                    .toList()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<List<Attachment>>() {
                        override fun onSuccess(attachmentList: List<Attachment>) {
                            EventBus.getDefault().post(PostAttachmentListEvent(attachmentList))
                        }

                        override fun onError(e: Throwable) {
                            EventBus.getDefault().post(PostAttachmentListEvent(exception = e))
                        }
                    })
            )
        }
    }

    /**
     * Replays queued attachments. Errors and empty results are replaced with a blank Attachment,
     * so the job always ends in success.
     */
    override fun insertAttachmentListJob(job: PostAttachmentListJob): Single<IJob> {
        // Collects all upload results into a list and then emits only the job, which the job
        // runner gets back after any outcome.
        return attachmentRepo.getForUploadMultiple(job.workOrderId, -1, job.attachmentList, false)
                .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorFlowable())
                .onErrorResumeNext(Function { Flowable.just(Attachment()) })
                .switchIfEmpty(Flowable.just(Attachment()))
                .toList()
                .map { job }
    }


    /**
     * Online, the note is saved first, and its id is emitted without waiting for the attachments.
     * Those are uploaded under that note id in a detached subscription whose result and error are
     * both ignored. Offline, the note is queued and mirrored into the cached order, and its local
     * id (or 0 when the order is not cached) is emitted after 500 ms.
     */
    override fun insertNoteWithAttachmentList(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        attachmentList: List<Attachment>
    ): Single<Int> {

        return if (checkNetworkConnection(context)) {
            if (attachmentList.isNotEmpty()) {
                // The start event is posted 500 ms later, only when there are attachments to
                // upload.
                Handler().postDelayed({ EventBus.getDefault().post(PostAttachmentStartEvent(null)) }, 500)
            }
            noteRepo.insert(workOrderId, noteText, mailedTo.orEmpty(), isActionRequired)
                .doOnSuccess { noteId ->
                    if (attachmentList.isNotEmpty()) {
                        AppCompositeDisposable.instance.add(
                            attachmentRepo.getForUploadMultiple(workOrderId, noteId, attachmentList, true).subscribe({}, {})
                        )
                    }
                }


        } else {
            jobStore.insert(
                PostNoteJob(
                    context,
                    workOrderId,
                    noteText,
                    mailedTo,
                    isActionRequired,
                    attachmentList
                )
            )
            cache.get(workOrderId)?.let { orderCache ->
                val newNote = Note().apply {
                    // The local note id is this Note object's hashCode(). That value is what the
                    // caller receives until the queued note is sent.
                    id = this.hashCode()
                    dateCreated = Date()
                    createdBy = technicianRepo.get().personalData.fullName
                    data = noteText
                    this.isActionRequired = isActionRequired
                    this.attachmentList = attachmentList.toMutableList()
                    recipientList = arrayListOf()
                }
                orderCache.noteList.add(0, newNote)
                updateCache(orderCache)
                // The 500 ms delay matches the delay used when online to announce the attachment
                // upload.
                Single.just(newNote.id).delay(500, TimeUnit.MILLISECONDS)
            } ?: Single.just(0).delay(500, TimeUnit.MILLISECONDS)
        }
    }

    /**
     * Coroutine version of insertNoteWithAttachmentList. Online, it returns the server note id
     * after handing the attachments to attachmentRepository. Offline, it returns the local hash
     * id, or 0 when the order is not cached, with no added delay.
     */
    override suspend fun insertNoteWithAttachmentListV2(
        workOrderId: Int,
        noteText: String,
        mailedTo: String?,
        isActionRequired: Boolean,
        attachmentList: List<Attachment>
    ): Int {
        var postResult = 0
        if (checkNetworkConnection(context)) {
            val noteId = workOrderDataSource.insertNote(workOrderId, noteText, mailedTo, isActionRequired)
            if (attachmentList.isNotEmpty())
                attachmentRepository.getAttachmentsForUpload(workOrderId, noteId, attachmentList)
            postResult = noteId
        } else {
            jobStore.insert(
                PostNoteJob(
                    context,
                    workOrderId,
                    noteText,
                    mailedTo,
                    isActionRequired,
                    attachmentList
                )
            )
            cache.get(workOrderId)?.let { orderCache ->
                val newNote = Note().apply {
                    id = this.hashCode()
                    dateCreated = Date()
                    createdBy = technicianRepo.get().personalData.fullName
                    data = noteText
                    this.isActionRequired = isActionRequired
                    this.attachmentList = attachmentList.toMutableList()
                    recipientList = arrayListOf()
                }
                orderCache.noteList.add(0, newNote)
                updateCache(orderCache)
                postResult = newNote.id
            }
        }

        return postResult
    }

    /**
     * Errors are filtered by ignoreLastResponseErrorMaybe. An empty result is replaced by Int.MIN_VALUE, so on success
     * or empty the Single always emits the same job.
     */
    override fun insertNoteWithAttachmentListJob(job: PostNoteJob): Single<IJob> {
        return noteRepo.insert(job.workOrderId, job.noteText, job.mailedTo.orEmpty(), job.isActionRequired)
            .toMaybe()
            .onErrorResumeNext(ErrorHandler.ignoreLastResponseErrorMaybe())
            .doOnSuccess { noteId ->
                if (job.attachmentList.isNotEmpty()) {
                    AppCompositeDisposable.instance.add(
                        attachmentRepo.getForUploadMultiple(job.workOrderId, noteId, job.attachmentList, true).subscribe({}, {})
                    )
                }
            }
            .switchIfEmpty(Single.just(Int.MIN_VALUE))
            .map<IJob> { job }
    }

    override fun addNoteMessage(workOrder: WorkOrder, message: String, isCheckOut: Boolean): Single<Int> {
        // A checkout or plain message is saved as a note with no recipients and without the
        // action-required mark.
        return noteRepo.insert(workOrder, message, "", false, isCheckOut)
    }

    override fun updateAssignedDetailsWorkOrder(workOrder: WorkOrder): Maybe<WorkOrder> {
        // fromCallable puts off building the filter until subscription, so the technician's
        // settings are read then. top = 1 limits the request to a single order.
        val filter = Single.fromCallable {
            getWorkOrderFilterRequest(null, null, false, null, 1).apply {
                filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrder.id.toString()))
                filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
        }

        return filter
            .flatMap {
                getWorkOrderList(it)
            }
            .flatMapMaybe { workOrderList ->
                workOrderList.firstOrNull()?.let { order ->
                    addAdditionalWorkOrderData(order)
                } ?: Maybe.empty()
            }
    }

    /**
     * Fetches the order assigned to the user, adds notes, attachments and parts, and writes it to
     * the cache. For a leak detector technician with a "LEAK DETECTOR" order that has an asset, it
     * then asks for the last audit. The state becomes 2 when the audit is empty and 1 otherwise,
     * and it is set after this Maybe may already have emitted. Audit errors are ignored.
     */
    override fun getAssignedWorkOrder(
        workOrderId: Int
    ): Maybe<WorkOrder> {
        val filter = Single.fromCallable {
            getWorkOrderFilterRequest(null, null, false, null, 1).apply {
                filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrderId.toString()))
                filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
        }

        return filter
            .flatMap {
                getWorkOrderList(it)
            }
            .flatMapMaybe { workOrderList ->
                workOrderList.firstOrNull()?.let {order ->
                    addAdditionalWorkOrderData(order).map { loadedOrder ->
                        updateCache(loadedOrder)
                        loadedOrder
                    }
                } ?: Maybe.empty()
            }
            .doOnSuccess { order ->
                if (technicianRepo.get().isLeakDetector() && order.category == "LEAK DETECTOR") {
                    order.asset?.let {
                        remoteLeakDetector
                            .getLeakDetectorLastAuditEmpty(it.id, workOrderId)
                            .subscribe(object : SingleObserver<Boolean> {
                                override fun onSubscribe(d: Disposable) = Unit

                                override fun onSuccess(isEmpty: Boolean) {
                                    order.leadDetectorState = if (isEmpty) 2 else 1
                                }

                                override fun onError(e: Throwable) = Unit
                            })
                    } ?: run {
                        order.leadDetectorState = 2
                    }
                } else {
                    order.leadDetectorState = 2
                }
            }
    }

    /**
     * Fetches the order again by tracking number through the coroutine data source. If rxMaybe's
     * block returns null, the Maybe completes empty. The store object is copied over from the
     * original, so any distance already set on it is kept. Notes, attachments and parts are then
     * waited on with blockingGet.
     */
    private fun addAdditionalWorkOrderData(
        originalWorkOrder: WorkOrder
    ): Maybe<WorkOrder> {

        val status = originalWorkOrder.id
        val notesLoadSingle = noteRepo.getList(status)
        // useCache is false here, so attachments come fresh rather than from the cache.
        val attachmentLoadSingle = attachmentRepo.getList(false, originalWorkOrder)
        val partsLoadSingle = partRepo.get(status, originalWorkOrder.store?.subscriberId ?: 0)
        return Maybe.just(originalWorkOrder)
            .flatMap { workOrder -> rxMaybe {
                workOrderDataSource.getWorkOrders(getWorkOrderFilterRequest(null, skip = 0, top = 1).apply {
                    filters.filters.add(FilterWorkOrderDTO.FilterItemDTO("TrackingNumber", workOrder.id.toString()))
                }).firstOrNull()
            } }
            .doOnSuccess { it.store = originalWorkOrder.store }
            .doOnSuccess { it.noteList = notesLoadSingle.blockingGet().toMutableList() }
            .doOnSuccess { it.setAttachmentList(attachmentLoadSingle.blockingGet()) }
            .doOnSuccess { it.partList = partsLoadSingle.blockingGet() }
    }


    /**
     * Reloads a cached order through the SC path and stores it with updateAssignWorkOrder. It then
     * emits the order as the cache holds it afterwards. If the order is not cached, fromCallable
     * gets null and the Maybe fails with a NullPointerException.
     */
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

    /**
     * Loads all SC orders and the user's assigned orders together, then rebuilds the cache from
     * both.
     */
    override fun getWorkOrderListWithCount(
        page: Int,
        orderBy: String?,
        filter: String?,
        addToCache: Boolean?,
        clearBefore: Boolean,
        isSearchWorkOrder: Boolean,
        filterId: Int
    ): Single<WorkOrderListWithCount> {
        // Both requests must succeed before the combiner runs. The cache is cleared only after both
        // results are checked, so an Error result fails the Single and leaves the cache intact.
        return Single.zip(
            getWorkOrderSCListSingle(page, orderBy, filter, addToCache, isSearchWorkOrder, clearBefore, filterId),
            getWorkOrdersWithCount(page = page + 1, isAssignToMe = true, isExternal = false, orderBy = orderBy ?: "", clearBefore = clearBefore, filterId = filterId),
            { allWorkOrderListResult, workOrderListWithCountResult ->
                val allWorkOrderList =
                    allWorkOrderListResult.let {
                        when (allWorkOrderListResult) {
                            is Result.Error -> {
                                throw allWorkOrderListResult.error
                            }
                            is Result.Success -> {
                                allWorkOrderListResult.data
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
                                workOrderListWithCountResult.data
                            }
                        }
                    }

                val assignToMeWorkOrderList = cacheWorkOrderList.workOrderList

                // Each work order takes the ETA of its priority from the cached priority list.
                // An order whose priority is not listed keeps the eta it arrived with.
                val etaList = priorityCache.getList()
                if (etaList.isNotEmpty()) {
                    (allWorkOrderList + assignToMeWorkOrderList).forEach { workOrder ->
                        etaList.firstOrNull { it.name == workOrder.priority }?.let { workOrder.eta = it.etaOffsetSec }
                    }
                }

                // The returned list is read back from the cache, so it reflects what both update
                // calls stored. The count is the assigned-to-me total, or 0 when the server sent
                // none.
                cache.clear()
                cache.updateAllWorkOrders(allWorkOrderList)
                cache.updateAssignWorkOrders(assignToMeWorkOrderList)
                WorkOrderListWithCount(cache.getList(), cacheWorkOrderList.count ?: 0)
            }
        )
    }

    /**
     * Returns one page of orders with the server's count. It marks checked-in orders, adds the
     * page to the cache without clearing it, stores radii and distances, and refreshes access
     * before emitting. Unlike getWorkOrdersWithCount, errors are not wrapped in Result.
     */
    override fun getWorkOrderListWithCount(
        page: Int,
        isAssignToMe: Boolean?,
        isExternal: Boolean,
        orderBy: String,
        filterId: Int
    ): Single<WorkOrderListWithCount> {

        val oldWorkOrderIdList = workActivityReplicaRepo.getWorkOrderIds()

        // Pages hold 50 work orders each
        val filter = getWorkOrderFilterRequest(
            orderBy = orderBy,
            filterId = filterId,
            showExternalWOs = isExternal,
            skip = (page - 1) * 50
        ).apply {
            getCount = true
            if (isAssignToMe == true) {
                filters.flags.add(FilterWorkOrderDTO.FlagItemDTO("AssignedToMe", true))
            }
        }

        var markerLatLng: LatLng? = null
        return locationRepo.getLocation()
            .flatMap {
                markerLatLng = it.latLng
                getWorkOrdersWithCountSingle(markerLatLng, filter, this)
            }
            .doOnSuccess { WorkOrderRepoGetWorkOrderListWithCountCheckIn(oldWorkOrderIdList).invoke(it) }
            .doOnSuccess { insertListToCache(it.workOrderList, false) }
            .doOnSuccess {
                it.workOrderList.forEach { workOrder ->
                    val currentRadius = workOrder.store?.range ?: 0F
                    if (currentRadius != 0F) {
                        val storeRadius = StoreRadius()
                        storeRadius.storeId = workOrder.store?.id ?: 0
                        storeRadius.radius = currentRadius
                        storeRadiusRepo.insert(storeRadius)
                    }
                    // calculateDistance is called here in its two-argument form, with a location
                    // that may be null.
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
     * Loads orders for a PIN user. The request is built by
     * WorkOrderRepoGetWorkOrderListForPinUserFilter from the given ids, month count and location,
     * and is then sent through getWorkOrderList. After loading, it marks check-ins, caches the
     * list (clearing first when asked), stores radii and distances, and refreshes access.
     */
    override fun getWorkOrderListForPinUser(
        page: Int,
        workOrderIdList: List<Int>,
        orderBy: String,
        monthCount: Int,
        isAssignToMe: Boolean,
        isExternal: Boolean,
        clearBefore: Boolean
    ): Single<List<WorkOrder>> {

        val oldWorkOrderIdList = workActivityReplicaRepo.getWorkOrderIds()

        var markerLatLng: LatLng? = null
        return locationRepo.getLocation()
            .flatMap {
                markerLatLng = it.latLng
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
            .doOnSuccess { WorkOrderRepoGetWorkOrderListForPinUserCheckIn(oldWorkOrderIdList).invoke(it) }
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
     * When the technician uses stored filters, a non-zero id is looked up and falls back to the
     * default filter, and id 0 goes straight to the default. Either way the result may be null
     * when no default exists. Otherwise the result is a filter built only from the FTM flag, which
     * is never null.
     */
    private fun getWorkOrderFilter(filterId: Int): WoFilter? {
        return if (technicianRepo.get().isUseWoFilter()) {
            if (filterId != 0) {
                workOrderFilterRepo.findWorkOrderFilter(
                    technicianRepo.get(),
                    filterId
                ) ?: workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())
            } else {
                workOrderFilterRepo.getWorkOrderFilterDefault(technicianRepo.get())
            }
        } else {
            WoFilter.Builder().setIsFtmUser(technicianRepo.get().isFtmUser).build()
        }
    }

    /**
     * The location comes through a callback. Once it arrives, the cached order gets the new
     * check-in state and is written back. Nothing happens if the order is not cached.
     */
    override fun updateCacheValidateCheckInState(state: ValidateCheckInState, workOrderId: Int) {
        locationRepo.getLocation { latLng ->
            getFromCache(workOrderId, latLng)?.let {
                it.validateCheckInState = state
                updateCache(it)
            }
        }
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

    /**
     * Requests one page of work orders with their count, near latLng when it is known.
     */
    private fun getWorkOrdersWithCountSingle(
        latLng: LatLng?,
        filter: FilterWorkOrderDTO,
        repo: WorkOrderRepo
    ): Single<WorkOrderListWithCount> {
        // The filter passed in is changed in place, so the caller's DTO keeps the coordinates
        // after this call.
        latLng?.run {
            filter.latitude = latitude
            filter.longitude = longitude
        }
        return repo.remote.getWorkOrderListWithCount(filter)
    }

    /**
     * One page of SC work orders near the location; each store's distance is measured from it. A
     * missing location is sent as 0.0.
     */
    private fun loadWorkOrdersSC(
        location: UserLocation,
        filter: String?,
        expand: String,
        orderBy: String?,
        offset: Int?,
        top: Int?
    ): Observable<List<WorkOrder>> {
        val latLng = location.latLng
        // A missing location is sent as 0.0 for both coordinates. Distances use the real nullable
        // latLng, so changeDistance leaves them unchanged when it is null.
        return remote.getWorkOrderList(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0, null, expand, orderBy, offset, top, filter, null)
            .doOnSuccess { list -> list.forEach { changeDistance(it, latLng) } }
            .toObservable()
    }

    /**
     * One page of 50 JobSite work orders near the location, searched by filter with the stored
     * filter's id; each store's distance is measured from it.
     */
    private fun loadWorkOrdersJS(location: UserLocation, filter: String, filterId: Int, page: Int): Observable<List<WorkOrder>> {
        val latLng = location.latLng
        // page and filterId are sent as given, with a fixed page size of 50.
        return remote.getWorkOrderListFromJs(latLng?.latitude ?: 0.0, latLng?.longitude ?: 0.0, filter, filterId, true, page, 50)
            .doOnSuccess { list -> list.forEach { changeDistance(it, latLng) } }
            .toObservable()
    }

    /**
     * Used in flatMap; the steps that follow read each emitted item as a (work order, asset id)
     * pair.
     */
    private fun WorkOrder.toPairObservable() = WorkOrderSCListPairing(this)

    /**
     * A new Ref.ObjectRef is created on each call, so no state is shared between calls of the PIN
     * filter builder.
     */
    private fun getWorkOrderListForPinUserSingle(
        page: Int,
        repo: WorkOrderRepo,
        orderBy: String,
        isAssignToMe: Boolean,
        workOrderIdList: List<Int>,
        monthCount: Int,
        location: UserLocation
    ) = WorkOrderRepoGetWorkOrderListForPinUserFilter(
        Ref.ObjectRef(), page, repo, orderBy, isAssignToMe, workOrderIdList, monthCount
    ).invoke(location)
}
