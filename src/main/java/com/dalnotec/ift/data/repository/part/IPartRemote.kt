/*
 * Declares the remote operations on parts: reads by work order, location, subscriber or scan code,
 * a search with optional filters and paging, changes to a work order's parts, linking a part to a
 * scan code, and purchasing queries. PartRepo calls insert, update and delete in that order and
 * gives delete only part ids.
 */
package com.dalnotec.ift.data.repository.part

import com.dalnotec.ift.core.model.inventory.Part
import com.dalnotec.ift.core.model.inventory.PartForWoBulkPost
import com.dalnotec.ift.domain.model.inventory.PartsPurchasingSettings
import io.reactivex.Completable
import io.reactivex.Single

interface IPartRemote {

    fun get(workOrderId: Int, subscriberId: Int): Single<List<Part>>

    fun insert(workOrderId: Int, insertList: List<Part>): Completable

    fun update(workOrderId: Int, updateList: List<Part>): Completable

    fun delete(workOrderId: Int, idList: List<Int>): Completable

    /**
     * Sends a whole bulk post in one call, unlike the separate insert, update and delete calls.
     */
    fun change(partListForWoBulkPost: PartForWoBulkPost, isRtCanadaRefrigeration: Boolean): Completable

    /**
     * PartRepo flags each part returned here as inventory and caches the list under storeId.
     */
    fun getAllForLocation(storeId: Int, subscriberId: Int, partGroup: String?): Single<List<Part>>

    fun searchParts(
        searchQuery: String?,
        subscriberId: Int,
        partGroup: String?,
        isRegulated: Boolean?,
        pageNumber: Int?,
        pageSize: Int?
    ): Single<List<Part>>

    fun getPart(
        locationId: Int,
        barcodeId: String
    ): Single<Part>

    fun associatePartWithScanCode(
        subscriberId: Int,
        partId: Int,
        scanCode: String?,
        quantity: Float?,
        price: Int,
        comment: String
    ): Single<Part>

    fun associatePartWithScanCodeAtLocation(
        locationId: Int,
        partId: Int,
        scanCode: String?,
        quantity: Float?,
        price: Int,
        comment: String
    ): Single<Part>

    fun getPartBySubscriber(
        subscriberId: Int,
        scanCode: String
    ): Single<Part>

    fun getPartsPurchasingSettings(subscriberId: Int): Single<PartsPurchasingSettings>

    fun hasWorkOrderPurchasingOrInTransitParts(workOrderId: Int): Single<Boolean>
}
