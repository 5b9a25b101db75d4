/*
 * Gson-mapped body that carries a token, a new password and its confirmation.
 */
package com.dalnotec.ift.common.dto.user

import com.google.gson.annotations.SerializedName

class ResetPasswordPostDTO(
        @field:SerializedName("Token")
        private val token: String = "",

        @field:SerializedName("Password")
        private val password: String = "",

        @field:SerializedName("ConfirmPassword")
        private val confirm: String = ""
)
