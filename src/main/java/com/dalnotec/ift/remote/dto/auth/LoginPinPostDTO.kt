/*
 * PIN login request body, sending the given pin with user_type always set to Provider.
 */
package com.dalnotec.ift.remote.dto.auth

import com.google.gson.annotations.SerializedName

class LoginPinPostDTO(
    @SerializedName("pin")
    val pin: String
) {

    @SerializedName("user_type")
    val userType = "Provider"
}
