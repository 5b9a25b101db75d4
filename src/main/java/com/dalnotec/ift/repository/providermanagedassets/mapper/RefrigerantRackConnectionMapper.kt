/*
 * Copies a remote refrigerant rack connection field for field into the domain
 * RefrigerantRackConnection, with no defaults or conversions.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantRackConnection
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantRackConnectionRemote
import javax.inject.Inject

class RefrigerantRackConnectionMapper @Inject constructor() {

    /**
     * Nothing is defaulted, so these fields keep whatever nullability the two types declare; a
     * change to either type's nullability must be matched here.
     */
    fun map(remote: RefrigerantRackConnectionRemote): RefrigerantRackConnection {
        return RefrigerantRackConnection(
            active = remote.active,
            id = remote.id,
            rackId = remote.rackId,
            tagId = remote.tagId,
            typeId = remote.typeId
        )
    }

}
