/*
 * Marks the stored technician as a super user when any role string contains "Impersonate",
 * otherwise clears the flag, then saves it. Null roles count as none, so the flag becomes false.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.ift.remote.dto.user.UserInfoDTO

class UserInfoUpdate(
    private val userInfoDTO: UserInfoDTO,
    private val viewModel: AuthViewModel
) {
    fun invoke(){
        val roles = userInfoDTO.rolesStr ?: emptyList()
        val impersonate: MutableList<String> = ArrayList()
        for (role in roles) {
            if (role.contains("Impersonate")) {
                impersonate.add(role)
            }
        }
        val isSuperUser = impersonate.isNotEmpty()
        val technician = viewModel.technicianRepo.get()
        technician.isSuperUser = isSuperUser
        viewModel.technicianRepo.put(technician)
    }
}
