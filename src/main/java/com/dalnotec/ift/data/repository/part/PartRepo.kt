/*
 * Passes most part calls straight to the remote source and uses the cache only for each store's
 * location list. getAllForLocation fetches a store's parts remotely, flags them as inventory, and
 * replaces that store's cached list. When useCache is set, it tries the cache first. The
 * three-list change method runs remote insert, update and delete for the non-empty lists, one
 * after another.
 */
package com.dalnotec.ift.data.repository.part

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import com.dalnotec.ift.domain.repository.IPartRepo
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class PartRepo @Inject constructor(
    private val remote: IPartRemote,
    private val cache: IPartCache
) : IPartRepo {

    /**
     * Clears only this store's list, so the next cached getAllForLocation call for the store falls
     * through to the remote.
     */
    override fun clearCacheByStore(storeId: Int) {
        cache.clearByStore(storeId)
    }

    override fun clearCache() {
        cache.clearAll()
    }

    override fun get(workOrderId: Int, subscriberId: Int): Single<List<Part>> {
        return remote.get(workOrderId, subscriberId)
    }

    override fun getAllForLocation(
        useCache: Boolean,
        storeId: Int,
        subscriberId: Int,
        partGroupName: String?
    ): Single<List<Part>> = with(remote) {

        // Inside with(remote), this three-argument call resolves to IPartRemote. The list is split
        // into single parts so each can be flagged, then gathered back into one list.
        val remote = getAllForLocation(storeId, subscriberId, partGroupName)
            .toObservable()
            .flatMapIterable { it }
            .doOnNext { it.isInventory = true }
            .toList()
            .doOnSuccess { list ->
                cache.clearByStore(storeId)
                // Here cache still means the field, because the local cache is declared below. The
                // old entries are cleared first, so the stored list becomes just this result.
                cache.insertList(list, storeId)
            }

        val cache = cache.getSingleList(storeId)

        // With the cache enabled, the first non-empty result of cache then remote wins
        return@with if (useCache) {
            // concat subscribes to the remote only if the cache gives no non-empty list. For
            // example, an empty cache for store 5 and a remote result of 3 parts returns and
            // stores those 3 parts. If both are empty, the result is an empty list.
            Single.concat(cache, remote)
                .filter { result: List<Part> -> result.isNotEmpty() }
                .first(arrayListOf())
        } else {
            // Even without the cache, doOnSuccess still writes the remote result into the cache.
            remote
        }
    }

    override fun searchParts(
        searchQuery: String?,
        subscriberId: Int,
        partGroupName: String?,
        isRegulated: Boolean?,
        pageNumber: Int?,
        pageSize: Int?
    ): Single<List<Part>> {
        return remote.searchParts(searchQuery, subscriberId, partGroupName, isRegulated, pageNumber, pageSize)
    }

    override fun getPartsPurchasingSettings(subscriberId: Int): Single<PartsPurchasingSettings> {
        return remote.getPartsPurchasingSettings(subscriberId)
    }

    override fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Single<Boolean> {
        return remote.hasWorkOrderPurchasingOrInTransitParts(workOrderId)
    }

    override fun change(
        workOrderId: Int,
        insertList: List<Part>,
        updateList: List<Part>,
        deleteList: List<Part>
    ): Completable {
        // Only a list with elements becomes a remote call.
        val insertCompletable: Completable? = if (insertList.isNotEmpty())
            remote.insert(workOrderId, insertList)
        else
            null

        val updateCompletable: Completable? = if (updateList.isNotEmpty())
            remote.update(workOrderId, updateList)
        else
            null

        val deleteCompletable: Completable? = if (deleteList.isNotEmpty())
            // Parts are deleted by id.
            remote.delete(workOrderId, deleteList.map { it.id })
        else
            null

        // The chain keeps the order insert, update, delete. andThen starts each step after the
        // previous one completes, and an error stops the rest. For example, 2 updates and 1 delete
        // run the update and then the delete. Three empty lists complete with no remote call.
        return Completable.complete()
            .andThen(
                when {
                    insertCompletable != null && updateCompletable != null && deleteCompletable != null ->
                        insertCompletable
                            .andThen(updateCompletable)
                            .andThen(deleteCompletable)
                    insertCompletable != null && updateCompletable != null ->
                        insertCompletable
                            .andThen(updateCompletable)
                    insertCompletable != null && deleteCompletable != null ->
                        insertCompletable
                            .andThen(deleteCompletable)
                    updateCompletable != null && deleteCompletable != null ->
                        updateCompletable
                            .andThen(deleteCompletable)

                    insertCompletable != null -> insertCompletable
                    updateCompletable != null -> updateCompletable
                    deleteCompletable != null -> deleteCompletable
                    else -> Completable.complete()
                }
            )
    }

    /**
     * The bulk post goes straight to the remote, and the cache is left unchanged.
     */
    override fun change(
        partForWoBulkPost: PartForWoBulkPost,
        isRtCanadaRefrigeration: Boolean
    ): Completable {
        return remote.change(partForWoBulkPost, isRtCanadaRefrigeration)
    }

    override fun getPart(
        locationId: Int,
        barcodeId: String
    ): Single<Part> {
        return remote.getPart(locationId, barcodeId)
    }

    override fun getPartBySubscriber(
        subscriberId: Int,
        scanCode: String
    ): Single<Part> {
        return remote.getPartBySubscriber(subscriberId, scanCode)
    }

    override fun associatePartWithScanCodeAtLocation(
        locationId: Int,
        partId: Int,
        scanCode: String?,
        quantity: Float?,
        price: Int,
        comment: String
    ): Single<Part> {
        return remote.associatePartWithScanCodeAtLocation(
            locationId,
            partId,
            scanCode,
            quantity,
            price,
            comment
        )
    }

    override fun associatePartWithScanCode(
        subscriberId: Int,
        partId: Int,
        scanCode: String?,
        quantity: Float?,
        price: Int,
        comment: String
    ): Single<Part> {
        return remote.associatePartWithScanCode(subscriberId, partId, scanCode, quantity, price, comment)
    }
}
