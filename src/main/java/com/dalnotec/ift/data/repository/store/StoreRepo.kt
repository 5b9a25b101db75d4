/*
 * Supplies store lists by combining a remote source, a local store cache, the device location and
 * the stored technician record. Each list method builds a cold remote Single that captures the
 * current location, fetches stores, writes them into the cache and, when asked, fills in each
 * store's distance and sorts the list in place. When the cache may be used, a non-empty cached
 * list takes priority over the remote one. loadStoreListBackground moves the shared store-list
 * status from NOT_CACHED to LOADING, then to CACHED or back to NOT_CACHED. Emergency map lists
 * follow the same cache-first pattern for a single store.
 */
package com.dalnotec.ift.data.repository.store

import com.dalnotec.ift.core.comparator.StoreLocationComparator
import com.dalnotec.ift.core.model.store.Store
import com.dalnotec.ift.core.model.store.StoreListState.EStatus
import com.dalnotec.ift.core.rx.base.observer.BaseSingleResultObserver
import com.dalnotec.ift.domain.repository.ILocationRepo
import com.dalnotec.ift.domain.repository.IStoreListStateRepo
import com.dalnotec.ift.domain.repository.IStoreRepo
import com.dalnotec.ift.domain.repository.ITechnicianRepo
import com.dalnotec.uikit.extensions.distanceformats.LatLng
import com.dalnotec.uikit.extensions.distanceformats.calculateDistance
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.ArrayList
import java.util.Collections
import javax.inject.Inject

class StoreRepo @Inject constructor(
        private val remote: IStoreRemote,
        private val cache: IStoreCache,
        private val storeListStateRepo: IStoreListStateRepo,
        private val technicianRepo: ITechnicianRepo,
        private val locationRepo: ILocationRepo
) : IStoreRepo {

    /**
     * Read from the cache on every access, so the value follows inserts and clears without any
     * local bookkeeping.
     */
    val cachedCount: Int
        get() = cache.getCount()

    /**
     * A null id returns null without querying the cache.
     */
    fun getFromCache(id: Int?): Store? {
        return if (id == null) {
            null
        } else cache.get(id)

    }

    override fun clearCache() {
        cache.clear()
    }

    override fun getStoreFirstPageListSingle(ignoreCache: Boolean, sortByDistance: Boolean): Single<List<Store>> {

        // Sent to the remote together with the technician's all-location flag; it is the negation
        // of the technician's FTM flag.
        var isCompany = !technicianRepo.get().isFtmUser

        // Captured by the lambdas below and assigned in flatMap before any distance is computed,
        // so the distance code sees the location fetched for this call.
        var latLng: LatLng? = null

        // Nothing runs until subscription, and the cached branch below subscribes to this only
        // when the cache yields nothing.
        val singleRemote: Single<List<Store>> = locationRepo.getLocation()
                .flatMap<List<Store>> {
                    latLng = it.latLng
                    remote.getFirstPageList(technicianRepo.get().isAllLocation(), isCompany)

                }
                .doOnSuccess { list ->
                    cache.insertList(list, true)
                    // The whole fetched list is inserted into the cache before the optional
                    // distance pass and the sort, both of which change the list in place.
                    if (sortByDistance) {
                        for (store in list) {
                            store.distance = calculateDistance(latLng, store.latLng)
                        }
                        Collections.sort(list, StoreLocationComparator())
                    }
                }

        // With ignoreCache set, the cache is written to but never read.
        if (ignoreCache) {
            return singleRemote
        } else {
            // Cached stores win when present; otherwise fall back to the remote list
            return locationRepo.getLocation()
                    .flatMap {
                        latLng = it.latLng
                        // concat subscribes to the cache first, and first() stops at the first
                        // non-empty list, so the remote is called only when the cache is null or
                        // empty. Example: 0 cached stores and 5 remote ones gives the 5 remote
                        // stores, now cached. With sorting on, their distances are computed twice,
                        // once in doOnSuccess and again in map. If both lists are empty, the
                        // default empty ArrayList is emitted.
                        Single.concat(cache.getSingleList(), singleRemote)
                                .filter { storeList -> !storeList.isNullOrEmpty() }
                                .first(ArrayList())
                                .map { list ->
                                    if (sortByDistance) {
                                        for (store in list) {
                                            store.distance = calculateDistance(latLng, store.latLng)
                                        }
                                        Collections.sort(list, StoreLocationComparator())
                                    }
                                    list
                                }
                    }
        }

    }

    /**
     * Works the same way as the first-page method but fetches the full list with remote.getAll.
     */
    override fun getStoreListSingle(ignoreCache: Boolean, sortByDistance: Boolean): Single<List<Store>> {

        var isCompany = !technicianRepo.get().isFtmUser

        var latLng: LatLng? = null

        val singleRemote: Single<List<Store>> = locationRepo.getLocation()
                .flatMap<List<Store>> {
                    latLng = it.latLng
                    remote.getAll(technicianRepo.get().isAllLocation(), isCompany)
                }
                .doOnSuccess { list ->
                    cache.insertList(list, true)
                    if (sortByDistance) {
                        for (store in list) {
                            store.distance = calculateDistance(latLng, store.latLng)
                        }
                        Collections.sort(list, StoreLocationComparator())
                    }
                }

        if (ignoreCache) {
            return singleRemote
        } else {
            // Cached stores win when present; otherwise fall back to the remote list
            return locationRepo.getLocation()
                    .flatMap {
                        latLng = it.latLng
                        Single.concat(cache.getSingleList(), singleRemote)
                                .filter { storeList -> !storeList.isNullOrEmpty() }
                                .first(ArrayList())
                                .map { list ->
                                    if (sortByDistance) {
                                        for (store in list) {
                                            store.distance = calculateDistance(latLng, store.latLng)
                                        }
                                        Collections.sort(list, StoreLocationComparator())
                                    }
                                    list
                                }
                    }
        }
    }

    /**
     * Has no cache-only path: the remote inventory is always requested, and the cache is used only
     * to swap in known instances.
     */
    override fun getStoreListBySubscriber(sortByDistance: Boolean, subscriberId: Int, region: String?, district: String?): Single<List<Store>> {


        var latLng: LatLng? = null

        val singleRemote: Single<List<Store>> = locationRepo.getLocation()
                .flatMap {
                    latLng = it.latLng
                    cache.getSingleList()
                }
                .flatMap { cachedStoreList ->
                    val cachedStoreIdList = cachedStoreList.map { it.id }
                    // Filled in inventory order, so the sort below is the only step that reorders
                    // it.
                    val resultList = ArrayList<Store>()
                    // Prefer the cached instance of each inventory store; cache the ones not yet known
                    return@flatMap remote.getInventory(subscriberId, region, district)
                            .flatMap { inventoryStoreList ->
                                inventoryStoreList.map {
                                    if (cachedStoreIdList.contains(it.id)) {
                                        // Keeps the cached instance in place of the remote one.
                                        // Example: cached ids [1, 2] and inventory [2, 3] give
                                        // [cached 2, remote 3], and store 3 is inserted into the
                                        // cache.
                                        resultList.add(cachedStoreList.first { cachedStoreId -> cachedStoreId.id == it.id })
                                    } else {
                                        cache.insert(it)
                                        resultList.add(it)
                                    }
                                }
                                Single.just(resultList)
                            }
                }
                .map { list ->
                    if (sortByDistance) {
                        for (store in list) {
                            store.distance = calculateDistance(latLng, store.latLng)
                        }
                        Collections.sort(list, StoreLocationComparator())
                    }
                    list
                }

        return singleRemote
    }


    /**
     * LOADING is set synchronously before subscribing, so repeat calls during a load do nothing.
     */
    override fun loadStoreListBackground() {
        if (storeListStateRepo.getStatus() === EStatus.NOT_CACHED) {
            storeListStateRepo.setStatus(EStatus.LOADING)
            // Always bypasses the cache and skips sorting, because this call only fills the cache.
            getStoreFirstPageListSingle(true, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : BaseSingleResultObserver<List<Store>>() {
                        override fun onSuccess(data: List<Store>) {
                            // The technician takes the subscriber id of the first store; an empty
                            // result leaves the technician unchanged but still publishes CACHED.
                            if (data.isNotEmpty()) {
                                val technician = technicianRepo.get()
                                technician.subscriberId = data[0].subscriberId
                                technicianRepo.put(technician)
                            }

                            storeListStateRepo.setStatusPublish(EStatus.CACHED)
                        }

                        // Resetting to NOT_CACHED lets a later call start the load again.
                        override fun onError(error: Throwable) {
                            storeListStateRepo.setStatusPublish(EStatus.NOT_CACHED)
                        }
                    })
        }
    }

    fun getEmergencyMapList(workOrderId: Int, store: Store?, useCache: Boolean): Single<List<String>> {

        var singleRemote = remote.getEmergencyMapList(workOrderId)
                .doOnSuccess {
                    // The cached copy of the store, if any, gets the new list and is updated.
                    // Otherwise the passed store gets the list and is inserted. A null store
                    // leaves the cache untouched.
                    val cachedStore = getFromCache(store?.id)
                    if (cachedStore != null) {
                        cachedStore.emergencyMapList = it
                        cache.update(cachedStore)
                    } else {
                        store?.emergencyMapList = it
                        store?.let { cache.insert(it) }
                    }

                }

        // fromCallable defers the lookup until subscription. An uncached store is inserted here
        // and an empty list is returned, which makes the concat below fall through to the remote.
        var singleCache = Single.fromCallable {
            val cachedStore = getFromCache(store?.id)
            if (cachedStore != null) {
                cachedStore.emergencyMapList
            } else {
                store?.let { cache.insert(it) }
                ArrayList()
            }
        }

        if (useCache) {
            // Same cache-first rule as the store lists: a null or empty cached list falls through
            // to the remote, and if both are empty the result is an empty ArrayList.
            return Single.concat(singleCache, singleRemote)
                    .filter { emailsList -> !emailsList.isNullOrEmpty() }
                    .first(ArrayList())
        } else {
            return singleRemote
        }

    }

    enum class StoreSelectReason
}
