/*
 * Handles parts for work orders, locations and subscribers: lookup by scan code, paged search,
 * scan code association, purchasing settings and batched changes. Its cache can be cleared as a
 * whole or for one store.
 */
package com.dalnotec.ift.domain.repository

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings

import io.reactivex.Completable
import io.reactivex.Single

interface IPartRepo {
    fun get(workOrderId: Int, subscriberId: Int): Single<List<Part>>
    fun getPart(locationId: Int, barcodeId: String): Single<Part>
    fun getPartBySubscriber(subscriberId: Int, scanCode: String): Single<Part>
    /**
     * Every filter and paging argument except subscriberId is nullable.
     */
    fun searchParts(
                    searchQuery: String?,
                    subscriberId: Int,
                    partGroupName: String?,
                    isRegulated: Boolean?,
                    pageNumber: Int?,
                    pageSize: Int?): Single<List<Part>>
    /**
     * The location variant below takes the same arguments, with locationId in place of
     * subscriberId. scanCode and quantity are nullable here; price and comment are not.
     */
    fun associatePartWithScanCode(subscriberId: Int, partId: Int, scanCode: String?, quantity: Float?, price: Int, comment: String): Single<Part>
    fun associatePartWithScanCodeAtLocation(locationId: Int, partId: Int, scanCode: String?, quantity: Float?, price: Int, comment: String): Single<Part>
    fun getPartsPurchasingSettings(subscriberId: Int): Single<PartsPurchasingSettings>
    fun getAllForLocation(useCache: Boolean, storeId: Int, subscriberId: Int, partGroupName: String?): Single<List<Part>>
    /**
     * Sends inserts, updates and deletes as three separate lists in one Completable.
     */
    fun change(workOrderId: Int, insertList: List<Part>, updateList: List<Part>, deleteList: List<Part>): Completable
    /**
     * isRtCanadaRefrigeration defaults to false.
     */
    fun change(partForWoBulkPost: PartForWoBulkPost, isRtCanadaRefrigeration: Boolean = false): Completable
    fun clearCache()
    fun clearCacheByStore(storeId: Int)
    fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Single<Boolean>
}
