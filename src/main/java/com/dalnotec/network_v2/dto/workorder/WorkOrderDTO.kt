/*
 * Holds one work order parsed by Gson from JSON, matching each property to the key in its
 * SerializedName or, where given, an alternate key. The class has a no-arg constructor, so
 * property initializers run first and Gson then overwrites only the properties whose keys are in
 * the payload; missing keys keep their defaults. Most setters are private, so after parsing,
 * Kotlin code can reassign only the public ones, such as provider, store, lastNote, currency and
 * asset. The parent and linked work orders nest this same type.
 */
package com.dalnotec.network_v2.dto.workorder

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import com.dalnotec.network_v2.dto.asset.AssetRemote
import com.dalnotec.network_v2.dto.inventory.StoreDTO
import com.dalnotec.network_v2.dto.note.LastNoteRemote
import com.dalnotec.network_v2.dto.workorderatributes.CurrencyDTO
import com.dalnotec.network_v2.dto.workorderatributes.ProviderDTO
import java.util.Date

class WorkOrderDTO {

    /**
     * Although this is a val, Gson sets it by reflection when "Id" is present; otherwise it stays
     * 0.
     */
    @SerializedName("Id")
    val id: Int? = 0

    @SerializedName("Number")
    var number: String? = null
        private set

    @SerializedName("CallDate")
    var callDate: Date? = null
        private set

    /**
     * Either key fills this property; if a payload carries both, the value Gson reads last is
     * kept.
     */
    @SerializedName(value = "CompletedDate", alternate = ["CompleteDate"])
    var completedDate: Date? = null
        private set

    @SerializedName(value = "ScheduledDate_DTO", alternate = ["ScheduleDateDto"])
    var scheduledDateDto: Date? = null
        private set

    @SerializedName(value = "ScheduledDate", alternate = ["ScheduleDate"])
    var scheduledDate: Date? = null
        private set

    @SerializedName("ExpiresOnDateUtc")
    var expiresOnDateUtc: Date? = null
        private set

    @SerializedName("Description")
    var description: String? = null
        private set

    @SerializedName(value = "Provider", alternate = ["ProviderInfo"])
    var provider: ProviderDTO? = null

    @SerializedName("Priority")
    var priority: String? = null
        private set

    @SerializedName("Status")
    var status: WoStatusDTO? = null
        private set

    @SerializedName("Trade")
    var trade: String? = null
        private set

    @SerializedName("TradeId")
    var tradeId: Int? = null
        private set

    @SerializedName("Category")
    var category: String? = null
        private set

    /**
     * Starts as an empty StoreDTO, so a payload without "Location" still yields an instance.
     */
    @SerializedName("Location")
    var store: StoreDTO = StoreDTO()

    @SerializedName("PurchaseNumber")
    var purchaseNumber: String? = null
        private set

    @SerializedName("Asset@odata.navigationLink")
    var assetNavigationLink: String? = null
        private set

    @SerializedName("IsAssigned")
    var isAssigned: Boolean = false
        private set

    @SerializedName("OtherAssignees")
    var assignedList: List<String>? = null
        private set

    @SerializedName("OtherAccepted")
    var acceptedList: List<String>? = null
        private set

    @SerializedName("IsAccepted")
    var isAccepted: Boolean = false
        private set

    @SerializedName("Notes")
    var lastNote: LastNoteRemote? = null

    @SerializedName("Currency")
    var currency: CurrencyDTO? = null

    /**
     * Copies id while the object is built, before Gson runs, so it starts at 0 and changes only if
     * "CurrencyId" is in the JSON.
     */
    @SerializedName("CurrencyId")
    var currencyId: Int? = id

    @SerializedName("Caller")
    var caller: String? = null
        private set

    @SerializedName("AssetCount")
    var assetCount: Int? = null

    /**
     * This and the next two properties form a chain from id (id to usesRefrigerant to technicianId
     * to dispatchedWorkOrderId), so all three start at 0; each is replaced only by its own JSON
     * key.
     */
    @SerializedName("UsesRefrigerant")
    val usesRefrigerant: Int? = id

    @SerializedName("TechnicianId")
    val technicianId: Int? = usesRefrigerant

    @SerializedName("DispatchedWorkOrderId")
    val dispatchedWorkOrderId: Int? = technicianId

    /**
     * Stays 0f when "Nte" is absent.
     */
    @SerializedName("Nte")
    var nte: Float = 0f
        private set

    @SerializedName("Assets")
    var asset: List<AssetRemote>? = null

    @SerializedName("IsSubContractorWo")
    var isSubContractorWo: Boolean = false
        private set

    @SerializedName("HasCheckInActivity")
    var hasCheckInOutActivity: Boolean = false
        private set

    @SerializedName("HasWorkActivity")
    var hasWorkActivity: Boolean = false
        private set

    @SerializedName("SourceId")
    var sourceId: String? = null

    @SerializedName("IssueTicketInfo")
    var issueTicketInfo: IssueTicketInfoDTO? = null

    /**
     * Nested with the same mapping, so a parent can carry its own parent and linked orders.
     */
    @SerializedName("ParentWorkOrder")
    var parentWorkOrder: WorkOrderDTO? = null
        private set

    @SerializedName("LinkedWorkOrders")
    var linkedWorkOrderList: List<WorkOrderDTO>? = null
        private set
}
