/*
 * Converts a page of refrigerant certifications and its count between data and domain form,
 * passing each entry to CertificationDataMapper.
 */
package com.dalnotec.ift.data.mapper.profile

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationsData
import com.dalnotec.ift.domain.model.profile.RefrigerantCertifications
import javax.inject.Inject

class CertificationsDataMapper @Inject constructor(
    private val certificationDataMapper: CertificationDataMapper
) {

    fun map(remote: RefrigerantCertificationsData): RefrigerantCertifications {
        return RefrigerantCertifications(
            count = remote.count,
            refrigerantCertifications = remote.refrigerantCertifications.map {
                // Each element picks up the null-to-empty defaults that
                // CertificationDataMapper.map applies.
                certificationDataMapper.map(it)
            }
        )
    }

    fun mapToData(data: RefrigerantCertifications): RefrigerantCertificationsData {
        return RefrigerantCertificationsData(
            count = data.count,
            refrigerantCertifications = data.refrigerantCertifications.map {
                certificationDataMapper.mapToData(it)
            }
        )
    }
}
