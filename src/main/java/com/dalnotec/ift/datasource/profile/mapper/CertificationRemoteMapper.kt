/*
 * Converts a single refrigerant certification between the network DTO and the data model in both
 * directions. Ids, number, description and date offsets are copied as they are, and only the
 * attached files go through CertificationFileRemoteMapper. map and mapToRemote mirror each other
 * field for field, so a field added to one must be added to the other to keep both directions in
 * step.
 */
package com.dalnotec.ift.datasource.profile.mapper

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationData
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationRemote
import javax.inject.Inject

class CertificationRemoteMapper @Inject constructor(
    private val fileRemoteMapper: CertificationFileRemoteMapper
) {

    fun map(remote: RefrigerantCertificationRemote): RefrigerantCertificationData =
        RefrigerantCertificationData(
            id = remote.id,
            certificationLevelId = remote.certificationLevelId,
            certificationTradeId = remote.certificationTradeId,
            certificationNumber = remote.certificationNumber,
            description = remote.description,
            certificationDateTimeOffset = remote.certificationDateTimeOffset,
            certificationExpirationDateTimeOffset = remote.certificationExpirationDateTimeOffset,
            files = remote.files?.map { fileRemoteMapper.map(it) },
            createdDateOffset = remote.createdDateOffset,
            updatedDateOffset = remote.updatedDateOffset
        )

    fun mapToRemote(data: RefrigerantCertificationData): RefrigerantCertificationRemote =
        RefrigerantCertificationRemote(
            id = data.id,
            certificationLevelId = data.certificationLevelId,
            certificationTradeId = data.certificationTradeId,
            certificationNumber = data.certificationNumber,
            description = data.description,
            certificationDateTimeOffset = data.certificationDateTimeOffset,
            certificationExpirationDateTimeOffset = data.certificationExpirationDateTimeOffset,
            files = data.files?.map { fileRemoteMapper.mapToRemote(it) },
            createdDateOffset = data.createdDateOffset,
            updatedDateOffset = data.updatedDateOffset
        )

}
