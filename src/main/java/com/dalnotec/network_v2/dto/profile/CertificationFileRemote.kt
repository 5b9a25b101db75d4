/*
 * Pairs a file's name with its URL, which Gson reads from the same-named JSON keys.
 */
package com.dalnotec.network_v2.dto.profile

import com.google.gson.annotations.SerializedName

data class CertificationFileRemote(
        @SerializedName("fileName")
        val fileName: String,

        @SerializedName("fileUrl")
        val fileUrl: String
)
