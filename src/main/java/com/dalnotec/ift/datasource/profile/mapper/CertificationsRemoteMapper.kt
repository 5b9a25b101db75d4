/*
 * Converts the certification list wrapper, a count plus its items, between the network DTO and the
 * data model, and hands each item to CertificationRemoteMapper.
 */
package com.dalnotec.ift.datasource.profile.mapper

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationsData
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationsRemote
import javax.inject.Inject

class CertificationsRemoteMapper @Inject constructor(
    private val certificationRemoteMapper: CertificationRemoteMapper
) {

    fun map(remote: RefrigerantCertificationsRemote): RefrigerantCertificationsData =
        RefrigerantCertificationsData(
            count = remote.count,
            refrigerantCertifications = remote.refrigerantCertifications
                ?.map { certificationRemoteMapper.map(it) }
                ?: emptyList()
        )

    fun mapToRemote(data: RefrigerantCertificationsData): RefrigerantCertificationsRemote =
        RefrigerantCertificationsRemote(
            count = data.count,
            refrigerantCertifications = data.refrigerantCertifications
                .map { certificationRemoteMapper.mapToRemote(it) }
        )

}
