/*
 * Gson-mapped truck record with capitalised JSON keys; because every field defaults to null,
 * missing keys stay null, and dates remain unparsed strings.
 */
package com.dalnotec.ift.data.model.inventory

import com.google.gson.annotations.SerializedName

data class MyTruckDTO(
    @SerializedName("AlternativeTruckDescription") val alternativeTruckDescription: String? = null,
    @SerializedName("AuthTechnicianId") val authTechnicianId: String? = null,
    @SerializedName("CreatedDate") val createdDate: String? = null,
    @SerializedName("Id") val id: Int? = null,
    @SerializedName("TruckId") val truckId: Int? = null,
    @SerializedName("UpdatedDate") val updatedDate: String? = null
)
