/*
 * Maps a stored warranty entity to the domain Warranty, copying each field unchanged.
 */
package com.dalnotec.ift.data.mapper.assets

import com.dalnotec.ift.data.model.assets.WarrantyEntity
import com.dalnotec.ift.domain.model.assets.Warranty
import javax.inject.Inject

class WarrantyMapper @Inject constructor() {

    /**
     * Positional arguments must follow Warranty's constructor order.
     */
    fun map(entity: WarrantyEntity): Warranty = Warranty(
        entity.nte,
        entity.priority,
        entity.category,
        entity.expirationDate,
        entity.providerId,
        entity.provider
    )

}
