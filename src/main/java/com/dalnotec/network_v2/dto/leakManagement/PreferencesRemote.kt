/*
 * Gson-read refrigerant tracking preferences whose fields are both nullable, so an absent key
 * arrives as null.
 */
package com.dalnotec.network_v2.dto.leakManagement

import com.google.gson.annotations.SerializedName

data class PreferencesRemote(

    @SerializedName("SCProviderMessage")
    val scProviderMessage: String?,

    @SerializedName("SCProviderMessageEnable")
    val isScProviderMessageEnabled: Boolean?
)
