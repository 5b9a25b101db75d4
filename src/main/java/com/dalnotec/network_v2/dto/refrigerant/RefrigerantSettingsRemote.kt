/*
 * Wraps the settings under the key RefrigerantTSettings, and is null when that key is absent.
 */
package com.dalnotec.network_v2.dto.refrigerant

import com.google.gson.annotations.SerializedName

data class RefrigerantSettingsRemote(
    @SerializedName("RefrigerantTSettings")
    var refrigerantSettings: RefrigerantSettingsInfoRemote? = null
)
