/*
 * Maps one stored service history entry to the domain Service by copying its fields in order.
 */
package com.dalnotec.ift.data.mapper.assets

import com.dalnotec.ift.data.model.assets.ServiceEntity
import com.dalnotec.ift.domain.model.assets.Service
import javax.inject.Inject

class ServiceHistoryMapper @Inject constructor() {

    /**
     * Positional arguments must follow Service's constructor order.
     */
    fun map(entity: ServiceEntity): Service = Service(
        entity.trackingNumber,
        entity.completionDate,
        entity.problemType,
        entity.provider,
        entity.providerId,
        entity.status
    )

}
