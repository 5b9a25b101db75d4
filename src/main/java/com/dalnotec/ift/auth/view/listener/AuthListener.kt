/*
 * Callback interface for click events; implementers decide what each tap does.
 */
package com.dalnotec.ift.auth.view.listener

interface AuthListener {

    fun onForgotPasswordClicked()

    fun onLoginAlternativeOneClicked()

    fun onLoginAlternativeTwoClicked()

    fun onRegisterClicked()

    fun onLoginClicked()

    /**
     * The only callback carrying data, a flag supplied by the caller.
     */
    fun onEnvironmentClicked(isShortList: Boolean)

    fun onLogoClicked()

}
