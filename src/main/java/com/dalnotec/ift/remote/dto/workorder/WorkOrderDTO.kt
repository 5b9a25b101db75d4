/*
 * Maps one work order JSON object to mutable fields through Gson, each key named by its
 * SerializedName. The no-argument constructor runs the initializers first, so keys missing from
 * the JSON keep those defaults: null for most references, false or 0 for flags and numbers, and an
 * empty StoreDTO for the location. Several keys accept an alternate spelling on read, and the type
 * nests itself through linked and parent work orders.
 */
package com.dalnotec.ift.remote.dto.workorder

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.domain.dto.status.WoStatusDTO
import com.dalnotec.ift.remote.dto.asset.AssetDTO
import com.dalnotec.ift.remote.dto.note.LastNoteDTO
import com.dalnotec.ift.remote.dto.store.StoreDTO
import com.dalnotec.network_v2.dto.workorder.IssueTicketInfoDTO
import com.dalnotec.network_v2.dto.workorderatributes.CurrencyDTO
import com.dalnotec.ift.remote.dto.workorderatributes.ProviderDTO
import java.util.Date

class WorkOrderDTO {

    @SerializedName("Number")
    var number: String? = null

    @SerializedName("Trade")
    var trade: String? = null

    @SerializedName("TradeId")
    var tradeId: Int? = null

    @SerializedName("Category")
    var category: String? = null

    @SerializedName("Status")
    var status: WoStatusDTO? = null

    @SerializedName("Priority")
    var priority: String? = null

    @SerializedName("Description")
    var description: String? = null

    /**
     * Gson reads either ScheduledDate or ScheduleDate here but writes only ScheduledDate; the same
     * pattern holds for the other alternate-keyed fields.
     */
    @SerializedName("ScheduledDate", alternate = ["ScheduleDate"])
    var scheduledDate: Date? = null

    @SerializedName("CompletedDate", alternate = ["CompleteDate"])
    var completedDate: Date? = null

    @SerializedName("Source")
    var source: String? = null

    @SerializedName("SourceId")
    var sourceId: String? = null

    @SerializedName("PurchaseNumber")
    var purchaseNumber: String? = null

    @SerializedName("IsSubContractorWo")
    var isSubContractorWo: Boolean = false

    @SerializedName("UsesRefrigerant")
    var usesRefrigerant: Int? = 0

    @SerializedName("Nte")
    var nte: Float = 0F

    @SerializedName("HasCheckInActivity")
    var hasCheckInOutActivity: Boolean = false

    @SerializedName("HasWorkActivity")
    var hasWorkActivity: Boolean = false

    @SerializedName("Id")
    var id: Int = 0

    @SerializedName("IssueTicketInfo")
    var issueTicketInfo: IssueTicketInfoDTO? = null

    @SerializedName("OtherAssignees")
    var assignedList: List<String>? = null

    @SerializedName("OtherAccepted")
    var acceptedList: List<String>? = null

    @SerializedName("IsAssigned")
    var isAssigned: Boolean = false

    @SerializedName("IsAccepted")
    var isAccepted: Boolean = false

    @SerializedName("Notes")
    var lastNote: LastNoteDTO? = null

    /**
     * Non-null default, so a response without Location still leaves a StoreDTO to read from.
     */
    @SerializedName("Location")
    var store: StoreDTO = StoreDTO()

    @SerializedName("Currency")
    var currency: CurrencyDTO? = null

    @SerializedName("Asset")
    var asset: AssetDTO? = null

    /**
     * Holds the raw string of the Asset navigation-link annotation key, separate from the asset
     * object itself.
     */
    @SerializedName("Asset@odata.navigationLink")
    var assetNavigationLink: String? = null

    @SerializedName("Assets")
    var assets: List<AssetDTO>? = null

    /**
     * Each linked entry is a full WorkOrderDTO, so nesting goes as deep as the JSON does.
     */
    @SerializedName("LinkedWorkOrders")
    var linkedWorkOrderList: List<WorkOrderDTO>? = null

    @SerializedName("ParentWorkOrder")
    var parentWorkOrder: WorkOrderDTO? = null

    /**
     * Separate from scheduledDate, read from its own pair of key spellings.
     */
    @SerializedName("ScheduledDate_DTO", alternate = ["ScheduleDateDto"])
    var scheduledDateDto: Date? = null

    @SerializedName("Caller")
    var caller: String? = null

    @SerializedName("CallDate")
    var callDate: Date? = null

    @SerializedName("Provider", alternate = ["ProviderInfo"])
    var provider: ProviderDTO? = null

    @SerializedName("AssetCount")
    var assetCount: Int? = null

    @SerializedName("ExpiresOnDateUtc")
    var expiresOnDateUtc: Date? = null

    @SerializedName("CurrencyId")
    var currencyId: Int? = null

    /**
     * Starts at 0 rather than null, so an absent key reads as 0 here and for
     * dispatchedWorkOrderId.
     */
    @SerializedName("TechnicianId")
    var technicianId: Int? = 0

    @SerializedName("DispatchedWorkOrderId")
    var dispatchedWorkOrderId: Int? = 0

}
