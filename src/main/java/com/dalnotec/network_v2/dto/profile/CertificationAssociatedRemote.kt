/*
 * Carries one Boolean flag that Gson reads from the JSON key "IsAssociated".
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class CertificationAssociatedRemote(
        @SerializedName("IsAssociated")
        val isAssociated: Boolean
)
