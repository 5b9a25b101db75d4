/*
 * Declares a suspend read and update of a technician's availability for work orders as one
 * TechnicianAvailability value.
 */
package com.dalnotec.ift.domain.repository.workorder.activity

import com.dalnotec.ift.core.model.technician.TechnicianAvailability

interface TechnicianRepository {

    suspend fun getAvailabilityForWorkOrders(): TechnicianAvailability

    suspend fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability)
}
