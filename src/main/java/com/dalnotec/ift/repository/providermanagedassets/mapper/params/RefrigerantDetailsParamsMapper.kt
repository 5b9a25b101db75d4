/*
 * Turns the domain refrigerant details into the request DTO for the remote refrigerant API. It is
 * a stateless, injectable mapper with one method, and every field keeps the same name on both
 * sides.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper.params

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.params.RefrigerantDetailsParams
import com.dalnotec.network_v2.dto.refrigerant.params.RefrigerantDetailsRemoteParams
import javax.inject.Inject

class RefrigerantDetailsParamsMapper @Inject constructor() {

    /**
     * Each value is passed through as it is, with no conversion or defaulting, so a new field on
     * either class has to be added here too, or it will not be copied.
     */
    fun map(domain: RefrigerantDetailsParams): RefrigerantDetailsRemoteParams {
        return RefrigerantDetailsRemoteParams(
            assetId = domain.assetId,
            assetLeakDetectorId = domain.assetLeakDetectorId,
            carbId = domain.carbId,
            chargeDescriptionId = domain.chargeDescriptionId,
            chargeProviderName = domain.chargeProviderName,
            currentCharge = domain.currentCharge,
            currentChargeOunces = domain.currentChargeOunces,
            effectiveChargeDate = domain.effectiveChargeDate,
            hasLeakDetector = domain.hasLeakDetector,
            id = domain.id,
            isCarbReporting = domain.isCarbReporting,
            operationalStatus = domain.operationalStatus,
            partNumberId = domain.partNumberId,
            rackEntityId = domain.rackEntityId,
            rackId = domain.rackId,
            rackTypeId = domain.rackTypeId,
            refrigerantUsageType = domain.refrigerantUsageType,
            systemLocation = domain.systemLocation
        )
    }
}
