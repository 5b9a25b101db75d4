/*
 * Converts a single refrigerant certification between the data model and the domain model, and
 * hands each attached file to CertificationFileDataMapper. Reading with map replaces absent
 * optional text fields with empty strings and an absent file list with an empty list, so domain
 * code needs no null checks there. Writing back with mapToData copies values as they stand, so a
 * field that arrived null goes back as an empty string, not null.
 */
package com.dalnotec.ift.data.mapper.profile

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationData
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import javax.inject.Inject

class CertificationDataMapper @Inject constructor(
    private val fileDataMapper: CertificationFileDataMapper
) {

    /**
     * Example: a record with description null and files null becomes description "" and an empty
     * file list, while id, level, trade and number pass straight through.
     */
    fun map(remote: RefrigerantCertificationData): RefrigerantCertification {
        return RefrigerantCertification(
            id = remote.id,
            certificationLevelId = remote.certificationLevelId,
            certificationTradeId = remote.certificationTradeId,
            certificationNumber = remote.certificationNumber,
            description = remote.description ?: "",
            certificationDateTimeOffset = remote.certificationDateTimeOffset ?: "",
            certificationExpirationDateTimeOffset = remote.certificationExpirationDateTimeOffset
                ?: "",
            files = remote.files?.map { fileDataMapper.map(it) } ?: listOf(),
            createdDateOffset = remote.createdDateOffset ?: "",
            updatedDateOffset = remote.updatedDateOffset ?: ""
        )
    }

    /**
     * Each file is converted on its own, so the output list keeps the order and length of the
     * input.
     */
    fun mapToData(data: RefrigerantCertification): RefrigerantCertificationData {
        return RefrigerantCertificationData(
            id = data.id,
            certificationLevelId = data.certificationLevelId,
            certificationTradeId = data.certificationTradeId,
            certificationNumber = data.certificationNumber,
            description = data.description,
            certificationDateTimeOffset = data.certificationDateTimeOffset,
            certificationExpirationDateTimeOffset = data.certificationExpirationDateTimeOffset,
            files = data.files.map { fileDataMapper.mapToData(it) },
            createdDateOffset = data.createdDateOffset,
            updatedDateOffset = data.updatedDateOffset
        )
    }
}
