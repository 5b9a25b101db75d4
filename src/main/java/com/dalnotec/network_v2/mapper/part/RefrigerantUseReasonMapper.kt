/*
 * Turns a RefrigerantUseReasonRemote into a RefrigerantUseReason. Its id and order are what
 * PartMapper matches a usage's reasonId against, and the remote name becomes the description.
 */
package com.dalnotec.network_v2.mapper.part

import com.dalnotec.ift.core.model.inventory.RefrigerantUseReason
import com.dalnotec.network_v2.dto.part.RefrigerantUseReasonRemote
import com.dalnotec.toolskit.extensions.orZero

import javax.inject.Inject

class RefrigerantUseReasonMapper @Inject constructor() {
    fun map(remote: RefrigerantUseReasonRemote) =
        RefrigerantUseReason().also {
            it.id = orZero(remote.id)
            it.order = orZero(remote.order)
            it.description = remote.name ?: ""
        }

}
