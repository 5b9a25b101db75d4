/*
 * Request body whose three private fields Gson writes under the JSON keys Token, Password and
 * ConfirmPassword.
 */
package com.dalnotec.ift.domain.dto.user

import com.google.gson.annotations.SerializedName

class ResetPasswordPostDTO(

    @SerializedName("Token")
    private val token: String = "",
    @SerializedName("Password")
    private val password: String = "",
    @SerializedName("ConfirmPassword")
    private val confirm: String = ""
)
