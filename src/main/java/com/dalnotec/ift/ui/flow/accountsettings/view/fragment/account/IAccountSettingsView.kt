/*
 * Lets the presenter fill in the user's name, photo path and ringtone titles, set up the views and
 * open the ringtone choice for a given slot model.
 */
package com.dalnotec.ift.ui.flow.accountsettings.view.fragment.account

import com.dalnotec.ift.core.base.BaseView
import com.dalnotec.ift.ui.flow.accountsettings.model.RingtoneAlertModel

/** The account settings screen as its presenter sees it. */
interface IAccountSettingsView : BaseView {
    fun initViews()
    fun setUserName(userName: String)
    fun setProfilePhoto(path: String)
    fun setNonEmergencyRingtoneTitle(title: String)
    fun setEmergencyRingtoneTitle(title: String)
    fun goToRingtoneAlert(model: RingtoneAlertModel)
}
