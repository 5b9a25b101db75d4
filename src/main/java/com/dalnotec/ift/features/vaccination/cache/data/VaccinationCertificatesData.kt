/*
 * Carries a vaccination date plus front and back image URLs and names, all of them nullable.
 */
package com.dalnotec.ift.features.vaccination.cache.data

data class VaccinationCertificatesData(
    val vaccinationDate: String?,
    val frontImageUrl: String?,
    val frontImageName: String?,
    val backImageUrl: String?,
    val backImageName: String?
)
