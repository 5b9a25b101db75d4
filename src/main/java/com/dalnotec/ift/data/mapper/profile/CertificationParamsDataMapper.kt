/*
 * Builds the data-layer parameters for saving a certification from the domain CertificationParams
 * by copying the technician id, level, trade, number and both dates.
 */
package com.dalnotec.ift.data.mapper.profile

import com.dalnotec.ift.data.model.profile.CertificationParamsData
import com.dalnotec.ift.domain.model.profile.CertificationParams
import javax.inject.Inject

class CertificationParamsDataMapper @Inject constructor() {

    /**
     * Runs in one direction only; a null description is sent as an empty string, so description
     * null yields "", while both date values pass through untouched.
     */
    fun map(item: CertificationParams) =
        CertificationParamsData(
            technicianId = item.technicianId,
            certificationLevelId = item.certificationLevelId,
            certificationTradeId = item.certificationTradeId,
            certificationNumber = item.certificationNumber,
            description = item.description ?: "",
            certificationDateTimeOffset = item.certificationDateTimeOffset,
            certificationExpirationDateTimeOffset = item.certificationExpirationDateTimeOffset
        )
}
