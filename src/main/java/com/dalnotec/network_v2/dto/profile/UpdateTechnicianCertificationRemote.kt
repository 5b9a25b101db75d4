/*
 * Carries a certificate id, which Gson writes under the capitalized key "CertificateId".
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class UpdateTechnicianCertificationRemote(
        @SerializedName("CertificateId")
        val certificateId: Int
)
