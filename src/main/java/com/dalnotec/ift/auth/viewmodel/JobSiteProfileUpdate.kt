/*
 * Passes the job site profile and the stored technician to the mapper, then saves that same
 * technician object back to the repository.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.ift.remote.dto.user.JobSiteTechnicianDTO
import com.dalnotec.ift.remote.mapper.TechnicianMapper

class JobSiteProfileUpdate(
    private val viewModel: AuthViewModel,
    private val jobSiteProfile: JobSiteTechnicianDTO
) {

    fun invoke(){
        val technician = viewModel.technicianRepo.get()
        TechnicianMapper().map(jobSiteProfile, technician)
        viewModel.technicianRepo.put(technician)
    }
}
