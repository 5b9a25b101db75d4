/*
 * Stores environment settings in SharedPreferences. Each interface property is delegated to its
 * own PreferencesDelegate, which is given the preferences, a key and a default value. Reads and
 * writes of a property therefore go through that delegate. clear touches only some of the
 * settings.
 */
package com.dalnotec.datacenter.datasource

import android.content.SharedPreferences

import com.dalnotec.tools.PreferencesDelegate

import javax.inject.Inject

class EnvironmentDataSource @Inject constructor(preferences: SharedPreferences) : IEnvironmentDataSource {

    /**
     * Each delegate uses a distinct key, so the five settings are stored independently of one
     * another.
     */
    private val environmentDelegate = PreferencesDelegate(preferences, "pref_environment", "")
    private val domainDelegate = PreferencesDelegate(preferences, "pref_domain", "")
    private val isDataCenterAvailableDelegate = PreferencesDelegate(preferences, "pref_data_center_visibility", false)
    private val isEnvShortListActiveDelegate = PreferencesDelegate(preferences, "pref_data_short_list_active", false)
    private val isEnvChangeActiveDelegate = PreferencesDelegate(preferences, "pref_data_env_change_active", false)

    override var environment by environmentDelegate
    override var domain by domainDelegate
    override var isDataCenterAvailable by isDataCenterAvailableDelegate
    override var isEnvShortListActive by isEnvShortListActiveDelegate
    override var isEnvChangeActive by isEnvChangeActiveDelegate

    /**
     * Resets only the two toggle flags; environment, domain and the data-center visibility flag
     * keep their stored values.
     */
    override fun clear() {
        isEnvChangeActive = false
        isEnvShortListActive = false
    }

}
