/*
 * Saves the auth token, then calls the profile, feature, technician, user info and job site
 * fetches and the crash data setup, and finally hides the modal and flags login success.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.ift.domain.dto.auth.AuthTokenDTO

class TokenUpdate(
    private val viewModel: AuthViewModel,
    private val authToken: AuthTokenDTO
) {

    fun invoke(){
        viewModel.authTokenRepo.put(authToken)
        viewModel.getUserProfile()
        viewModel.getFeatures()
        viewModel.getTechnicianInfo()
        viewModel.getUserInfo()
        viewModel.getJobSiteProfile()
        viewModel.setCrashlyticsData()
        viewModel._showModal.value = false
        viewModel._isLoginSuccessful.value = true
    }
}
