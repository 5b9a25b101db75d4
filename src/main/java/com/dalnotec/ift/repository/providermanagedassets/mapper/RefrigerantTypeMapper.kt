/*
 * Copies a remote refrigerant type into the domain RefrigerantType with no defaults.
 */
package com.dalnotec.ift.repository.providermanagedassets.mapper

import com.dalnotec.ift.domain.interactor.providermanagedassets.model.createasset.RefrigerantType
import com.dalnotec.network_v2.dto.refrigerant.RefrigerantTypeRemote
import javax.inject.Inject

class RefrigerantTypeMapper @Inject constructor() {

    fun map(remote: RefrigerantTypeRemote): RefrigerantType {
        return RefrigerantType(
            inventoryId = remote.inventoryId,
            isODS = remote.isOds,
            name = remote.name,
            subscriberId = remote.subscriberId
        )
    }

}
