package com.dalnotec.ift.data.repository.workorder

import android.content.Context
import com.dalnotec.ift.core.annotation.ApplicationContext
import com.dalnotec.ift.core.model.workorder.IssueTicketInfo
import com.dalnotec.ift.core.model.workorder.WorkOrder
import com.dalnotec.ift.core.model.workorder.WorkOrderSearchResult
import com.dalnotec.ift.core.resources.IResourceManager
import com.dalnotec.ift.core.rx.base.AppCompositeDisposable
import com.dalnotec.ift.core.rx.base.RxPublishStore
import com.dalnotec.ift.data.datastore.leakdetector.ILeakDetectorRemote
import com.dalnotec.ift.data.datastore.workorder.activity.WorkOrderDataSource
import com.dalnotec.ift.data.repository.IPriorityCache
import com.dalnotec.ift.data.repository.base.IProccedExceptionRepo
import com.dalnotec.ift.domain.offline.IJobStore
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
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import com.dalnotec.weather.repository.WeatherRepository
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class WorkOrderRepo @Inject constructor(
        @ApplicationContext private val context: Context,
        private val remote: IWorkOrderRemote,
        private val cache: IWorkOrderCache,
        private val assetRepo: IAssetRepo,
        private val technicianRepo: ITechnicianRepo,
        private val locationRepo: ILocationRepo,
        private val storeRadiusRepo: IStoreRadiusRepo,
        private val workActivityReplicaRepo: IWorkActivityReplicaRepo,
        private val attachmentRepo: IAttachmentRepo,
        private val attachmentRepository: AttachmentRepository,
        private val noteRepo: NoteRepositoryLegacy,
        private val partRepo: IPartRepo,
        private val workOrderFilterRepo: IWoFilterRepo,
        private val jobStore: IJobStore,
        private val resourceManager: IResourceManager,
        private val priorityCache: IPriorityCache,
        private val remoteLeakDetector: ILeakDetectorRemote,
        private val workOrderRemote: IWorkOrderRemote,
        private val weatherRepository: WeatherRepository,
        private val workOrderStatusRepo: IWorkOrderStatusRepo,
        private val workOrderDataSource: WorkOrderDataSource
) : IWorkOrderRepo, IProccedExceptionRepo {

    private val storeFindWorkOrderList = RxPublishStore<WorkOrderSearchResult>()

    companion object {
        const val DEFAULT_WO_ID = 0

        const val DEFAULT_DELAY: Long = 500
        const val IS_VALIDATION_RULES_DEFAULT_VALUE = true
    }

    private val compositeDisposable = AppCompositeDisposable.instance

    // Loads the cached work orders and updates each store distance from the current location
    override fun getCachedListSingle(): Single<List<WorkOrder>> {
        // Written inside flatMapObservable before the cache is read, so every doOnNext below sees
        // the location that was just fetched and never the initial null.
        var myLocation: LatLng? = null
        return locationRepo.getLocation()
                .flatMapObservable {
                    myLocation = it.latLng
                    // fromCallable defers the cache read until the location has arrived. A failed
                    // location lookup fails the whole Single, and no cached list is emitted.
                    Observable.fromCallable { cache.getList() }
                }
                .flatMapIterable { it }
                .doOnNext { changeDistance(it, myLocation) }
                .toList()
    }

    /**
     * Returns null when the id is not cached; otherwise the cached work order is returned with its
     * store distance measured from latLng.
     */
    override fun getFromCache(id: Int, latLng: LatLng?) = cache.get(id)?.apply {
        changeDistance(this, latLng)
    }

    override suspend fun getFromCacheV2(id: Int, latLng: LatLng?) = cache.get(id)?.apply {
        changeDistance(this, latLng)
    }

    /**
     * A null work order, a null store, or a null or invalid location leaves the work order
     * unchanged, so the store keeps whatever distance it already had.
     */
    private fun changeDistance(workOrder: WorkOrder?, userLocation: LatLng?) {
        workOrder?.store?.apply {
            if (userLocation?.isValid() == true) distance = userLocation.calculateDistance(latLng)
        }
    }

    /**
     * Resolves the current location first, then reads the cache, so the returned work order
     * carries a fresh store distance.
     */
    override fun getWorkOrderFromCache(workOrderId: Int): Single<WorkOrder> = locationRepo.getLocation()
            .flatMap { locationSettings ->
                Single.fromCallable {
                    // A missing entry becomes an IllegalArgumentException with a localized
                    // message, so the Single ends in an error rather than emitting null.
                    getFromCache(workOrderId, locationSettings.latLng)
                            ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))
                }
            }

    /**
     * Coroutine counterpart of getWorkOrderFromCache. It fails the same way when the id is not
     * cached.
     */
    override suspend fun fetchWorkOrderFromCache(workOrderId: Int): WorkOrder {
        val latLng = locationRepo.convertLocationToSuspend()
        return getFromCache(workOrderId, latLng)
                ?: throw IllegalArgumentException(resourceManager.getString(R.string.error_work_order_null))
    }

    override fun insertToCache(item: WorkOrder) = cache.insert(item)

    /**
     * When clearBefore is true, the cache decides how to drop existing entries before storing
     * data.
     */
    override fun insertListToCache(data: List<WorkOrder>, clearBefore: Boolean) {
        cache.insertList(data, clearBefore)
    }

    override fun updateCache(item: WorkOrder) = cache.update(item)

    override fun deleteFromCache(item: WorkOrder) = cache.delete(item)

    override fun clearCache() = cache.clear()

    override fun getIssueTicketInfo(workOrderId: Int): Maybe<IssueTicketInfo> = remote.getIssueTicketInfo(workOrderId)
}
