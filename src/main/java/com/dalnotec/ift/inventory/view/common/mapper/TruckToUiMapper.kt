/*
 * Copies TruckData into TruckUi, replacing each null text field with an empty string and a null
 * home store location id with 0.
 */
package com.dalnotec.ift.inventory.view.common.mapper

import com.dalnotec.ift.data.model.inventory.track.TruckData
import com.dalnotec.ift.inventory.view.uimodel.TruckUi

import javax.inject.Inject

class TruckToUiMapper @Inject constructor() {
    /**
     * id, truckId and subscriberId are copied unchanged, so their nullability follows TruckData
     * and TruckUi. homestoreLocationId is renamed to homeStoreLocationId.
     */
    fun map(item: TruckData) = TruckUi(
            id = item.id,
            truckId = item.truckId,
            name = item.name ?: "",
            region = item.region ?: "",
            district = item.district ?: "",
            make = item.make ?: "",
            model = item.model ?: "",
            year = item.year ?: "",
            license = item.license ?: "",
            vin = item.vin ?: "",
            homeStoreLocationId = item.homestoreLocationId ?: 0,
            subscriberId = item.subscriberId,
            createdDate = item.createdDate ?: "",
            updatedDate = item.updatedDate ?: "",
            contact = item.contact ?: "",
            phone = item.phone ?: "",
            faxNumber = item.faxNumber ?: "",
            email = item.email ?: ""
    )
}
