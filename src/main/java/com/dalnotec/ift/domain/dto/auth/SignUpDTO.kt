/*
 * Gson writes each field under its SerializedName key; the three strings start empty and
 * isAgreementAccepted starts false until the caller sets them.
 */
package com.dalnotec.ift.domain.dto.auth

import com.google.gson.annotations.SerializedName

/**
 * Body of the technician sign-up by invitation.
 */
class SignUpDTO {

    @SerializedName("InvitationKey")
    var invitationKey = ""

    @SerializedName("Password")
    var password = ""

    @SerializedName("ConfirmPassword")
    var confirmPassword = ""

    @SerializedName("IsAgreementAccepted")
    var isAgreementAccepted = false
}
