/*
 * Converts a cached certificate record into the repository's VaccinationRecordData. It parses the
 * date string and wraps each side's image URL and name in FileData through FileDataMapper.
 */
package com.dalnotec.ift.features.vaccination.repository.mapper

import com.dalnotec.ift.core.tools.toDate_yyyy_MM_dd_T_HH_mm_ss
import com.dalnotec.ift.features.vaccination.cache.data.VaccinationCertificatesData
import com.dalnotec.ift.features.vaccination.repository.data.FileData
import com.dalnotec.ift.features.vaccination.repository.data.VaccinationRecordData
import com.dalnotec.ift.tools.logger.AppLogger
import java.util.Date
import javax.inject.Inject

class VaccinationRecordDataMapper @Inject constructor(
    private val fileDataMapper: FileDataMapper,
) {

    /**
     * A null input returns null. A non-null input always gives a record, even when its date or
     * images come out null.
     */
    fun map(vaccinationCertificatesData: VaccinationCertificatesData?): VaccinationRecordData? {
        var vaccinationRecordData: VaccinationRecordData? = null
        vaccinationCertificatesData?.let {
            // If parsing fails, the error is logged and the date becomes null; the images are
            // still mapped.
            val vaccinationDate: Date? = runCatching {
                it.vaccinationDate?.toDate_yyyy_MM_dd_T_HH_mm_ss()
            }.onFailure { AppLogger.error(it.message ?: "", it) }.getOrNull()

            val url = it.frontImageUrl
            val name = it.frontImageName
            val urlBackSide = it.backImageUrl
            val nameBackSide = it.backImageName

            // A side gets FileData only when both its URL and its name are present. For example, a
            // front URL with a null front name gives a null front file.
            val vaccinationProofFront: FileData? = if (url != null && name != null) {
                fileDataMapper.map(url, name)
            } else {
                null
            }

            val vaccinationProofBack: FileData? = if (nameBackSide != null && urlBackSide != null) {
                fileDataMapper.map(urlBackSide, nameBackSide)
            } else {
                null
            }

            vaccinationRecordData = VaccinationRecordData(
                vaccinationDate = vaccinationDate,
                frontImageFileData = vaccinationProofFront,
                backImageFileData = vaccinationProofBack
            )
        }

        return vaccinationRecordData
    }
}
