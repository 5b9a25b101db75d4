/*
 * Reads and updates a technician's availability for work orders through two suspend calls.
 */
package com.dalnotec.ift.data.datastore.workorder

import com.dalnotec.ift.core.model.technician.TechnicianAvailability

interface TechnicianDataSource {

    suspend fun getAvailabilityForWorkOrders(): TechnicianAvailability

    suspend fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability)
}
