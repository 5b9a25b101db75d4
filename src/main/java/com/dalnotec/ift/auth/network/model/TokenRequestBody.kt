/*
 * Carries the code, grant type and redirect URI, which Gson writes under snake_case JSON names.
 */
package com.dalnotec.ift.auth.network.model

import com.google.gson.annotations.SerializedName

data class TokenRequestBody(
  @SerializedName("code") val code: String,
  @SerializedName("grant_type") val grantType: String,
  @SerializedName("redirect_uri") val redirectUri: String
)
