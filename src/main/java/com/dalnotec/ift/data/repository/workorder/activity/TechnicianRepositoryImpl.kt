/*
 * Implements TechnicianRepository by passing technician availability reads and writes straight to
 * the injected TechnicianDataSource, with no caching or transformation of its own.
 */
package com.dalnotec.ift.data.repository.workorder.activity

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.data.datastore.workorder.TechnicianDataSource
import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository

import javax.inject.Inject

class TechnicianRepositoryImpl @Inject constructor(
    private val technicianDataSource: TechnicianDataSource
) : TechnicianRepository {

    /**
     * Suspends until the data source finishes the update, and any exception it throws reaches the
     * caller.
     */
    override suspend fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability) {
        technicianDataSource.updateAvailabilityForWorkOrders(technicianAvailability)
    }

    /**
     * Returns whatever the data source yields, unchanged.
     */
    override suspend fun getAvailabilityForWorkOrders(): TechnicianAvailability {
        return technicianDataSource.getAvailabilityForWorkOrders()
    }
}
