/*
 * Carries location and part search criteria as JSON for the network layer, using Gson key names.
 * The domain LocationFilter becomes a LocationFilterDTO through the extension toLocationFilterDTO,
 * which copies each value unchanged, so the DTO adds only the JSON key names. Every field is
 * nullable, so a caller can set just the criteria it needs.
 */
package com.dalnotec.network_v2.dto.inventory

import com.google.gson.annotations.SerializedName
import com.dalnotec.ift.domain.model.inventory.LocationFilter

/**
 * Some property names differ from their JSON keys (locationGuids is sent as "Guids", techLatitude
 * as "TechnicianLocationLatitude"), so renaming a property keeps the wire format but editing an
 * annotation changes it.
 */
data class LocationFilterDTO(
    @SerializedName("WithStockOnly")
    val withStockOnly: Boolean?,
    @SerializedName("LocationIds")
    val locationIds: List<Int>?,
    @SerializedName("TruckIds")
    val truckIds: List<Int>?,
    @SerializedName("Guids")
    val locationGuids: List<String>?,
    @SerializedName("StoreIds")
    val storeIds: List<String>?,
    @SerializedName("LocationNames")
    val locationNames: List<String>?,
    @SerializedName("PartNumbers")
    val partNumbers: List<String>?,
    @SerializedName("PartTypes")
    val partTypes: List<String>?,
    @SerializedName("PartGroups")
    val partGroups: List<String>?,
    @SerializedName("State")
    val state: String?,
    @SerializedName("AddressSearch")
    val addressSearch: String?,
    @SerializedName("AllSearch")
    val allSearch: String?,
    @SerializedName("PageNumber")
    val pageNumber: Int?,
    @SerializedName("PageSize")
    val pageSize: Int?,
    @SerializedName("TechnicianLocationLatitude")
    val techLatitude: Double?,
    @SerializedName("TechnicianLocationLongitude")
    val techLongitude: Double?,
    @SerializedName("LocationType")
    val locationType: String?
)

/**
 * Nulls and list instances pass through as they are; a field added to LocationFilter must also be
 * added here and to the DTO, or it is not sent.
 */
fun LocationFilter.toLocationFilterDTO() = LocationFilterDTO (
    withStockOnly = this.withStockOnly,
    locationIds = this.locationIds,
    truckIds = this.truckIds,
    locationGuids = this.locationGuids,
    storeIds = this.storeIds,
    locationNames = this.locationNames,
    partNumbers = this.partNumbers,
    partTypes = this.partTypes,
    partGroups = this.partGroups,
    state = this.state,
    addressSearch = this.addressSearch,
    allSearch = this.allSearch,
    pageNumber = this.pageNumber,
    pageSize = this.pageSize,
    techLatitude = this.techLatitude,
    techLongitude = this.techLongitude,
    locationType = this.locationType
)
