/*
 * Thin wrapper over the technician repository that exposes the current technician and its flags,
 * and forwards put, profile fetch and clear calls unchanged.
 */
package com.dalnotec.ift.domain.interactor.main

import com.dalnotec.ift.core.model.user.Technician
import com.dalnotec.ift.domain.repository.ITechnicianRepo

import javax.inject.Inject

class MainInteractor @Inject constructor(private val technicianRepo: ITechnicianRepo) {

    /**
     * Fetched from the repository on every access; nothing is cached here.
     */
    val user: Technician
        get() = technicianRepo.get()

    fun isScProviderLearning() = user.isScProviderLearning()

    fun isZendeskUser() = user.isZendesk()

    fun putTechnician(technician: Technician) = technicianRepo.put(technician)

    fun getJobSiteProfile(doAfterResponse: (() -> Unit)) = technicianRepo.getJobSiteProfile(doAfterResponse)

    fun clear() = technicianRepo.clear()

}
