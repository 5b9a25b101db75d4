/*
 * Starts the technician's workday in a fixed order. It first marks the technician available for
 * work orders, then finds the one active contractor activity of DEFAULT kind and starts an
 * activity using that activity's name. Availability is set before the lookup runs, so a failed
 * lookup throws after that step has already happened.
 */
package com.dalnotec.ift.domain.interactor.timetracking.startmyday

import com.dalnotec.ift.core.error.timetracking.DefaultActivityNotFoundException
import com.dalnotec.ift.core.error.timetracking.MoreThanOneDefaultActivityFoundException
import com.dalnotec.ift.core.model.timetracking.contractor.ContractorActivityKind
import com.dalnotec.ift.domain.interactor.technician.available.SetTechnicianAvailableForWoUseCase
import com.dalnotec.ift.domain.interactor.timetracking.internal.StartActivityUseCaseV2
import com.dalnotec.ift.domain.repository.workorder.activity.TimeTrackingRepository
import javax.inject.Inject

class StartMyDayUseCase @Inject constructor(
    private val setTechnicianAvailableForWoUseCaseV2: SetTechnicianAvailableForWoUseCase,
    private val startActivityUseCase: StartActivityUseCaseV2,
    private val timeTrackingRepository: TimeTrackingRepository
) {

    suspend operator fun invoke() {
        setTechnicianAvailableForWoUseCaseV2()
        val activityDescription = getContractorActivityDescription()
        startActivityUseCase(activityDescription)
    }

    /**
     * Keeps only active activities of DEFAULT kind; exactly one must remain, or one of the two
     * exceptions below is thrown.
     */
    private suspend fun getContractorActivityDescription(): String {
        val activity = timeTrackingRepository.getContractorActivities()
            .filter { it.isActive && it.kind == ContractorActivityKind.DEFAULT }

        if (activity.isEmpty()) {
            throw DefaultActivityNotFoundException()
        }

        if (activity.size > 1) {
            throw MoreThanOneDefaultActivityFoundException()
        }

        // The checks above leave exactly one element, so first cannot throw here.
        return activity.first().name
    }
}
