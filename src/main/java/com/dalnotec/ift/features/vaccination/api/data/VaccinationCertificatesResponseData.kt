/*
 * Gson-mapped certificate reply: the vaccination date plus URL and name of the front and back
 * images, each nullable when the JSON omits it.
 */
package com.dalnotec.ift.features.vaccination.api.data

import com.google.gson.annotations.SerializedName

data class VaccinationCertificatesResponseData(
    @SerializedName("VaccinationDate")
    val vaccinationDate: String?,
    @SerializedName("FrontImageUrl")
    val frontImageUrl: String?,
    @SerializedName("FrontImageName")
    val frontImageName: String?,
    @SerializedName("BackImageUrl")
    val backImageUrl: String?,
    @SerializedName("BackImageName")
    val backImageName: String?,
)
