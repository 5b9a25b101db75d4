/*
 * Extension that builds a MyTruckEntity from a MyTruckDTO by copying its six fields by name, with
 * no defaults or conversion.
 */
package com.dalnotec.ift.data.mapper.inventory

import com.dalnotec.ift.data.model.inventory.MyTruckDTO
import com.dalnotec.ift.domain.model.inventory.MyTruckEntity

fun MyTruckDTO.toMyTruckEntity(): MyTruckEntity {
    return MyTruckEntity(
        alternativeTruckDescription = alternativeTruckDescription,
        authTechnicianId = authTechnicianId,
        createdDate = createdDate,
        id = id,
        truckId = truckId,
        updatedDate = updatedDate,
    )
}
