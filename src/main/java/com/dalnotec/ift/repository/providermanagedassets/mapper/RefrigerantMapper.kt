/*
 * Turns a remote refrigerant record into the domain Refrigerant, giving every nullable field a
 * fallback so the result is always complete.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.Refrigerant
import com.dalnotec.network_v2.dto.asset.asset.AssetRefrigerantRemote
import com.dalnotec.toolskit.extensions.orEmptyFloat
import com.dalnotec.toolskit.extensions.orZero
import java.util.Date
import javax.inject.Inject

class RefrigerantMapper @Inject constructor() {

    /**
     * Missing text fields such as rackId, tagId and chargeProviderName become empty strings.
     * Missing numbers go through orZero or orEmptyFloat, and a missing hasLeakDetector becomes
     * false.
     */
    fun map(remote: AssetRefrigerantRemote): Refrigerant {
        return Refrigerant(
            id = remote.id.orZero(),
            assetId = remote.assetId.orZero(),
            rackId = remote.rackId ?: "",
            rackType = remote.rackType.orZero(),
            operationalStatus = remote.operationalStatus.orZero(),
            refrigerantPartGroup = remote.refrigerantPartGroup ?: "",
            partNumberId = remote.partNumberId.orZero(),
            userId = remote.userId.orZero(),
            currentCharge = remote.currentCharge.orEmptyFloat(),
            effectiveChargeDate = remote.effectiveChargeDate ?: Date(),
            chargeProviderName = remote.chargeProviderName ?: "",
            assetTypeId = remote.assetTypeId.orZero(),
            hasLeakDetector = remote.hasLeakDetector ?: false,
            rackTypeName = remote.rackTypeName ?: "",
            refrigerantUsageType = remote.refrigerantUsageType.orZero(),
            tagId = remote.tagId ?: ""
        )
    }

}
