package com.dalnotec.ift.repository

import com.dalnotec.checklists.repo.NChecklistUserDataProvider
import com.dalnotec.ift.data.repository.TechnicianRepo

import javax.inject.Inject

/**
 * Each getter calls technicianRepo.get() again instead of keeping a copy, so every answer reflects
 * what the repo returns at call time.
 */
class NChecklistUserDataProviderImpl @Inject constructor(private val technicianRepo: TechnicianRepo) :
    NChecklistUserDataProvider {
    override fun isUserFtmProvider(): Boolean {
        return technicianRepo.get().isFtmUser
    }

    override fun isUserHasSubcontractorFlow(): Boolean {
        return technicianRepo.get().hasSubcontractorFlow
    }

    override fun getProviderId(): Int {
        return technicianRepo.get().personalData.providerId
    }

    override fun getTechnicianId(): Int {
        return technicianRepo.get().id
    }

    override fun isChecklistsTiming(): Boolean {
        return technicianRepo.get().isChecklistsTiming()
    }

    override fun getScId(): Int {
        return technicianRepo.get().scId
    }
}
