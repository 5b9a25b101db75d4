/*
 * Describes one refrigerant certification as Gson maps it from JSON. The dates are kept as raw
 * strings and are not parsed here, and the files are an optional list of name and URL pairs.
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

/**
 * Only id, certificationTradeId and certificationNumber must be passed when this is built in
 * Kotlin code. Every other parameter defaults to null, so callers must handle a missing level,
 * dates, description and files.
 */
data class RefrigerantCertificationRemote(
        @SerializedName("id")
        val id: Int,

        @SerializedName("certificationLevelId")
        val certificationLevelId: Int? = null,

        @SerializedName("certificationTradeId")
        val certificationTradeId: Int,

        @SerializedName("certificationNumber")
        val certificationNumber: String,

        @SerializedName("description")
        val description: String? = null,

        @SerializedName("certificationDateTimeOffset")
        val certificationDateTimeOffset: String? = null,

        @SerializedName("certificationExpirationDateTimeOffset")
        val certificationExpirationDateTimeOffset: String? = null,

        @SerializedName("files")
        val files: List<CertificationFileRemote>? = null,

        @SerializedName("createdDateOffset")
        val createdDateOffset: String? = null,

        @SerializedName("updatedDateOffset")
        val updatedDateOffset: String? = null
)
