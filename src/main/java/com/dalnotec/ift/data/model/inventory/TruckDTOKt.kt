/*
 * JvmName makes Java callers see this converter on class TruckDTOKt.
 */
@file:JvmName("TruckDTOKt")

package com.dalnotec.ift.data.model.inventory

import com.dalnotec.inventory.domain.model.TruckEntity

/**
 * Arguments are positional and must follow TruckEntity's constructor order; swapped String fields
 * would still compile.
 */
fun TruckDTO.toTruckEntity() =
    TruckEntity(
        id,
        truckId,
        name,
        region,
        district,
        make,
        model,
        year,
        license,
        vin,
        homestoreLocationId,
        subscriberId,
        createdDate,
        updatedDate,
        mainContact,
        phoneNumber,
        faxNumber,
        email
    )
