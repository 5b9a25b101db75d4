/*
 * Immutable value of a location's id, names and contact details; latitude and longitude are
 * nullable.
 */
package com.dalnotec.ift.domain.model.inventory.location

data class LocationContact(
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
