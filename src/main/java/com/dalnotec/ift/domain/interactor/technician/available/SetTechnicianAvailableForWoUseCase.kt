/*
 * Writes a fixed availability value through the repository, then reads it back, so callers get the
 * stored state rather than the object built here.
 */
package com.dalnotec.ift.domain.interactor.technician.available

import com.dalnotec.ift.core.model.technician.TechnicianAvailability
import com.dalnotec.ift.domain.repository.workorder.activity.TechnicianRepository

import javax.inject.Inject

class SetTechnicianAvailableForWoUseCase @Inject constructor(
    private val technicianRepository: TechnicianRepository
) {

    suspend operator fun invoke(): TechnicianAvailability {
        val technicianAvailability = TechnicianAvailability(null, true)
        technicianRepository.updateAvailabilityForWorkOrders(technicianAvailability)
        return technicianRepository.getAvailabilityForWorkOrders()
    }

}
