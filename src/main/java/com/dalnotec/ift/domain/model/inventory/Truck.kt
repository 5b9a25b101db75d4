/*
 * Holds a truck record as a mutable data class whose generated equals, hashCode and copy cover all
 * eighteen fields; only id, truckId and subscriberId are non-null.
 */
package com.dalnotec.ift.domain.model.inventory

data class Truck(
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
        var email: String?)
