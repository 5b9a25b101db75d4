/*
 * Copies the API response for vaccination certificates into the cache model one field at a time,
 * so the cache holds the same date, image URLs and image names that the server sent.
 */
package com.dalnotec.ift.features.vaccination.repository.mapper

import com.dalnotec.ift.features.vaccination.api.data.VaccinationCertificatesResponseData
import com.dalnotec.ift.features.vaccination.cache.data.VaccinationCertificatesData
import javax.inject.Inject

class VaccinationCertificatesDataMapper @Inject constructor() {

    /**
     * No field is checked or converted, so a null from the response stays null in the cache.
     */
    fun map(vaccinationCertificatesResponseData: VaccinationCertificatesResponseData) = VaccinationCertificatesData(
        vaccinationDate = vaccinationCertificatesResponseData.vaccinationDate,
        frontImageUrl = vaccinationCertificatesResponseData.frontImageUrl,
        frontImageName = vaccinationCertificatesResponseData.frontImageName,
        backImageUrl = vaccinationCertificatesResponseData.backImageUrl,
        backImageName = vaccinationCertificatesResponseData.backImageName,
    )
}
