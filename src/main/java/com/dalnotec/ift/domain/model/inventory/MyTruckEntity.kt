/*
 * Holds one record tying a technician id to a truck id; every field is nullable and defaults to
 * null.
 */
package com.dalnotec.ift.domain.model.inventory

data class MyTruckEntity(
        val alternativeTruckDescription: String? = null,
        val authTechnicianId: String? = null,
        val createdDate: String? = null,
        val id: Int? = null,
        val truckId: Int? = null,
        val updatedDate: String? = null
)
