/*
 * Carries one truck's identity, vehicle, home store and contact fields as plain values for the
 * view.
 */
package com.dalnotec.ift.inventory.view.uimodel

/**
 * Every field except id, which defaults to 0, must be passed.
 */
data class TruckUi(
    val id: Int = 0,
    val truckId: String,
    val name: String,
    val region: String,
    val district: String,
    val make: String,
    val model: String,
    val year: String,
    val license: String,
    val vin: String,
    val homeStoreLocationId: Int,
    val subscriberId: Int,
    val createdDate: String,
    val updatedDate: String,
    val contact: String,
    val phone: String,
    val faxNumber: String,
    val email: String
)
