package com.dalnotec.network_v2.dto.leakManagement

import com.google.gson.annotations.SerializedName

/**
 * Matches a JSON object whose RefrigerantTrackingPreferences key holds the PreferencesRemote
 * fields.
 */
data class RefrigerantTrackingPreferencesRemote(

    @SerializedName("RefrigerantTrackingPreferences")
    val preferencesRemote: PreferencesRemote
)
