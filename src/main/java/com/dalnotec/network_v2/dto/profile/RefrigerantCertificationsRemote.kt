/*
 * Wraps a count and an optional list of certifications. The count is a separate field and is not
 * taken from the list, and the list defaults to null.
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class RefrigerantCertificationsRemote (
        @SerializedName("count")
        val count: Int,

        @SerializedName("refrigerantCertifications")
        val refrigerantCertifications : List<RefrigerantCertificationRemote>? = null

)
