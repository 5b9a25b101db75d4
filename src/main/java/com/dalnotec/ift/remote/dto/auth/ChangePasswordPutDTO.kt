/*
 * Request body for a password change, holding the old password, the new one and its confirmation;
 * each defaults to an empty string.
 */
package com.dalnotec.ift.remote.dto.auth

import com.google.gson.annotations.SerializedName

class ChangePasswordPutDTO {

    @SerializedName("OldPassword")
    var oldPassword = ""

    @SerializedName("NewPassword")
    var newPassword = ""

    @SerializedName("ConfirmPassword")
    var confirmPassword = ""

}
