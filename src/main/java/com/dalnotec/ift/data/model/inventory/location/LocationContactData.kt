/*
 * Holds a location's contact details and map coordinates as one immutable value; either coordinate
 * may be null.
 */
package com.dalnotec.ift.data.model.inventory.location

data class LocationContactData(
    val contact: String,
    val email: String,
    val faxNumber: String,
    val id: Int,
    val name: String,
    val phone: String,
    val shortName: String,
    val latitude: Float?,
    val longitude: Float?
)
