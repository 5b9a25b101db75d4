/*
 * Gson request body carrying the vaccination date and an optional flag for removing the back
 * image.
 */
package com.dalnotec.ift.features.vaccination.api.data

import com.google.gson.annotations.SerializedName

data class VaccinationCertificatesRequestData(
    @SerializedName("VaccinationDate")
    val vaccinationDate: String,
    @SerializedName("RemoveBackImage")
    val isRemoveBackImage: Boolean?
)
