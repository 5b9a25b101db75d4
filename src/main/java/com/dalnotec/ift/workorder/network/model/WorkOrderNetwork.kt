/*
 * Holds one work order as read from a JSON response through Gson, with each constructor property
 * bound to the JSON key named in its @SerializedName annotation rather than to its Kotlin name.
 * Nested objects such as the location, currency, status, provider, asset and ticket info are
 * parsed into their own network model types. Linked work orders use this same class, so the
 * mapping applies again at each level of nesting.
 */
package com.dalnotec.ift.workorder.network.model

import com.google.gson.annotations.SerializedName
import com.dalnotec.asset.remote.model.AssetNetworkDTO
import com.dalnotec.ift.store.network.model.StoreNetwork
import java.util.Date

data class WorkOrderNetwork(
    @SerializedName("Id") val id: Int?,
    @SerializedName("Number") val number: String?,
    @SerializedName("PurchaseNumber") val purchaseNumber: String?,
    @SerializedName("Category") val category: String?,
    @SerializedName("Notes") val lastNote: LastNoteNetwork?,
    @SerializedName("Location") val store: StoreNetwork?,
    @SerializedName("Currency") val currency: CurrencyNetwork?,
    @SerializedName("Status") val status: WorkOrderStatusNetwork?,
    @SerializedName("Caller") val caller: String?,
    @SerializedName("CallDate") val callDate: Date?,
    @SerializedName("Priority") val priority: String?,
    @SerializedName("Trade") val trade: String?,
    @SerializedName("ScheduledDate") val scheduledDate: Date?,
    @SerializedName("CompletedDate") val completedDate: Date?,
    @SerializedName("ScheduledDate_DTO") val scheduledDateDto: Date?,
    @SerializedName("Description") val description: String?,
    @SerializedName("Provider", alternate = ["ProviderInfo"]) val provider: ProviderNetwork?,
    @SerializedName("Nte") val nte: Float = 0F,
    @SerializedName("Asset") val asset: AssetNetworkDTO?,
    @SerializedName("Asset@odata.navigationLink") val assetNavigationLink: String?,
    @SerializedName("IsAssigned") val isAssigned: Boolean = false,
    @SerializedName("IsAccepted") val isAccepted: Boolean = false,
    @SerializedName("OtherAssignees") val assignees: List<String>?,
    @SerializedName("OtherAccepted") val accepted: List<String>?,
    @SerializedName("HasWorkActivity") val hasWorkActivity: Boolean = false,
    @SerializedName("HasCheckInActivity") val hasCheckInOutActivity: Boolean = false,
    @SerializedName("LinkedWorkOrders") val linkedWorkOrders: List<WorkOrderNetwork>?,
    @SerializedName("UsesRefrigerant") val usesRefrigerant: Int?,
    @SerializedName("IssueTicketInfo") val issueTicketInfo: IssueTicketInfoNetwork?,
    @SerializedName("TechnicianId") val technicianId: Int?,
    @SerializedName("DispatchedWorkOrderId") val dispatchedWorkOrderId: Int?,
    @SerializedName("ExpiresOnDateUtc") val expiresOnDateUtc: Date?
)
