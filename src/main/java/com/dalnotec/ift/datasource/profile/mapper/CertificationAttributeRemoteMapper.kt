/*
 * Turns the network DTOs for refrigerant certification levels and for trades into one shared
 * data-layer attribute type by copying only the id and name.
 */
package com.dalnotec.ift.datasource.profile.mapper

import com.dalnotec.ift.data.model.profile.RefrigerantCertificationAttributeData
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationLevelsRemote
import com.dalnotec.network_v2.dto.profile.RefrigerantCertificationTradesRemote
import javax.inject.Inject

class CertificationAttributeRemoteMapper @Inject constructor() {

    /**
     * The overloads are chosen by argument type, so callers can map either list with the same
     * call.
     */
    fun map(remote: RefrigerantCertificationLevelsRemote): RefrigerantCertificationAttributeData =
        RefrigerantCertificationAttributeData(
            id = remote.id,
            name = remote.name
        )

    fun map(remote: RefrigerantCertificationTradesRemote): RefrigerantCertificationAttributeData =
        RefrigerantCertificationAttributeData(
            id = remote.id,
            name = remote.name,
        )

}
