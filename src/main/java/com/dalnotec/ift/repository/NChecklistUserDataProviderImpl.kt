/*
 * Gives the checklist module the current technician's flags and ids, read from TechnicianRepo.
 */
package com.dalnotec.ift.repository

import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.ift.data.repository.TechnicianRepo

import javax.inject.Inject

class NChecklistUserDataProviderImpl @Inject constructor(private val technicianRepo: TechnicianRepo) :
    NChecklistUserDataProvider {
    /**
     * Each getter calls technicianRepo.get() on every read, so values follow the repo's current
     * technician and several reads mean several lookups.
     */
    override val isUserFtmProvider: Boolean
        get() = technicianRepo.get().isFtmUser

    override val isUserHasSubcontractorFlow: Boolean
        get() = technicianRepo.get().hasSubcontractorFlow

    override val providerId: Int
        get() = technicianRepo.get().personalData.providerId

    override val technicianId: Int
        get() = technicianRepo.get().id

    /**
     * This value comes from a function call on the technician record, not a stored field.
     */
    override val isChecklistsTiming: Boolean
        get() = technicianRepo.get().isChecklistsTiming()

    override val scId: Int
        get() = technicianRepo.get().scId
}
