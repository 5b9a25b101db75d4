/*
 * Truck record as exchanged in JSON, each field bound to a key by Gson's SerializedName;
 * toTruckEntity copies it into the domain TruckEntity.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

/**
 * Only id, truckId and subscriberId are non-null types; dates, year and every other descriptive
 * field stay as nullable strings with no parsing.
 */
data class TruckDTO(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("TruckId")
    val truckId: String,

    @SerializedName("Name")
    val name: String?,

    @SerializedName("Region")
    val region: String?,

    @SerializedName("District")
    val district: String?,

    @SerializedName("Make")
    val make: String?,

    @SerializedName("Model")
    val model: String?,

    @SerializedName("Year")
    val year: String?,

    @SerializedName("License")
    val license: String?,

    @SerializedName("Vin")
    val vin: String?,

    @SerializedName("HomestoreLocationId")
    val homestoreLocationId: Int?,

    @SerializedName("SubscriberId")
    val subscriberId: Int,

    @SerializedName("CreatedDate")
    val createdDate: String?,

    @SerializedName("UpdatedDate")
    val updatedDate: String?,

    @SerializedName("MainContact")
    val mainContact: String?,

    @SerializedName("PhoneNumber")
    val phoneNumber: String?,

    @SerializedName("FaxNumber")
    val faxNumber: String?,

    @SerializedName("Email")
    val email: String?,
)
