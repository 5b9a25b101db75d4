package com.dalnotec.ift.ui.flow.accountsettings.view.activity

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.flow.accountsettings.model.AccountSettingsParams

/**
 * Contract the activity gives MainAccountSettingsPresenter. The setScreenTitle value goes to
 * Activity.setTitle as a string resource id.
 */
interface IMainAccountSettingsView : BaseView {

    /**
     * Set screen title
     */
    fun setScreenTitle(title: Int)

    /**
     * Go to account settings screen
     */
    fun goToAccountSettingsScreen()

    /**
     * Go to profile screen
     */
    fun goToProfileScreen(mode: AccountSettingsParams)
}
