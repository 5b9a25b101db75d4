/*
 * Holds an SSO lookup response read by Gson, where the JSON "Name" field lands in key.
 */
package com.dalnotec.ift.auth.network.model

import com.google.gson.annotations.SerializedName

data class NetworkSSO(
  @SerializedName("Name") val key: String? = null,
  @SerializedName("SSO") val sso: String? = null,
  @SerializedName("SLO") val slo: String? = null,
)
