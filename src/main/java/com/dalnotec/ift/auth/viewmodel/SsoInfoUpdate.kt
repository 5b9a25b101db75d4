/*
 * Hides the modal and publishes the SSO URL with a fixed OAuth client id query parameter appended.
 */
package com.dalnotec.ift.auth.viewmodel

import com.dalnotec.ift.auth.domain.model.SSO

class SsoInfoUpdate(
    private val viewModel: AuthViewModel,
    private val sso: SSO
) {

    fun invoke(){
        viewModel._showModal.value = false
        viewModel._ssoUrl.value =  sso.url + "&oAuthClientId=OAUTH_CLIENT_ID"
    }
}
