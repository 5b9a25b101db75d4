/*
 * Builds a nested JSON body, with the inviter's contact details under "Inviter" and the
 * recipient's email and company name at the top level.
 */
package com.dalnotec.ift.remote.dto.registration

import com.google.gson.annotations.SerializedName

class RequestInviteDTO {

    @SerializedName("Inviter")
    var inviter: InviterDTO = InviterDTO()

    @SerializedName("RecepientEmail")
    var recepientEmail: String = ""

    /**
     * The Kotlin name companyName maps to the JSON key "RecepientCompanyName".
     */
    @SerializedName("RecepientCompanyName")
    var companyName: String = ""

    class InviterDTO (
        @SerializedName("Email") var email: String = "",
        @SerializedName("FirstName") var firstName: String = "",
        @SerializedName("LastName") var lastName: String = "",
        @SerializedName("PhoneNumber") var phone: String = ""
    )
}
