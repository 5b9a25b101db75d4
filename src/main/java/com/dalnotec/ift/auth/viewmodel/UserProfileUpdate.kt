/*
 * Copies scId and the auth user id from the profile DTO onto the stored technician. It then passes
 * both objects to the mapper and saves the same technician back.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.ift.remote.dto.user.UserProfileDTO
import com.dalnotec.ift.remote.mapper.TechnicianMapper

class UserProfileUpdate(
    private val viewModel: AuthViewModel,
    private val user: UserProfileDTO
) {

    fun invoke (){
        val mapper = TechnicianMapper()
        val technician = viewModel.technicianRepo.get()
        technician.scId = user.scId
        technician.personalData.authUserId = user.authUserId
        mapper.map(user, technician)
        viewModel.technicianRepo.put(technician)
    }
}
