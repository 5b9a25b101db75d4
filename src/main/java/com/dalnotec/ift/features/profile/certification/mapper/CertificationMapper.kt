/*
 * Builds a RefrigerantCertification from form params, an id and attachments, converting each
 * attachment through CertificationFileMapper. A null description or expiration date becomes an
 * empty string, and the created and updated dates are left empty.
 */
package com.dalnotec.ift.features.profile.certification.mapper

import com.dalnotec.ift.domain.model.profile.CertificationAttachment
import com.dalnotec.ift.domain.model.profile.CertificationParams
import com.dalnotec.ift.domain.model.profile.RefrigerantCertification
import javax.inject.Inject

class CertificationMapper @Inject constructor(
    private val fileMapper: CertificationFileMapper
) {
    /**
     * Level, trade, number and certification date are copied unchanged, and files keep the order
     * of attachments.
     */
    fun map(
        id: Int,
        params: CertificationParams,
        attachments: List<CertificationAttachment>)
            = RefrigerantCertification(
        id = id,
        certificationLevelId = params.certificationLevelId,
        certificationTradeId = params.certificationTradeId,
        certificationNumber = params.certificationNumber,
        description = params.description ?: "",
        certificationDateTimeOffset = params.certificationDateTimeOffset,
        certificationExpirationDateTimeOffset = params.certificationExpirationDateTimeOffset ?: "",
        files = attachments.map { fileMapper.map(it) },
        createdDateOffset = "",
        updatedDateOffset = ""
    )
}
