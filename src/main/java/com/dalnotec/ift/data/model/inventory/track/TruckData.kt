/*
 * Holds one truck record as mutable properties; id, truckId and subscriberId are non-null, and
 * every other property may be null.
 */
package com.dalnotec.ift.data.model.inventory.track

/**
 * Generated equals and hashCode use every property.
 */
data class TruckData(
    var id: Int,
    var truckId: String,
    var name: String?,
    var region: String?,
    var district: String?,
    var make: String?,
    var model: String?,
    var year: String?,
    var license: String?,
    var vin: String?,
    var homestoreLocationId: Int?,
    var subscriberId: Int,
    var createdDate: String?,
    var updatedDate: String?,
    var contact: String?,
    var phone: String?,
    var faxNumber: String?,
    var email: String?
)
