/*
 * Carries a work order search result: the search type plus one nested work order record. Several
 * of that record's JSON keys, such as TrackingNumber and Location, map onto differently named
 * properties.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.remote.dto.store.StoreDTO
import java.util.Date

class SearchWorkOrderInfoDTO {
    @SerializedName("WorkOrderInfo")
    var dispatchedWorkOrderInfo: WorkOrderInfoDto? = null

    /**
     * Nullable, so a response without SearchType leaves it null rather than 0.
     */
    @SerializedName("SearchType")
    var searchType: Int? = null

    /**
     * Declared inner, so each instance is bound to an enclosing SearchWorkOrderInfoDTO.
     */
    inner class WorkOrderInfoDto {
        @SerializedName("Id")
        var id: Int = 0

        @SerializedName("ServiceId")
        var serviceId: String? = null

        /**
         * The JSON TrackingNumber fills workOrderId, while the Id key fills id.
         */
        @SerializedName("TrackingNumber")
        var workOrderId: Int = 0

        @SerializedName("ProviderId")
        var providerId: Int? = 0

        @SerializedName("PurchaseNumber")
        var purchaseNumber: Int = 0

        @SerializedName("Number")
        var number: String? = null

        @SerializedName("Priority")
        var priority: String? = null

        @SerializedName("Category")
        var category: String? = null

        @SerializedName("Trade")
        var trade: String? = null

        @SerializedName("PrimaryStatus")
        var primaryStatus: String? = null

        @SerializedName("ExtendedStatus")
        var extendedStatus: String? = null

        /**
         * The Location object is read as a StoreDTO.
         */
        @SerializedName("Location")
        var store: StoreDTO? = null

        @SerializedName("CreatedDate")
        var createdDate: Date? = null

        @SerializedName("ScheduleDate")
        var scheduleDate: Date? = null

        @SerializedName("ETAValue")
        var eta: Int? = null

        @SerializedName("CallDate")
        var callDate: Date? = null

        @SerializedName("CheckOutRange")
        var checkOutRange: Float? = 0f
    }
}
