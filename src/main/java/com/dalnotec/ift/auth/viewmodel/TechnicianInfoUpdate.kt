/*
 * Copies technician info from the network DTO onto the stored technician and saves it, setting the
 * PIN and IFT role flags along the way. A PIN user who also has the IFT role is rejected: the auth
 * tokens are cleared and an exception is thrown before anything is saved.
 */
package com.dalnotec.ift.auth.viewmodel

import android.text.TextUtils
import com.dalnotec.ift.core.error.ExceptionResponse
import com.dalnotec.ift.core.error.IftPinUserException
import com.dalnotec.network_v2.dto.workorder.TechnicianDTO

class TechnicianInfoUpdate(
    private val viewModel: AuthViewModel,
    private val userInfo: TechnicianDTO
) {
    fun invoke(){
        val user = viewModel.technicianRepo.get()
        // Sets the provider id only when the stored one is 0 and the DTO has a non-null, non-zero
        // value.
        if (user.personalData.providerId == 0
            && userInfo.providerId != null
            && (userInfo.providerId == null || userInfo.providerId != 0)) {
            user.personalData.providerId = userInfo.providerId ?: 0
        }
        val technicianRoles = userInfo.technicianRoles ?: emptyList()
        val isPinLogin = technicianRoles.isNotEmpty() && technicianRoles.contains("PIN")
        val roles = userInfo.roles ?: emptyList()
        val isIFTerFromIftRole = roles.contains("IFT")
        user.isJobSite = null
        user.isSCUser = null
        if (isPinLogin) {
            if (isIFTerFromIftRole) {
                // The tokens are cleared before the throw, and this technician is never saved.
                viewModel.authTokenRepo.clear()
                throw ExceptionResponse(IftPinUserException())
            }
            user.isFtmUser = false
            user.isPinLoginOrPinRole = true
        } else {
            user.isFtmUser = isIFTerFromIftRole
        }
        user.personalData.firstName = userInfo.firstName ?: ""
        user.personalData.lastName = userInfo.lastName ?: ""
        user.personalData.fullName = userInfo.fullName ?: ""
        user.personalData.email = userInfo.email ?: ""
        user.isRefrigerationCertified = userInfo.isRefrigerationCertified
        var stateId = userInfo.state ?: ""
        // A null or empty state keeps the previous stateId; otherwise it must parse as an int, so
        // "12" gives 12.
        if (!TextUtils.isEmpty(stateId)) {
            user.personalData.stateId = Integer.parseInt(stateId)
        }
        user.personalData.phone = userInfo.phone ?: ""
        user.personalData.address = userInfo.address ?: ""
        viewModel.technicianRepo.put(user)
    }
}
