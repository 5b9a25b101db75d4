/*
 * Loads and updates technician availability for work orders through the ctService of CtApi, with
 * TechnicianAvailabilityMapper converting between the remote shape and TechnicianAvailability.
 * Nothing is cached, so every read calls the service again.
 */
package com.dalnotec.ift.datasource.workorder

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.data.datastore.workorder.TechnicianDataSource
import com.dalnotec.ift.datasource.workorder.activity.mapper.TechnicianAvailabilityMapper
import com.dalnotec.network_v2.api.CtApi
import javax.inject.Inject

class TechnicianDataSourceImpl @Inject constructor(
    private val contractorToolsApi: CtApi,
    private val availabilityMapper: TechnicianAvailabilityMapper
) : TechnicianDataSource {

    /**
     * The request runs first, so a failed call throws before the mapper runs.
     */
    override suspend fun getAvailabilityForWorkOrders(): TechnicianAvailability {
        val response =
            contractorToolsApi.ctService.getTechnicianAvailabilityForWorkOrders()
        return availabilityMapper.mapFromRemote(response)
    }

    /**
     * The model is mapped to its remote shape before the put, and the put's result is not
     * returned.
     */
    override suspend fun updateAvailabilityForWorkOrders(technicianAvailability: TechnicianAvailability) {
        contractorToolsApi.ctService.putTechnicianAvailabilityForWorkOrders(
            availabilityMapper.mapToRemote(model = technicianAvailability)
        )
    }

}
