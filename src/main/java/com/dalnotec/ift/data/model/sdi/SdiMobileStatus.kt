/*
 * Holds one flag that Gson reads from the JSON key IsEnabled.
 */
package com.dalnotec.ift.data.model.sdi

import com.google.gson.annotations.SerializedName

data class SdiMobileStatus(
    @SerializedName("IsEnabled") val isEnabled: Boolean
)
