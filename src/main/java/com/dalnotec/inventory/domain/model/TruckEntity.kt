/*
 * Mutable data class holding one truck's record: its identity, vehicle details, home store
 * location, subscriber and contact fields.
 */
package com.dalnotec.inventory.domain.model

/**
 * Only id, truckId and subscriberId are non-null, and the created and updated dates are kept as
 * nullable strings.
 */
data class TruckEntity(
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
