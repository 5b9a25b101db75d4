/*
 * Carries one email address, sent under the JSON key "Email".
 */
package com.dalnotec.ift.remote.dto.registration

import com.google.gson.annotations.SerializedName

class RegistrationEmailDTO(
    @SerializedName("Email") var email: String = ""
)
