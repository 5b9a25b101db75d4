/*
 * Wraps preferences under key RefrigerantTrackingPreferences; null when the response omits that
 * key.
 */
package com.dalnotec.ift.remote.dto.refrigeranttracking

import com.google.gson.annotations.SerializedName

data class RTPreferencesListDTO(

        @SerializedName("RefrigerantTrackingPreferences")
        val preferences: RTPreferencesDTO? = null
)
